/*
 * When run, passes the raw MessageInfor, without conversion to ECMessage, to the owner's profile
 * listener.
 */
package com.symevik.aiya.core.message;

class ProfileReceiveTask implements Runnable{
    final ProfileReceiveDispatcher listener;
    final MessageInfor infor;

    ProfileReceiveTask(ProfileReceiveDispatcher listener, MessageInfor infor){
        this.listener = listener;
        this.infor = infor;
    }
    @Override
    public void run() {
        listener.owner.profileListener.onMessageReceived(infor);
    }
}
