// Stands in for the Yuntongxun ECSDK's DeleteChatRecordRequest: execute(Runnable) runs the
// deletion task off the main thread, on the SDK's background worker.
package com.yuntongxun.ecsdk.request;

import com.yuntongxun.ecsdk.b.a_2;

public class DeleteChatRecordRequest {

    public void execute(Runnable task) {
        new a_2().c(task);
    }
}
