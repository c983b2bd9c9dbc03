/*
 * Screen that previews the image whose path is stored under the crop-output preference key, and
 * lets the user confirm it. onCreate sets up a top bar with a back button and a disabled confirm
 * button, then loadImage reads the stored path and wraps the decoding in an ImagePreviewDecodeTask
 * bound to this activity. Confirming saves the preview-selected flag, sets RESULT_OK and finishes;
 * back hides the keyboard and finishes. onDestroy recycles any bitmap still held in the bitmap
 * field.
 */
package com.yuntongxun.kitsdk.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.yuntongxun.kitsdk.preference.PreferenceKey;
import com.yuntongxun.kitsdk.preference.PreferenceStore;
import uk.co.senab.photoview.PhotoView;
import com.yuntongxun.kitsdk.view.TopBarView;
import com.yuntongxun.res.R;

import java.io.InvalidClassException;

/**
 * 图片预览
 */
public class ECImagePreviewActivity extends ECSuperActivity implements View.OnClickListener {

    /**
     * Debug
     */
    private static final String TAG = "ECDemo.ImagePreviewActivity";

    /**
     * 顶部栏
     */
    TopBarView topBar;
    /**
     * 预览图片
     */
    PhotoView photoView;

    /**
     * Built during field initialisation, before onCreate runs, with a load callback bound to this
     * activity and false as its second argument.
     */
    com.yuntongxun.kitsdk.image.ImageLoader loader
            = new com.yuntongxun.kitsdk.image.ImageLoader(new ImagePreviewLoadCallback(this),
                    false);
    Bitmap bitmap;

    @Override
    protected int getLayoutId() {
        return R.layout.ytx_image_preview_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topBar = getTopBar();
        topBar.setTopBarStatus(
                1,
                R.drawable.ytx_topbar_back_bt,
                R.drawable.ytx_btn_style_green,
                null,
                getString(R.string.dialog_ok_button),
                getString(R.string.app_title_image_preview),
                null,
                this);
        topBar.setRightBtnEnable(false);
        loadImage();
    }


    /**
     * 加载预览图片
     */
    private void loadImage() {

        // Falls back to the key's default value when no path was saved; both values are cast to
        // String.
        String path = (String) PreferenceStore.getSharedPreferences().getString(
                PreferenceKey.SETTINGS_CROPIMAGE_OUTPUTPATH.getKey(),
                (String) PreferenceKey.SETTINGS_CROPIMAGE_OUTPUTPATH.getDefaultValue());
        // The photo view is looked up here and not in onCreate, so it is only set once loadImage
        // has run.
        photoView = (PhotoView) findViewById(R.id.image);

        // The decode work is handed over as an ImagePreviewDecodeTask that receives this activity
        // and the path read above.
        new com.yuntongxun.ecsdk.b.a_2().c(new ImagePreviewDecodeTask(this, path));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skips a null or already-recycled bitmap, then clears the field so no later code touches
        // the recycled object.
        if (null != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.btn_left) {

            hideKeyboard();
            finish();
        } else if (id == R.id.text_right) {
            // The preview-selected flag is saved as true, with true as the third argument, and the
            // result is set to OK. If saving throws InvalidClassException, the result stays unset
            // but the screen still finishes.
            try {
                PreferenceStore.save(PreferenceKey.SETTINGS_PREVIEW_SELECTED, true, true);
                setResult(Activity.RESULT_OK);
            } catch (InvalidClassException e) {
                e.printStackTrace();
            }
            finish();
        }

    }
}
