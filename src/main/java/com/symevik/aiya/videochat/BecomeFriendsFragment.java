/*
 * Shows two people's photos with an animated image and a sound. In the background it uploads each
 * local photo to cloud storage, then sends both URLs to the server through FaceApi. Callers must
 * set the bitmaps, paths, URLs, ids and upload flag before the view is created, because
 * onViewCreated reads them and starts the first step through checkAndUpload. Upload results arrive
 * in separate callback classes and as message codes on the handler. onDestroy stops the sound,
 * drops pending messages, clears the stop listener, recycles both bitmaps and deletes both photo
 * files, so the fragment owns them once given.
 */
package com.symevik.aiya.videochat;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.symevik.UserInfo;
import com.symevik.aiya.core.api.FaceApi;
import com.symevik.aiya.core.discoverface.DiscoverFaceCallbacks;
import com.symevik.aiya.core.mapping.discoverface.FaceUploadAvatarUrlParam;
import com.symevik.aiya.core.mapping.discoverface.FaceUploadAvatarUrlResult;
import com.symevik.aiya.request.ResultDispatcher;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.storage.CloudStorage;
import com.symevik.aiya.R;
import com.symevik.delegate.SecondaryRouter;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class BecomeFriendsFragment extends Fragment {
    private ImageView mePhotoView;
    private ImageView friendPhotoView;
    private ImageView becomeFriendView;

    /**
     * Recycled in onDestroy, so a bitmap passed to setMePhoto or setFriendPhoto must not be used
     * elsewhere after the fragment is destroyed.
     */
    public Bitmap mePhoto;
    public Bitmap friendPhoto;

    /**
     * Local files that serve as the upload source and are deleted in onDestroy.
     */
    public String mePhotoPath;
    public String friendPhotoPath;

    /**
     * An empty value means the photo has not been uploaded yet; checkAndUpload uploads whichever
     * of the two is still empty, starting with mine.
     */
    public String mePhotoUrl;
    public String friendPhotoUrl;

    /**
     * Codes posted to handler; this class itself sends only MSG_ME_PHOTO, MSG_FRIEND_PHOTO and
     * MSG_UPLOAD_FAILED.
     */
    private final int MSG_NONE = 0;
    private final int MSG_ME_PHOTO = 1;
    private final int MSG_ME_PHOTO_UPLOADED = 2;
    private final int MSG_FRIEND_PHOTO = 3;
    private final int MSG_FRIEND_PHOTO_UPLOADED = 4;
    private final int MSG_UPLOAD_FAILED = 5;
    private final int MSG_AVATAR_UPLOADED = 6;

    private final long TIMEOUT_MS = 7000;
    /**
     * When false, checkAndUpload skips both photo uploads, and uploadAvatars then fails at once
     * with MSG_UPLOAD_FAILED.
     */
    private boolean uploadEnabled = true;
    /**
     * Guards finishActivity so the host activity is finished at most once.
     */
    private boolean finished = false;

    private String roomId;
    private String friendId;

    /**
     * Registered with DiscoverFaceCallbacks in onViewCreated and unregistered in onDestroy.
     */
    private DiscoverFaceCallbacks.StopListener connectionListener = new TimeoutResetCallback(this);

    /**
     * Package-private; onDestroy removes every pending message and callback from it.
     */
    Handler handler = new CallStateHandler(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.discover_face_become_friends_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        friendPhotoView = (ImageView) view.findViewById(R.id.discover_face_friend_photo_iv);
        mePhotoView = (ImageView) view.findViewById(R.id.discover_face_me_photo_iv);
        becomeFriendView = (ImageView) view.findViewById(R.id.discover_face_become_friend_iv);

        // The view shows only what was set before creation; later calls to setMePhoto or
        // setFriendPhoto do not refresh it.
        if (mePhoto != null) {
            mePhotoView.setImageBitmap(mePhoto);
        }

        if (friendPhoto != null) {
            friendPhotoView.setImageBitmap(friendPhoto);
        }

        if (becomeFriendView != null) {
            // The GIF comes from a drawable resource and is cached on disk in its source form.
            Glide.with(getActivity())
                    .load(Integer.valueOf(R.drawable.pic_find_face_of_become_friend))
                    .asGif()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(becomeFriendView);
        }

        // Starts at most one step per call; which step depends on which URLs are still empty.
        checkAndUpload();

        VideoChatController.getInstance().play(getActivity(), R.raw.become_friends, false);

        DiscoverFaceCallbacks.setStopListener(connectionListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VideoChatController.getInstance().stop();
        // Drops queued messages so none of them runs after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);

        DiscoverFaceCallbacks.setStopListener(null);

        // Bitmaps and temporary photo files are released here because the fragment owns them.
        if (mePhoto != null) {
            mePhoto.recycle();
        }
        if (friendPhoto != null) {
            friendPhoto.recycle();
        }
        if (!TextUtils.isEmpty(mePhotoPath)) {
            File file = new File(mePhotoPath);
            if (file.exists()) {
                file.delete();
            }
        }
        if (!TextUtils.isEmpty(friendPhotoPath)) {
            File file = new File(friendPhotoPath);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    public void setMePhoto(Bitmap mePhoto) {
        this.mePhoto = mePhoto;
    }

    public void setFriendPhoto(Bitmap friendPhoto) {
        this.friendPhoto = friendPhoto;
    }

    public void setMePhotoPath(String mePhotoPath) {
        this.mePhotoPath = mePhotoPath;
    }

    public void setFriendPhotoPath(String friendPhotoPath) {
        this.friendPhotoPath = friendPhotoPath;
    }

    public void setMePhotoUrl(String mePhotoUrl) {
        this.mePhotoUrl = mePhotoUrl;
    }

    public void setFriendPhotoUrl(String friendPhotoUrl) {
        this.friendPhotoUrl = friendPhotoUrl;
    }

    public void setUploadEnabled(boolean uploadEnabled) {
        this.uploadEnabled = uploadEnabled;
    }

    /**
     * Example: with mePhotoUrl "u1", friendPhotoUrl null and uploads enabled, the friend's photo
     * is uploaded next. With both set, or with uploads disabled, it goes straight to
     * uploadAvatars.
     */
    private void checkAndUpload() {
        if (TextUtils.isEmpty(mePhotoUrl) && uploadEnabled) {
            uploadMePhoto();
        } else if (TextUtils.isEmpty(friendPhotoUrl) && uploadEnabled) {
            uploadFriendPhoto();
        } else {
            uploadAvatars();
        }
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }


    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * If the path is null or the file is missing, nothing is uploaded and MSG_ME_PHOTO is sent
     * instead. A real upload reports to FaceResultUploadCallback with the "look" argument.
     */
    private void uploadMePhoto() {
        if (mePhotoPath != null) {
            File file = new File(mePhotoPath);
            if (file != null && file.exists()) {
                CloudStorage.getInstance(getActivity()).upload(new FaceResultUploadCallback(this), "look", mePhotoPath);
            } else {
                handler.sendEmptyMessage(MSG_ME_PHOTO);
            }
        } else {
            handler.sendEmptyMessage(MSG_ME_PHOTO);
            mePhotoUrl = null;
        }
    }

    /**
     * Mirrors uploadMePhoto for the friend's photo, except that results go to DownloadCallback.
     */
    final void uploadFriendPhoto() {
        if (friendPhotoPath != null) {
            File file = new File(friendPhotoPath);
            if (file != null && file.exists()) {
                CloudStorage.getInstance(getActivity()).upload(new DownloadCallback(this), "look", friendPhotoPath);
            } else {
                handler.sendEmptyMessage(MSG_FRIEND_PHOTO);
            }
        } else {
            handler.sendEmptyMessage(MSG_FRIEND_PHOTO);
            friendPhotoUrl = null;
        }
    }

    /**
     * Needs a user with uid and token and uploads enabled; otherwise it sends MSG_UPLOAD_FAILED
     * and stops.
     */
    final void uploadAvatars() {
        UserInfo userInfo = AiyaBaseApplication.getUserInfo();
        if (userInfo == null || userInfo.getUid() == null || userInfo.getToken() == null || !uploadEnabled) {
            handler.sendEmptyMessage(MSG_UPLOAD_FAILED);
            return;
        }
        FaceUploadAvatarUrlParam faceUploadAvatarUrlParam = new FaceUploadAvatarUrlParam();
        faceUploadAvatarUrlParam.token = userInfo.getToken();
        faceUploadAvatarUrlParam.uid = userInfo.getUid();
        faceUploadAvatarUrlParam.roomid = roomId;
        // The two URLs go out only as a pair. For example, me "u1" with an empty friend URL sends
        // url="" and url2="".
        if (TextUtils.isEmpty(mePhotoUrl) || TextUtils.isEmpty(friendPhotoUrl)) {
            faceUploadAvatarUrlParam.url = "";
            faceUploadAvatarUrlParam.url2 = "";
        } else {
            faceUploadAvatarUrlParam.url = mePhotoUrl;
            faceUploadAvatarUrlParam.url2 = friendPhotoUrl;
        }
        // The response is parsed as FaceUploadAvatarUrlResult and dispatched to
        // AvatarUploadCallback; errors go to SignErrorListener.
        FaceApi.uploadAvatarUrl(new ResultDispatcher(FaceUploadAvatarUrlResult.class, new AvatarUploadCallback(this),
                new SignErrorListener(this)), getActivity(), faceUploadAvatarUrlParam);
    }

    /**
     * Does nothing when the activity is already finished by this fragment or is detached.
     */
    private void finishActivity() {
        if (!finished && getActivity() != null) {
            getActivity().finish();
            finished = true;
        }
    }

    /**
     * Routes back with the friend id under "fid", then finishes the host activity.
     */
    final void reportAndFinish() {
        HashMap<String,Serializable> params = new HashMap<>();
        params.put("fid",friendId);
        SecondaryRouter.getInstance().routeWithParams(params).goBack();
        finishActivity();
    }
}
