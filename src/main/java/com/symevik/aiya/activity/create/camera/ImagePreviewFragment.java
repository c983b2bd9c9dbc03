/*
 * Shows the image whose URI arrives as the hosting activity's intent data. It offers a close
 * button that ends the activity and a select button that hands the URI on to the crop screen.
 * Buttons and image are wired in onViewCreated, once the inflated view exists. Decoding goes
 * through the BitmapUtils in the base utils package, not the camera package class of that name.
 */
package com.symevik.aiya.activity.create.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.symevik.aiya.R;
import com.symevik.base.utils.BitmapUtils;

@SuppressLint("NewApi")
public class ImagePreviewFragment extends Fragment {

    public static final String TAG = ImagePreviewFragment.class.getSimpleName();

    public static Fragment newInstance(){
        return new ImagePreviewFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.create_camera_image_preview_fragment,container,false);
    }

    @Override
    public void onViewCreated(View view,@Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ImageView) view.findViewById(R.id.close_image_button)).setOnClickListener(new PreviewCloseClickListener(this));
        ((ImageView) view.findViewById(R.id.select_image_button)).setOnClickListener(new PreviewSelectClickListener(this));

        ImageView previewImageView = (ImageView) view.findViewById(R.id.image_preview_view);
        // The URI is read from the activity rather than from fragment arguments. That is why
        // newInstance takes no parameters and why the select listener can read the same value.
        Uri imageUri = getActivity().getIntent().getData();
        try {
            Bitmap bitmap = BitmapUtils.decodeBitmap(getActivity(), imageUri, -1, Bitmap.Config.ARGB_8888, false, false,false);
            bitmap.getHeight();
            bitmap.getWidth();
            previewImageView.setImageBitmap(bitmap);
        }
        catch (Exception e) {
            Log.e(TAG, "Unable to load preview image: " + imageUri, e);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are examined; cancelled or failed results are dropped. Request
        // code 1 is not passed to the superclass handler.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1: {
                    Uri uri = data.getData();
                    break;
                }
                default: {
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
                }
            }
        }
    }

}
