/*
 * Fetches the face model configuration from the network, turns its relative names into full URLs
 * and local paths, and hands the parsed result to an OnLoadListener before starting background
 * downloads. checkUpdate sends a request whose reply arrives in onResponse. onResponse compares
 * the new config with the copy saved at FACE_MODEL_PATH, which it reads through loadFromFile, and
 * passes both to FaceModelResourcesTask. Single models are fetched on demand through downloadModel
 * and ModelResourceTask. The helper tasks and callbacks share this instance's context, its result
 * field and the JSON cache file, which they delete and write again after downloads.
 */
package com.symevik.aiya.videochat.facemodel;

import android.content.Context;

import com.symevik.aiya.core.api.FaceModelConfigRequest;
import com.symevik.aiya.core.mapping.plugin.BasePanelInfo;
import com.symevik.aiya.core.mapping.plugin.BaseResult;
import com.symevik.aiya.core.mapping.plugin.facemodel.FaceModel;
import com.symevik.aiya.core.mapping.plugin.facemodel.FaceModelPanelInfo;
import com.symevik.aiya.core.mapping.plugin.facemodel.FaceModelResult;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.SizeFormatter;
import com.symevik.base.utils.TaskRunner;
import com.symevik.base.utils.ZipUtils;
import com.symevik.base.utils.http.NetResponse;
import com.symevik.base.utils.downloadmanager.task.DownloadInfo;
import com.symevik.base.utils.downloadmanager.task.DownloadListener;
import com.symevik.base.utils.downloadmanager.task.DownloadTask;
import com.symevik.base.utils.downloadmanager.task.DownloadWorker;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 人脸模型配置的加载与资源下载（单例）
 */
public class FaceModelLoader implements ResultLoader {

    private static final String TAG = "FaceModelLoader";

    /**
     * The constructor overwrites this static default with face_mode.json under the files directory
     * of the context that created the instance.
     */
    public static String FACE_MODEL_PATH = "/data/data/com.symevik.aiya/files/face_mode.json";

    private OnLoadListener listener;
    /**
     * Config held in memory. onResponse sets it after queueing downloads and loadFromFile sets it
     * on each successful read. ResourceDownloadCallback writes it back to the cache after each
     * on-demand download.
     */
    FaceModelResult result;

    private static FaceModelLoader instance;

    Context context;

    private FaceModelLoader(Context context) {
        this.context = context;
        FACE_MODEL_PATH = new File(context.getFilesDir(), "face_mode.json").getAbsolutePath();
    }

    /**
     * Lazy synchronized singleton. Once an instance exists, the context passed on later calls is
     * ignored.
     */
    public static synchronized FaceModelLoader getInstance(Context context){
        if (instance == null){
            instance = new FaceModelLoader(context);
        }
        return instance;
    }

    @Override
    public void setOnLoadListener(OnLoadListener listener) {
        this.listener = listener;
    }

    public OnLoadListener getOnLoadListener() {
        return listener;
    }

    /**
     * Keeps requests from overlapping. checkUpdate sets it, and only onResponse or reset clears
     * it, so further checks are skipped until one of those runs.
     */
    private boolean checking = false;

    public void checkUpdate(int reqType) {
        if (checking) {
            Logger.e(TAG, "checkRemoteEmotionText 正在检查中...");
            return;
        }
        checking = true;
        // Passes this loader as the callback, so the reply is handled by onResponse; reqType is
        // forwarded unchanged.
        FaceModelConfigRequest request = new FaceModelConfigRequest(this, context);
        request.fetchFaceModelConfig(reqType);
    }

    @Override
    public void onResponse(String url, int state, Object obj, int errorCode, NetResponse netResponse, Map<String, String> headerMap) {
        Logger.debug(TAG, "onResponse : " + url + " state : " + state + " result : " + obj+" Last-Modified : "+
        (headerMap == null ? "null" : headerMap.get("Last-Modified")));
        checking = false;
        //没更新
        if(state == 304){
            if(listener != null){
                listener.onLoaded(true, null);
            }
            return;
        } else if(state == 1 && obj != null && "".equals(obj.toString().trim())){
            if(listener != null){
                listener.onLoaded(true, null);
            }
            return;
        }

        // Any other state, or a missing body, is reported as a failure.
        if (state != 1 || obj == null) {
            if(listener != null){
                listener.onLoaded(false, null);
            }
            return;
        }

        String resultString = obj.toString();
        // If the JSON cannot be parsed into a result, the null result is reported as a failure.
        FaceModelResult faceModelResult = JsonUtils.getInstance().fromJson(resultString, FaceModelResult.class);
        Logger.debug(TAG, "onResponse FaceModelResult : " + faceModelResult + " resultStr : " + resultString+" mOnLoadListener : "+listener);
        if (faceModelResult == null) {
            if(listener != null){
                listener.onLoaded(false, null);
            }
            return;
        }

        // The listener gets the object before resolveUrls runs, so it first sees relative names.
        // The same object is then changed in place into full URLs and local paths.
        if(listener != null){
            listener.onLoaded(true, faceModelResult);
        }

        //处理相对路径
        resolveUrls(faceModelResult);

        //下载资源
        downloadResources(faceModelResult, (FaceModelResult) loadFromFile(FACE_MODEL_PATH),
                headerMap == null ? null : headerMap.get("Last-Modified"));

        // loadFromFile, called in the argument list above, sets result to the cached copy as a
        // side effect. This line replaces it with the new config.
        this.result = faceModelResult;
    }


    /**
     * 本地资源修改路径
     */
    private void fixLocalPaths(FaceModelResult result) {
        // Runs only for results marked fromLocal. It clears every URL so nothing is downloaded,
        // and it moves icon paths into the aiya_model directory, keeping only the last path
        // segment.
        if(result != null && result.fromLocal){
            List<FaceModelPanelInfo> panelInfos = result.faceModelPanels;
            if(panelInfos != null){
                String dir = context.getFilesDir().getAbsolutePath() + File.separator + "aiya_model"+File.separator;
                for (FaceModelPanelInfo info : panelInfos){
                    info.iconsUrl = null;
                    for(FaceModel model : info.faceModelItems){
                        model.resourceUrl = null;
                        if(model.faceIconPath == null || model.faceIconPath.trim().length() == 0){
                            model.faceIconPath = null;
                        }else if(model.faceIconPath.contains(File.separator)){
                            model.faceIconPath = dir + model.faceIconPath.substring(model.faceIconPath.lastIndexOf(File.separator) + 1);
                        }else {
                            model.faceIconPath = dir + model.faceIconPath;
                        }
                    }
                }
            }
        }
    }

    /**
     * 解析相对路径成完成路径
     */
    private void resolveUrls(FaceModelResult result) {
        // A null result is ignored.
        if(result == null){
            return;
        }
        List<FaceModelPanelInfo> panelInfos = result.faceModelPanels;
        if(panelInfos != null){
            // Joins the server base with the panel name. For base B, panel "cat" and value
            // "icons.zip", the URL becomes B + "/cat/icons.zip". Blank values become null, which
            // the download code treats as nothing to fetch.
            String baseUrl = result.baseUrl;
            String dir = context.getFilesDir().getAbsolutePath() + File.separator + "aiya_model"+File.separator;
            for (FaceModelPanelInfo info : panelInfos){
                if(info.iconsUrl == null || info.iconsUrl.trim().length() == 0){
                    info.iconsUrl = null;
                }else {
                    info.iconsUrl = baseUrl + "/" + info.name + "/" + info.iconsUrl;
                }

                for(FaceModel model : info.faceModelItems){
                    if(model.resourceUrl == null || model.resourceUrl.trim().length() == 0){
                        model.resourceUrl = null;
                    }else {
                        model.resourceUrl = baseUrl + "/" + info.name + "/" + model.resourceUrl;
                    }

                    if(model.faceIconPath == null || model.faceIconPath.trim().length() == 0){
                        model.faceIconPath = null;
                    }else {
                        // Unlike fixLocalPaths, the full relative icon path is kept under the
                        // aiya_model directory.
                        model.faceIconPath = dir + model.faceIconPath;
                    }
                }
            }
        }
    }

    /**
     * 设置下载状态
     */
    void updateDownloadState(String url, boolean downloaded, FaceModelResult result) {
        // A blank URL or a null result does nothing. Otherwise the flag and URL go to each
        // FaceModelPanelInfo in getPanelInfors, and null entries or entries of other types are
        // skipped.
        if(url == null || url.trim().length() == 0 || result == null){
            return;
        }
        List<BasePanelInfo> panelInfos = result.getPanelInfors();
        if (panelInfos == null){
            return;
        }

        for (BasePanelInfo baseInfo : panelInfos){
            if(baseInfo == null || !(baseInfo instanceof FaceModelPanelInfo)){
                continue;
            }
            FaceModelPanelInfo info = (FaceModelPanelInfo) baseInfo;
            info.setDownloadState(downloaded, url);
        }
    }

    /**
     * Returns false when no config is held in memory.
     */
    public boolean saveCurrent(){
        return saveResult(result);
    }

    /**
     * 下载模型
     */
    public void downloadModel(FaceModel faceModel, ModelReadyListener modelReadyListener) {
        // Does nothing for a null model or one already marked downloaded.
        if (faceModel == null || faceModel.downloaded) {
            return;
        }
        String url = faceModel.resourceUrl;
        //无需下载资源
        if (url == null) {
            // A model without a resource URL has nothing to fetch and is marked ready at once; the
            // ready listener is not called in that case.
            faceModel.downloaded = true;
            return;
        }
        TaskRunner.execute(new ModelResourceTask(this, faceModel, modelReadyListener));
    }

    private void downloadResources(FaceModelResult newResult, FaceModelResult oldResult, String lastModified) {
        if (newResult == null) {
            Logger.debug(TAG, "downloadResources FaceModelResult is null , return ! ");
            return;
        }
        // The new config is never null here, so FaceModelResourcesTask can read it without checks.
        TaskRunner.execute(new FaceModelResourcesTask(this, newResult, oldResult, lastModified));
    }

    /**
     * 查找具体的条目
     */
    FaceModelPanelInfo findPanelInfo(FaceModelResult oldResult, String name) {
        // Searches the old config for the first panel whose name matches exactly. A missing config
        // or a blank name returns null, which callers treat as "not cached".
        if (oldResult == null || name == null || name.trim().length() == 0) {
            return null;
        }
        List<FaceModelPanelInfo> list = oldResult.faceModelPanels;
        if (list == null) {
            return null;
        }
        for (FaceModelPanelInfo panelInfo : list) {
            if (panelInfo == null) {
                continue;
            }
            if (name.equals(panelInfo.name)) {
                return panelInfo;
            }
        }
        return null;
    }

    /**
     * 查找具体的完整模型
     */
    FaceModel findFaceModel(FaceModelPanelInfo oldPanel, String name) {
        // Same exact-name search for models inside one panel. A null panel, meaning the panel was
        // not cached, returns null.
        if (oldPanel == null || name == null || name.trim().length() == 0) {
            return null;
        }
        List<FaceModel> list = oldPanel.faceModelItems;
        if (list == null) {
            return null;
        }
        for (FaceModel faceModel : list) {
            if (faceModel == null) {
                continue;
            }
            if (name.equals(faceModel.name)) {
                return faceModel;
            }
        }
        return null;
    }

    /**
     * Serializes the whole config and overwrites the cache file, since append is false. A null
     * config writes nothing and returns false.
     */
    final boolean saveResult(FaceModelResult result) {
        if(result != null){
            String json = JsonUtils.getInstance().toJson(result);
            return SizeFormatter.writeToFile(json, FACE_MODEL_PATH, false);
        }
        return false;
    }

    final boolean deleteCache(){
        return SizeFormatter.deleteFile(FACE_MODEL_PATH);
    }

    /**
     * The archive is deleted only after extraction succeeds, so a failed unzip leaves it in place.
     * Any failure is logged and rethrown as RuntimeException for the caller to catch.
     */
    void unzipResource(String sourcePath, String targetPath, boolean deleteSourceFile) {
        try {
            ZipUtils.unzip(sourcePath, targetPath);
            Logger.e(TAG, "unzip resource complete : " + sourcePath);
            // 删除源文件
            if (deleteSourceFile) {
                SizeFormatter.deleteFile(sourcePath);
                Logger.e(TAG, "delete zip file resource complete : " + sourcePath);
            }
        } catch (Exception e) {
            Logger.e(TAG, "unzip resource failed : " + sourcePath + " , " + e);
            throw new RuntimeException(e);
        }
    }

    /**
     * After this, the next getInstance builds a new loader. Its listener, result and checking flag
     * start fresh.
     */
    public static void release(){
        if(instance != null){
            instance.reset();
        }
        instance = null;
    }

    /**
     * Clears the singleton reference and the checking flag. Holders of this object can still use
     * it, but getInstance will no longer return it.
     */
    public void reset(){
        instance = null;
        checking = false;
    }

    public int downloadFile(String url, String targetDir, String fileName, long expectTotalSize, long expectStartPos, DownloadListener listener) {
        // A blank URL is reported to the listener as state -1 and returns -1 without any network
        // access, so the listener must be non-null.
        if (url == null || url.trim().length() == 0) {
            DownloadInfo info = new DownloadInfo();
            info.setState(-1);
            listener.onEvent(info);
            return -1;
        }

        // Builds a GET download with 30 s connect and read timeouts and up to 3 retries. It saves
        // to targetDir/fileName and returns whatever worker.start() returns.
        DownloadTask task = new DownloadTask();
        task.url = url;
        task.method = "GET";
        task.connectTimeout = 30000;
        task.readTimeout = 30000;
        task.state.running = true;
        task.maxRetries = 3;
        task.totalSize = expectTotalSize;
        task.downloadedSize = expectStartPos;
        File file = new File(targetDir, fileName);
        task.savePath = file.toString();
        DownloadWorker worker = new DownloadWorker(task);
        // Waits between retries, in milliseconds: 3 s, 5 s, then 10 s.
        long[] delayArray = {3000, 5000, 10000};
        worker.setRetryDelays(delayArray);
        worker.setListener(listener);
        return worker.start();
    }

    /**
     * ResourceDownloadCallback calls it after an on-demand model has been unzipped.
     */
    public interface ModelReadyListener {

        void onReady();

    }

    /**
     * Returns null if the file cannot be read or parsed. Otherwise it fixes local paths and stores
     * the parsed config in result as a side effect.
     */
    @Override
    public BaseResult loadFromFile(String path) {
        String json = SizeFormatter.readFile(new File(path));
        if(json == null){
            return null;
        }
        FaceModelResult result = JsonUtils.getInstance().fromJson(json, FaceModelResult.class);
        //修改本地路径
        fixLocalPaths(result);
        if(result == null){
            return null;
        }

        this.result = result;

        return result;
    }
}
