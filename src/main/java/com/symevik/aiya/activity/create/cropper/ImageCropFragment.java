/*
 * Runs the crop screen. After the layout is inflated, onViewCreated wires the close and select
 * buttons to their listeners and loads the source image into the crop view. The image comes from
 * the activity intent's data URI when there is one, decoded and then rotated by its EXIF
 * orientation; otherwise it comes from the shared BitmapHolder. The listeners reach back into
 * cropView and getCenteredSquare, so the view must exist before a button is tapped.
 */
package com.symevik.aiya.activity.create.cropper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.symevik.aiya.R;
import com.symevik.aiya.activity.create.BitmapHolder;
import com.symevik.base.utils.BitmapUtils;

@SuppressLint("NewApi")
public class ImageCropFragment extends Fragment {

    public static final String TAG= ImageCropFragment.class.getSimpleName();

    /**
     * Package-visible so CropTask can pull the crop bitmap; assigned in onViewCreated.
     */
    PhotoCropView cropView;

    public static Fragment newInstance() {
        ImageCropFragment fragment = new ImageCropFragment();
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.create_camera_image_crop_fragment, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        cropView= (PhotoCropView) view.findViewById(R.id.image_crop_view);
        cropView.setScaleLevels(0.5f, 1.0f, 2.0f);//设置图片放大缩小范围

        // setup view
        ImageView backButton = (ImageView) view.findViewById(R.id.close_image_button);
        backButton.setOnClickListener(new CloseClickListener(this));

        ImageView selectButton = (ImageView) view.findViewById(R.id.select_image_button);
        selectButton.setOnClickListener(new SelectClickListener(this,selectButton));

        // Same view id as cropView, so both fields refer to one PhotoCropView.
        previewView = (PhotoCropView)view.findViewById(R.id.image_crop_view);

        Uri imageUri = getActivity().getIntent().getData();

        try{
            Bitmap bitmap;
            if (imageUri != null){
                // Decodes to ARGB_8888, then reads the rotation from the file at the URI's path
                // and rotates to match.
                bitmap = BitmapUtils.decodeBitmap(getActivity(), imageUri, 1080, Bitmap.Config.ARGB_8888, false, false, false);
                int degree = com.symevik.aiya.activity.create.camera.BitmapUtils.readExifRotation(imageUri.getPath());
                bitmap = com.symevik.aiya.activity.create.camera.BitmapUtils.rotateBitmap(degree, bitmap);
            }else {
                bitmap= BitmapHolder.getInstance().getBitmap();
            }
            int height = bitmap.getHeight();
            int width = bitmap.getWidth();
            previewView.setImageBitmap(bitmap);

        }catch (Exception e){
            Log.e(TAG, "Unable to load image for cropping", e);
            getActivity().finish();
        }
    }

    private PhotoCropView previewView;
    private float minZoom;

    @Override
    public void onStart() {
        super.onStart();
    }


    // Largest square centered in a w x h area
    final Rect getCenteredSquare(int w, int h) {
        // The excess on the longer side is split evenly, rounding down: w=1080, h=1620 gives side
        // 1080, dx 0, dy 270, and Rect(0, 270, 1080, 1350).
        int side = Math.min(h, w);
        int dx = (w - side) / 2;
        int dy = (h - side) / 2;

        return new Rect(dx, dy, dx + side, side + dy);
    }
}
