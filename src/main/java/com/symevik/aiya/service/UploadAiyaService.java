/*
 * Uploads a locally created aiya in stages. The worker thread uploads the picture to cloud
 * storage, then the main-looper UploadHandler creates the server record, and an optional praise
 * upload follows. Handler codes route the outcome: code 1 deletes the local copy and then
 * broadcasts success, code 2 marks the local copy as failed, and code 4 carries the parameters
 * with the uploaded picture URL to the create call. Every failing stage sends code 2 with the
 * native id. The exception is a failed praise upload, which still ends in code 1.
 */
package com.symevik.aiya.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.symevik.aiya.AiyaApplication;
import com.symevik.aiya.core.api.remote.AiyaApi;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;
import com.symevik.aiya.core.mapping.aiya.AiyaId;
import com.symevik.aiya.core.mapping.aiya.AiyaIdResult;
import com.symevik.aiya.core.mapping.aiya.AiyaPraiseAddParam;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.StringUtils;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;
import com.symevik.base.utils.storage.CloudStorage;

import java.io.File;
import java.util.List;
import java.util.Map;

public class UploadAiyaService extends IntentService {
    /**
     * 上传定制成功广播
     */
    public static final String ACTION_UPLOAD_SUCCESS = "com.symevik.aiya.activity.create.uploadAiyaSuccess";
    private static final int RETRY_TIMES = 3;
    private static final String TAG = UploadAiyaService.class.getSimpleName();

    public UploadAiyaService() {
        super("UploadAiyaService");
    }

    /**
     * This handler is bound to the main looper, so messages sent from the worker thread in
     * onHandleIntent and from the network callbacks are handled on the main thread. Every stage
     * sends its result code through this field.
     */
    Handler handler = new UploadHandler(this, Looper.getMainLooper());

    @Override
    protected void onHandleIntent(Intent intent) {
        AiyaCreateInforParam param = intent.getParcelableExtra("AiyaCreateInforParam");
        // Fills in the token and uid from the stored user when one exists. Otherwise the values
        // carried in the intent stay unchanged.
        User user = UserPrefs.getUser(getBaseContext());
        if (user != null) {
            param.token = user.getToken();
            param.uid = user.getUid();
        }
        uploadPicture(param);
    }


    void log(String msg) {
        Logger.log(TAG, msg);
    }

    /**
     * 上传图片 重试三次
     */
    private void uploadPicture(AiyaCreateInforParam param) {
        AiyaCreateInforParam data = param;

        File fileUrl = new File(data.picurl);
        // A missing file fails the upload at once with code 2, before any cloud call is made.
        if (!fileUrl.exists()) {
            log("无法找到图片文件");
            Message msg = Message.obtain();
            msg.what = 2;
            msg.obj = data.getNativeAiyaid();
            handler.sendMessage(msg);
            return;
        }
        //上传图片
        CloudStorage cs = null;
        cs = CloudStorage.getInstance(AiyaApplication.getAppContext());
        // Makes up to three attempts, pausing 500 ms before the second and third. The loop stops
        // as soon as a non-empty URL comes back. For example, empty, empty, then a URL means three
        // calls and two pauses.
        int retryCount = 0;
        String picUril = null;
        while (retryCount < 3 && StringUtils.isEmpty(picUril)) {
            if (retryCount != 0) {
                SystemClock.sleep(500);
            }
            // Each attempt gets a new nanoTime-based .jpg file name.
            picUril = cs.upload("aiya", System.nanoTime() + ".jpg", data.picurl);
            retryCount++;
        }

        if (StringUtils.isEmpty(picUril)) {
            //阿里云上传失败
            log("阿里云上传失败");
            Message msg = Message.obtain();
            msg.what = 2;
            msg.obj = data.getNativeAiyaid();
            handler.sendMessage(msg);
            return;
        }
        // From here on, picurl holds the remote URL instead of the local path. The same object
        // goes to the handler in code 4, which passes it to the create API.
        data.picurl = picUril;
        log("阿里云上传成功 url: " + picUril);
        Message msg = Message.obtain();
        msg.what = 4;
        msg.obj = data;
        handler.sendMessage(msg);
    }

    /**
     * Reads the create response for one param. It uses the param's native id in every message it
     * sends, and its like flag to decide whether to upload a praise.
     */
    class AiyaIdCallback implements DataCallback {

        public AiyaCreateInforParam param;

        public AiyaIdCallback(AiyaCreateInforParam param) {
            this.param = param;
        }


        @Override
        public void onResponse(String url, int errorCode, Object jsonResponse, int httpCode, NetResponse netResponse, Map<String, String> headers)
        {
            Message ms;
            // A NetworkAvailable header of "0" counts as a failure before the body is examined.
            if (headers != null && headers.containsKey("NetworkAvailable")) {
                String availble = headers.get("NetworkAvailable");
                if (availble != null && availble.equals("0")) {
                    log("请求服务器失败,网络中断");
                    ms = Message.obtain();
                    ms.what = 2;
                    ms.obj = param.getNativeAiyaid();
                    handler.sendMessage(ms);
                    return;
                }
            }

            if (jsonResponse != null && jsonResponse instanceof AiyaIdResult) {
                List<AiyaId> list = ((AiyaIdResult) jsonResponse).data;
                // Only the first entry of the list is used; an empty or missing list is a failure.
                if (list == null || list.size() == 0) {  //请求失败
                    log("请求服务器失败,错误码:" + ((AiyaIdResult) jsonResponse).reason);
                    ms = Message.obtain();
                    ms.what = 2;
                    ms.obj = param.getNativeAiyaid();
                    handler.sendMessage(ms);
                    return;
                }
                AiyaId data = list.get(0);        // 返回的数据
                // An aiyaid of 0 is treated as if no record was created.
                if (data == null || data.aiyaid == 0) {
                    log("请求服务器返回数据错误");
                    //爱芽创建接口返回值为空
                    ms = Message.obtain();
                    ms.what = 2;
                    ms.obj = param.getNativeAiyaid();
                    handler.sendMessage(ms);
                    return;
                }
                //成功
                if (param.getIsLike() == 1) {    // 需要上传点赞
                    uploadPraise(data.aiyaid, param.getNativeAiyaid(), 3);
                } else {                         //利用handler删除本地数据
                    ms = Message.obtain();
                    ms.what = 1;
                    ms.obj = param.getNativeAiyaid();
                    handler.sendMessage(ms);
                }
            } else {
                log("请求服务器返回数据错误");
                //爱芽创建接口返回值为空
                ms = Message.obtain();
                ms.what = 2;
                ms.obj = param.getNativeAiyaid();
                handler.sendMessage(ms);
            }
        }
    }

    /**
     * 点赞
     *
     * @param aiyaid 上传后为爱芽分配的id
     */
    final void uploadPraise(long aiyaid, String native_id, int retry_times) {
        Message m;
        // Reached when PraiseAddCallback has used up every attempt, or when called with 0 or less.
        // The record already exists, so code 1 still deletes the local copy.
        if (retry_times <= 0) {                    //点赞三次仍然失败
            m = Message.obtain();
            m.what = 1;
            m.obj = native_id;
            handler.sendMessage(m);
            log("点赞上传失败");
            return;
        }
        // Derives the attempt number from the remaining count: 3 gives 1, 2 gives 2, and 1 gives
        // 3.
        log("点赞开始上传,进行第" + (3 - retry_times + 1) + "次上传");
        AiyaPraiseAddParam param = new AiyaPraiseAddParam();
        User user = UserPrefs.getUser(getBaseContext());
        if (user != null) {
            param.token = user.getToken();
            param.uid = user.getUid();
        }
        param.aiyaid = aiyaid;

        // The callback carries the remaining count, so a failed reply can call back here with one
        // less.
        PraiseAddCallback callback = new PraiseAddCallback(this, native_id, retry_times, aiyaid);
        AiyaApi.addPraise(callback, getBaseContext(), param, null);
    }


}
