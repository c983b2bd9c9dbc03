/*
 * Adapts the network layer's DataCallback into typed success and error callbacks. onResponse
 * classifies the reply and wraps it in a Message. The ResultHandler bound to the constructing
 * thread's Looper then calls successCallback or errorCallback on that thread. Every failure,
 * including lost network, a null result or a wrong result type, becomes a BaseErrorResult carrying
 * only a reason string.
 */
package com.symevik.aiya.request;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.symevik.aiya.mapping.BaseErrorResult;
import com.symevik.aiya.mapping.BaseResult;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

/**
 * 使用此类实现网络请求结果的分发，回调在创建此对象的线程的Looper上执行
 */
public class ResultDispatcher<T extends BaseResult> implements DataCallback {

    /**
     * ResultHandler switches on the literal values 1 and 0, so changing these codes means changing
     * it as well.
     */
    private static final int MSG_ERROR = 0;
    private static final int MSG_SUCCESS = 1;

    public interface SuccessCallback<T> {
        void onSuccess(T result);
    }

    public interface ErrorCallback {
        void onError(BaseErrorResult err);
    }

    SuccessCallback successCallback;
    ErrorCallback errorCallback;
    Class<T> resultType;

    /**
     * Looper.myLooper() is read when the dispatcher is built, so the constructing thread needs a
     * Looper and is the thread that receives all callbacks.
     */
    Handler handler = new ResultHandler(this, Looper.myLooper());

    private ResultDispatcher() {}

    public ResultDispatcher(Class<T> resultType, SuccessCallback successCallback, ErrorCallback errorCallback) {
        this.successCallback = successCallback;
        this.resultType = resultType;
        this.errorCallback = errorCallback;
    }

    /**
     * Checks run in order and the first match wins. A NetworkAvailable header of "0" gives ERR_404
     * whatever the result; next, a null result or one that is not of resultType gives ERR_1000;
     * otherwise ok selects success, and anything else reports the result's own reason.
     */
    @Override
    public void onResponse(String url, int requestCode, Object result, int error,
                           NetResponse httpResponse, Map<String, String> header) {

        // 网络不可用
        if (header != null && header.containsKey("NetworkAvailable")) {
            String networkAvailable = header.get("NetworkAvailable");
            if (networkAvailable != null && networkAvailable.equals("0")) {
                sendError("ERR_404");
                return;
            }
        }

        if (result == null) {
            sendError("ERR_1000");
            return;
        }

        if (resultType.isInstance(result)) {

            T response = (T) result;
            if (response.ok) {

                // The result object is sent as is, and ResultHandler passes it untyped to
                // onSuccess.
                sendSuccess(result);

            } else {

                sendError(response.reason);

            }
        } else {
            sendError("ERR_1000");
        }
    }

    private void sendSuccess(Object result) {

        // Message.obtain takes a message from the shared pool instead of allocating a new one.
        Message msg = Message.obtain();
        msg.what = MSG_SUCCESS;
        msg.obj = result;
        handler.sendMessage(msg);
    }

    private void sendError(String reason) {

        BaseErrorResult err = new BaseErrorResult();
        err.setReason(reason);

        Message msg;
        msg = Message.obtain();
        msg.what = MSG_ERROR;
        msg.obj = err;
        handler.sendMessage(msg);
    }
}
