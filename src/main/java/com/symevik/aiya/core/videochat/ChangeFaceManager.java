package com.symevik.aiya.core.videochat;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ChangeFaceManager {

    private static ChangeFaceManager instance = null;
    private static final String TAG = ChangeFaceManager.class.getSimpleName();
    private byte[] buffer = null;
    static
    {
        System.loadLibrary("VisageVision");
        System.loadLibrary("VisageWrapper");
    }

    private ChangeFaceManager(){

    }
    public static synchronized ChangeFaceManager getInstance(){
        if(instance == null){
            instance = new ChangeFaceManager();
        }
        return instance;
    }

    public native void InitializeLicense(Object context, String license);

    public native void I420toRGB(byte[] buffer, int width, int height, Object pixels, int inColor);

    public native void RGBtoI420(byte[] RGB, int width, int height, byte[] degreeMatrix);

    public static native void WriteFrameCamera(byte[] buff);

    public native void TrackerStop();

    public native void TrackFromImage(int width, int height);

    public native boolean displayTrackingStatus(int width, int height, Object canvas, Object paint);

    public native void DisplayInstructions();

    public native void TrackerInit(Object assetManager, String dataPath, String ye, String trackerConfigFile);

    public native boolean IsAutoStopped();

    public native void TrackFromCam(int StudyFlag, int MultiFlag, int DEV_Flag, int SIDE_Mode);

    public native void ImageRotate(byte[] ImageBuffer, int Offset, byte[] RotBuffer, int Width, int Height, int Mirror, int Angle);

    public native void changeFaceModel(String modelFilePath, String filename);

    public native void stopInitFaceModel(boolean stop);

    public static native float GetFps();

    public static native int GetStatus();

    public static native float GetDisplayFps();

    public static final int MODE_NONE = 0;
    public static final int MODE_FRONT = 1;
    public static final int MODE_BACK = 2;
    public static final int MODE_AUTO = 3;

    public void copyAsset(String folder, String asset_name, Context context){
        AssetManager assets = context.getAssets();
        try {
            InputStream is = assets.open("trackerdata/" + asset_name);
            BufferedInputStream bis = new BufferedInputStream(is);
            String file_name = folder + '/' + asset_name;
            if(!new File(file_name).exists()){
                OutputStream os = new FileOutputStream(file_name);
                BufferedOutputStream bos = new BufferedOutputStream(os);
                if(buffer == null)
                    buffer = new byte[1024];
                int temp = -1;
                while((temp = bis.read(buffer)) != -1){
                    bos.write(buffer, 0 , temp);
                }
                bos.flush();
                bos.close();
                os.close();
            }
            bis.close();
            is.close();
        }catch(Exception e){
            Log.e(TAG, e.getMessage());
        }
    }

    public void copyModelFiles(String folderPath, Context context){
        File checkFolder;
	    checkFolder = new File(folderPath + File.separator + "lib");
        String[] assets_list = null;
        if(checkFolder.exists()){
            Log.e(TAG, folderPath + File.separator + "lib/ is exist");
        }
        checkFolder = new File(folderPath + File.separator + "bdtsdata");
        if(!checkFolder.exists()){
            checkFolder.mkdir();
        }
        checkFolder = new File(folderPath + File.separator + "aiya_model");
        if(!checkFolder.exists()){
            checkFolder.mkdir();
        }
        checkFolder = new File(folderPath + File.separator + "bdtsdata" + File.separator + "LBF");
        if(!checkFolder.exists()){
            checkFolder.mkdir();
        }
        checkFolder = new File(folderPath + File.separator + "bdtsdata" + File.separator + "LBF"
                + File.separator + "ye");
        if(!checkFolder.exists()) {
            checkFolder.mkdir();
        }

        AssetManager assets = context.getAssets();
        try{
            assets_list = assets.list("trackerdata");
        }catch(Exception e){
            Log.e(TAG, e.getMessage());
        }
        for(String asset : assets_list){
            try {
                copyAsset(folderPath, asset, context);
            }catch(Exception e){
                Log.e(TAG, e.getMessage());
            }
        }
        try{
            assets_list = assets.list("trackerdata/aiya_model");
        }catch(Exception e){
            Log.e(TAG, e.getMessage());
        }
        for(String asset : assets_list){
            try {
                copyAsset(folderPath,"aiya_model/" + asset, context);
            }catch(Exception e){
                Log.e(TAG, e.getMessage());
            }
        }
        try{
            assets_list = assets.list("trackerdata/bdtsdata");
        }catch(Exception e){
            Log.e(TAG, e.getMessage());
        }
        for(String asset : assets_list){
            try {
                copyAsset(folderPath,"bdtsdata/" + asset, context);
            }catch(Exception e){
                Log.e(TAG, e.getMessage());
            }
        }
        try{
            Log.i(TAG, folderPath + File.separator + "bdtsdata/LBF/fa.lbf");
            copyAsset(folderPath,"bdtsdata/LBF/fa.lbf", context);
        }catch(Exception e){
            Log.e(TAG, e.getMessage());
        }
        try{
            Log.i(TAG, folderPath + File.separator + "bdtsdata/LBF/fc.lbf");
            copyAsset(folderPath,"bdtsdata/LBF/fc.lbf", context);
        }catch(Exception e){
            Log.e(TAG, e.getMessage());
        }
        try{
            assets_list = assets.list("trackerdata/bdtsdata/LBF/ye");
        }catch(Exception e){
            Log.e(TAG, e.getMessage());
        }
        for(String asset : assets_list){
            try {
                copyAsset(folderPath,"bdtsdata/LBF/ye/" + asset, context);
            }catch(Exception e){
                Log.e(TAG, e.getMessage());
            }
        }

        if(buffer != null)
            buffer = null;
    }
}
