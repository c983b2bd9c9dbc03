package com.yuntongxun.kitsdk.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.yuntongxun.kitsdk.beans.ViewImageInfo;
import com.yuntongxun.kitsdk.ui.ECImageGralleryPagerActivity;
import com.yuntongxun.kitsdk.utils.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Screens the chat rows open.
 */
public class IntentHelper {

    /**
     * Opens a received file with an app that views its type (by the file's extension).
     */
    public static void openFile(Context context, String path) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String type = ext == null ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.US));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.e("IntentHelper", "no app opens " + path);
        } catch (RuntimeException e) {
            // a file: uri may not leave the app on newer systems
            Logger.e("IntentHelper", "cannot open " + path + ": " + e);
        }
    }

    /**
     * Shows the pictures of a chat, one per page, starting at position.
     */
    public static void openImagePreview(Context context, int position, ArrayList<ViewImageInfo> infos) {
        Intent intent = new Intent(context, ECImageGralleryPagerActivity.class);
        intent.putParcelableArrayListExtra(ECImageGralleryPagerActivity.EXTRA_IMAGE_INFOS, infos);
        intent.putExtra(ECImageGralleryPagerActivity.EXTRA_POSITION, position);
        context.startActivity(intent);
    }
}
