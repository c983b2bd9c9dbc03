/*
 * Runs a praise (like) action for an AiyaInfor. praise marks the item liked at once. Items with
 * aiyaid 0 are then recorded locally through a PraiseTask on TaskRunner, and other items go
 * through AiyaApi.addPraise. Both paths end in PraiseCallback, which resets islike on failure and
 * posts the result to a PraiseHandler on the main thread. The view's tag is set first so the
 * handler can check that the view still shows the same item.
 */
package com.symevik.aiya.core.praise;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.symevik.aiya.core.api.remote.AiyaApi;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaPraiseAddParam;
import com.symevik.aiya.core.mapping.aiya.AiyaPraiseAddResult;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.utils.TaskRunner;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

public class PraiseHelper {
    public static final int TYPE_BIG_PICTURE = 1;
    public static final int TYPE_CARD = 2;

    public static final String ACTION_DO_PRAISE = "com.symevik.aiya.core.util.doPraise";
    public static final String EXTRA_AIYA_ID = "doPraise_aiya_id";
    public static final String EXTRA_NATIVE_AIYA_ID = "doPraise_native_aiya_id";

    /**
     * 赞方法,对于网络爱芽使用AiyaId,对于本地爱芽使用NativeId
     */
    public static void praise(Context context, TextView v, AiyaInfor infor, int type) {
        // A tap on an item that is already liked does nothing. Because islike is set before the
        // request, a second tap while the request is pending also returns here.
        if (infor.islike == 1) {
            return;
        }

        infor.islike = 1; //先置为1,再刷新

        if (infor.aiyaid == 0) { //本地爱芽
            praiseNative(context, v, infor, type);
        } else { //网络爱芽
            v.setTag(Long.valueOf(infor.aiyaid));
            AiyaPraiseAddParam addParam = new AiyaPraiseAddParam();
            // Without a stored user, the request goes out with null uid and token.
            User user = UserPrefs.getUser(context);
            if (user != null) {
                addParam.token = user.getToken();
                addParam.uid = user.getUid();
            }
            addParam.aiyaid = infor.aiyaid;
            DataCallback callback = new PraiseCallback(infor, v, context, type);
            AiyaApi.addPraise(callback, context, addParam, v);
        }
    }


    private static void praiseNative(Context context, TextView v, AiyaInfor infor, int type) {
        v.setTag(infor.getNativeAiyaId());
        PraiseTask actor = new PraiseTask(context, infor, v, type);
        TaskRunner.execute(actor);
    }


    /**
     * Turns a result into a handler message. A result whose ok is true sends 1. A failed result,
     * or a missing or other-typed one, sends 0 and resets islike to 0 so the item can be praised
     * again.
     */
    static class PraiseCallback implements DataCallback {
        AiyaInfor infor;
        TextView view;
        Handler handler;
        Context context;
        int type;

        public PraiseCallback(AiyaInfor infor, TextView view, Context context, int type) {
            handler = new PraiseHandler(this, Looper.getMainLooper());
            this.infor = infor;
            this.view = view;
            this.context = context;
            this.type = type;
        }

        @Override
        public void onResponse(String taskName, int reqCode, Object parsedObject, int statuCode,
                      NetResponse originResp, Map<String, String> headersMap) {
            if (parsedObject != null && parsedObject instanceof AiyaPraiseAddResult) {
                if (!((AiyaPraiseAddResult) parsedObject).ok) {
                    infor.islike = 0;
                    handler.sendEmptyMessage(0);
                } else {
                    handler.sendEmptyMessage(1);
                }
            } else {
                infor.islike = 0;
                handler.sendEmptyMessage(0);
            }
        }
    }

}
