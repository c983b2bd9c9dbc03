/*
 * Process-wide singleton around the face tracker. It loads the two native libraries when the class
 * initializes, forwards license, tracker and face-model calls to VisageWrapper, and declares
 * native entry points that need those libraries. Pure Java helpers convert I420 or NV21 frames to
 * packed RGB, convert packed RGB back to I420, and mirror and rotate packed RGB for the frame
 * tasks. copyModelFiles builds the tracker folder tree and then copies assets from trackerdata
 * through copyAsset. copyAsset uses one copy buffer that it creates when first needed, and
 * copyModelFiles drops that buffer at the end.
 */
package com.symevik.aiya.core.videochat;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.media.video.capture.recorder.utils.CommonUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public class ChangeFaceManager {

    private static ChangeFaceManager instance = null;
    private static final String TAG = ChangeFaceManager.class.getSimpleName();
    /**
     * Copy buffer of 1024 bytes, created on the first copyAsset call and reused by later calls.
     */
    private byte[] buffer = null;
    static
    {
        try {
            System.loadLibrary("VisageVision");
            System.loadLibrary("VisageWrapper");
        } catch (UnsatisfiedLinkError e) {
            // 引擎库不在时由 VisageWrapper 的 Java 实现代替
            Log.w(TAG, "face tracker libraries not loaded: " + e.getMessage());
        }
    }

    private ChangeFaceManager(){

    }
    public static synchronized ChangeFaceManager getInstance(){
        if(instance == null){
            instance = new ChangeFaceManager();
        }
        return instance;
    }

    public void InitializeLicense(Object context, String license) {
        VisageWrapper.initializeLicense(context, license);
    }

    /**
     * YUV 4:2:0 帧转 RGB（每像素 3 字节，BT.601）。inColor 为输入格式：0 为 I420，1 为 NV21。
     * pixels 为 ByteBuffer（从 0 写起）或 byte[]。
     */
    public void I420toRGB(byte[] buffer, int width, int height, Object pixels, int inColor) {
        // There is one Y byte per pixel, and the I420 U and V planes are each a quarter of that;
        // e.g. 640x480 gives ySize 307200 and quarter 76800. Width and height are expected to be
        // even.
        int ySize = width * height;
        int quarter = ySize / 4;
        // A byte[] target is written in place; a ByteBuffer target gets a temporary array that is
        // copied in at the end.
        byte[] rgb = pixels instanceof byte[] ? (byte[]) pixels : new byte[ySize * 3];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int y = (buffer[row * width + col] & 0xff) - 16;
                int u;
                int v;
                if (inColor == 1) {
                    // NV21 stores one V,U pair per 2x2 block after the Y plane, so each chroma row
                    // is width bytes long. For a 4x2 frame at row 1, col 3: uv = 8 + 0*4 + 2 = 10,
                    // so V is byte 10 and U is byte 11.
                    int uv = ySize + (row >> 1) * width + (col & ~1);
                    v = (buffer[uv] & 0xff) - 128;
                    u = (buffer[uv + 1] & 0xff) - 128;
                } else {
                    // I420 has separate U and V planes, U first. For the same pixel, c = 0*2 + 1 =
                    // 1, so U is byte 9 and V is byte 8 + 2 + 1 = 11.
                    int c = (row >> 1) * (width >> 1) + (col >> 1);
                    u = (buffer[ySize + c] & 0xff) - 128;
                    v = (buffer[ySize + quarter + c] & 0xff) - 128;
                }
                if (y < 0) {
                    y = 0;
                }
                // Fixed-point BT.601 scaled by 1024: 1192/1024 is about 1.164, 1634/1024 about
                // 1.596 and 2066/1024 about 2.018. Y 235 with neutral chroma gives 1192*219 >> 10
                // = 254 on each channel, written in R, G, B order.
                int y1192 = 1192 * y;
                int p = (row * width + col) * 3;
                rgb[p] = (byte) clamp((y1192 + 1634 * v) >> 10);
                rgb[p + 1] = (byte) clamp((y1192 - 833 * v - 400 * u) >> 10);
                rgb[p + 2] = (byte) clamp((y1192 + 2066 * u) >> 10);
            }
        }
        if (pixels instanceof ByteBuffer) {
            ByteBuffer out = (ByteBuffer) pixels;
            // Copies at most remaining() bytes, so a smaller buffer is truncated, then sets the
            // position back to 0. Bytes past the RGB data, such as the renderer's 8 padding bytes,
            // are left untouched.
            out.clear();
            out.put(rgb, 0, Math.min(rgb.length, out.remaining()));
            out.position(0);
        }
    }

    /**
     * Without the clamp the byte cast would wrap; e.g. 300 would become 44 instead of 255.
     */
    private static int clamp(int value) {
        return value < 0 ? 0 : (value > 255 ? 255 : value);
    }

    /** RGB（每像素 3 字节）转 I420，写入 degreeMatrix。 */
    public void RGBtoI420(byte[] RGB, int width, int height, byte[] degreeMatrix) {
        int ySize = width * height;
        int quarter = ySize / 4;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int p = (row * width + col) * 3;
                int r = RGB[p] & 0xff;
                int g = RGB[p + 1] & 0xff;
                int b = RGB[p + 2] & 0xff;
                // Factors are scaled by 256, with 128 added for rounding. White gives (220*255 +
                // 128) >> 8 = 219, plus 16 is 235; black gives 16.
                degreeMatrix[row * width + col] = (byte) clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                // Chroma is taken from the top-left pixel of each 2x2 block, not averaged over the
                // block.
                if ((row & 1) == 0 && (col & 1) == 0) {
                    int c = (row >> 1) * (width >> 1) + (col >> 1);
                    degreeMatrix[ySize + c] = (byte) clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                    degreeMatrix[ySize + quarter + c] = (byte) clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                }
            }
        }
    }

    public static void WriteFrameCamera(byte[] buff) {
        VisageWrapper.writeFrameCamera(buff);
    }

    public void TrackerStop() {
        VisageWrapper.trackerStop();
    }

    public native void TrackFromImage(int width, int height);

    public native boolean displayTrackingStatus(int width, int height, Object canvas, Object paint);

    public native void DisplayInstructions();

    public void TrackerInit(Object assetManager, String dataPath, String ye, String trackerConfigFile) {
        VisageWrapper.trackerInit(assetManager, dataPath, ye, trackerConfigFile);
    }

    public native boolean IsAutoStopped();

    public void TrackFromCam(int StudyFlag, int MultiFlag, int DEV_Flag, int SIDE_Mode) {
        VisageWrapper.trackFromCam(StudyFlag, MultiFlag, DEV_Flag, SIDE_Mode);
    }

    /**
     * 旋转 RGB 图像（每像素 3 字节）：Mirror 为 1 时先水平镜像，再顺时针旋转 Angle 度（90 的倍数）。
     * 旋转 90/270 度后宽高互换。
     */
    public void ImageRotate(byte[] ImageBuffer, int Offset, byte[] RotBuffer, int Width, int Height, int Mirror, int Angle) {
        // Folds any angle into 0..359, e.g. -90 becomes 270. Any value other than 90, 180 or 270
        // after folding is copied with mirroring only.
        int angle = ((Angle % 360) + 360) % 360;
        for (int row = 0; row < Height; row++) {
            for (int col = 0; col < Width; col++) {
                int x = Mirror == 1 ? Width - 1 - col : col;
                int dst;
                if (angle == 90) {
                    // The result is Height pixels wide: source (row, x) goes to output row x,
                    // column Height-1-row. With Width 4 and Height 2, source (0,0) lands at dst 1.
                    dst = x * Height + (Height - 1 - row);
                } else if (angle == 180) {
                    dst = (Height - 1 - row) * Width + (Width - 1 - x);
                } else if (angle == 270) {
                    dst = (Width - 1 - x) * Height + row;
                } else {
                    dst = row * Width + x;
                }
                // Offset applies only to the source; RotBuffer is filled starting at index 0.
                int src = Offset + (row * Width + col) * 3;
                System.arraycopy(ImageBuffer, src, RotBuffer, dst * 3, 3);
            }
        }
    }

    public void changeFaceModel(String modelFilePath, String filename) {
        VisageWrapper.changeFaceModel(modelFilePath, filename);
    }

    public void stopInitFaceModel(boolean stop) {
        VisageWrapper.stopInitFaceModel(stop);
    }

    public static native float GetFps();

    public static int GetStatus() {
        return VisageWrapper.getStatus();
    }

    public static native float GetDisplayFps();

    public static final int MODE_NONE = 0;
    public static final int MODE_FRONT = 1;
    public static final int MODE_BACK = 2;
    public static final int MODE_AUTO = 3;

    public void copyAsset(String folder, String asset_name, Context context){
        AssetManager assets = context.getAssets();
        InputStream is = null;
        OutputStream os = null;
        File tmp = null;
        try {
            is = assets.open("trackerdata/" + asset_name);
            // Reads trackerdata/asset_name and writes folder/asset_name, so a prefixed name needs
            // its subfolder to exist already.
            BufferedInputStream bis = new BufferedInputStream(is);
            String file_name = folder + '/' + asset_name;
            // Only missing files are copied; existing files are kept as they are.
            if(!new File(file_name).exists()){
                // The data is written to a .tmp file and renamed only after a full write, so a
                // failed copy leaves no partial file under the final name.
                tmp = new File(file_name + ".tmp");
                os = new FileOutputStream(tmp);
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
                // Setting tmp to null after a successful rename stops the finally block from
                // deleting the file; if the rename fails, the .tmp file is removed.
                if(tmp.renameTo(new File(file_name)))
                    tmp = null;
            }
            bis.close();
            is.close();
        }catch(Exception e){
            Log.e(TAG, e.getMessage());
        }finally{
            CommonUtils.closeQuietly(os);
            CommonUtils.closeQuietly(is);
            if(tmp != null)
                tmp.delete();
        }
    }

    public void copyModelFiles(String folderPath, Context context){
        File checkFolder;
	    checkFolder = new File(folderPath + File.separator + "lib");
        String[] assets_list = null;
        if(checkFolder.exists()){
            Log.e(TAG, folderPath + File.separator + "lib/ is exist");
        }
        // mkdir creates only one level, so bdtsdata is made before LBF and LBF before ye.
        // copyAsset needs all of them in place before it writes.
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
