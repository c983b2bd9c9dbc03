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
        fragment.friendsFragment = new BecomeFriendsFragment();
        if (!(fragment.friendBitmap == null)) {
            fragment.friendsFragment.setFriendPhoto(fragment.friendBitmap);
        }
        fragment.friendsFragment.setMePhoto(fragment.mePhotoBitmap);
        fragment.friendsFragment.setFriendPhotoPath(fragment.snapshotPath);
        fragment.friendsFragment.setMePhotoPath(fragment.mePhotoPath);
        fragment.friendsFragment.setFriendPhotoUrl(fragment.friendPhotoUrl);
        fragment.friendsFragment.setMePhotoUrl(fragment.mePhotoUrl);
        fragment.friendsFragment.setFriendId(fragment.friendId);
        fragment.friendsFragment.setRoomId(fragment.roomId);
        fragment.handler.postDelayed(new ShowFaceFragmentTask(this), 500);
    }
}
