/*
 * Stops the call timer when the start callback fires and sets matchState to 4. It then builds a
 * BecomeFriendsFragment with both users' photos, photo paths, uploaded photo URLs, friend id and
 * room id. ShowFaceFragmentTask is posted to run 500 ms later.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.core.discoverface.DiscoverFaceCallbacks;

class ChatReadyCallback implements DiscoverFaceCallbacks.StartListener {
    final DiscoverFaceFragment fragment;

    ChatReadyCallback(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void onStart() {
        fragment.callTimer.stop();
        fragment.matchState = 4;
        // 截图交给加好友页面上传,退出时不再删除
        fragment.deleteTempFiles = false;
        fragment.friendsFragment = new BecomeFriendsFragment();
        // The friend photo is set only after a remote bitmap has been captured; the local bitmap
        // is passed without a null check.
        if (!(fragment.remoteBitmap == null)) {
            fragment.friendsFragment.setFriendPhoto(fragment.remoteBitmap);
        }
        fragment.friendsFragment.setMePhoto(fragment.localBitmap);
        fragment.friendsFragment.setFriendPhotoPath(fragment.friendSnapshotPath);
        fragment.friendsFragment.setMePhotoPath(fragment.snapshotPath);
        fragment.friendsFragment.setFriendPhotoUrl(fragment.friendPhotoUrl);
        fragment.friendsFragment.setMePhotoUrl(fragment.mePhotoUrl);
        fragment.friendsFragment.setFriendId(fragment.friendId);
        fragment.friendsFragment.setRoomId(fragment.roomId);
        fragment.handler.postDelayed(new ShowFaceFragmentTask(this), 500);
    }
}
