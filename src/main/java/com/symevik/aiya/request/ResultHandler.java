/*
 * Runs on the Looper that ResultDispatcher chose and routes each message by its what code. Code 1
 * passes obj to the success callback, code 0 casts obj to BaseErrorResult for the error callback,
 * and other codes are ignored.
 */
package com.symevik.aiya.request;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.symevik.aiya.mapping.BaseErrorResult;

class ResultHandler extends Handler {

    private final ResultDispatcher dispatcher;

    ResultHandler(ResultDispatcher dispatcher, Looper looper) {

        super(looper);
        this.dispatcher = dispatcher;
    }

    @Override
    public void handleMessage(Message msg) {

        switch (msg.what) {
            //success
            case 1:
                dispatcher.successCallback.onSuccess(msg.obj);
                break;
            //error
            case 0:
                dispatcher.errorCallback.onError((BaseErrorResult) msg.obj);
                break;
        }
    }

}
