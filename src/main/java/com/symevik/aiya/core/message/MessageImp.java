/*
 * Connects the app to MessageService and forwards chat messages plus friend, group and video-chat
 * requests over the bound interface. A request method builds a param, stores the caller's listener
 * under a numeric command code and the param's sequence id written as a decimal string, then sends
 * it; the fire methods later find that listener by the same two keys and call it. Send listeners
 * are keyed by sequence id and incoming-message listeners by message type. Until
 * onServiceConnected sets mMessageService every operation does nothing or returns -1 or 0, and a
 * disconnect posts a rebind unless the stop flag is set.
 */
package com.symevik.aiya.core.message;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.symevik.aiya.core.message.msg.request.AddBlackListRequestParam;
import com.symevik.aiya.core.message.msg.request.AddFriendConfirmRequestParam;
import com.symevik.aiya.core.message.msg.request.AddFriendRequestParam;
import com.symevik.aiya.core.message.msg.request.CreateGroupRequestParam;
import com.symevik.aiya.core.message.msg.request.DeleteBlackListRequestParam;
import com.symevik.aiya.core.message.msg.request.DeleteFriendRequestParam;
import com.symevik.aiya.core.message.msg.request.DeleteGroupMemberRequestParam;
import com.symevik.aiya.core.message.msg.request.GetFriendInforRequestParam;
import com.symevik.aiya.core.message.msg.request.GetFriendsListRequestParam;
import com.symevik.aiya.core.message.msg.request.GetGroupInforRequestParam;
import com.symevik.aiya.core.message.msg.request.GetGroupMenbersRequestParam;
import com.symevik.aiya.core.message.msg.request.GetGroupsRequestParam;
import com.symevik.aiya.core.message.msg.request.GetOfflineMessagesRequestParam;
import com.symevik.aiya.core.message.msg.request.HangUpVideoChatRequestParam;
import com.symevik.aiya.core.message.msg.request.InviteGroupMemberConfirmRequestParam;
import com.symevik.aiya.core.message.msg.request.InviteGroupMenberRequestParam;
import com.symevik.aiya.core.message.msg.request.InviteVideoChatConfirmRequestParam;
import com.symevik.aiya.core.message.msg.request.InviteVideoChatRequestParam;
import com.symevik.aiya.core.message.msg.request.JoinGroupConfirmRequestParam;
import com.symevik.aiya.core.message.msg.request.JoinGroupRequestParam;
import com.symevik.aiya.core.message.msg.request.KickOffGroupMenberRequestParam;
import com.symevik.aiya.core.message.msg.request.QuitGroupRequestParam;
import com.symevik.aiya.core.message.msg.request.StartVideoChatRequestParam;
import com.symevik.aiya.core.message.msg.respond.CreateGroupResult;
import com.symevik.aiya.core.message.msg.respond.GetFriendInforResult;
import com.symevik.aiya.core.message.msg.respond.GetFriendsListResult;
import com.symevik.aiya.core.message.msg.respond.GetGroupInforResult;
import com.symevik.aiya.core.message.msg.respond.GetGroupMembersResult;
import com.symevik.aiya.core.message.msg.respond.GetGroupsResult;
import com.symevik.aiya.core.message.msg.respond.GetOfflineMessagesResult;
import com.symevik.aiya.core.message.service.BaseResultCreator;
import com.symevik.aiya.core.message.service.CommandType;
import com.symevik.aiya.core.message.service.MessageService;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.TaskRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the binder connection and the three listener registries. Only getInstance creates it.
 * stopMessageService and release drop the static reference, so the next getInstance builds a fresh
 * one.
 */
public class MessageImp extends CommandType implements IMessageService {
    /**
     * Application context from getInstance, used for startService, bindService, unbindService and
     * stopService.
     */
    private Context mContext;
    /**
     * Remote interface set in onServiceConnected and nulled in onServiceDisconnected. Every
     * forwarding method checks it first and, while it is null, does nothing or returns -1 or 0.
     */
    private BaseResultCreator mMessageService ;
    /**
     * Replaced on every bindToMessageService call, so unbindMessageService and stopMessageService
     * unbind only the most recent connection.
     */
    private MessageServiceConnection mConnection;
    /**
     * When true, onServiceDisconnected posts no rebind. It is set by notifyUserLogout,
     * unbindMessageService and stopMessageService, and cleared by the constructor, notifyUserLogin
     * and bindToMessageService.
     */
    protected boolean mStopMessageService = false;
    /**
     * A single listener slot: setOnMessageStateChangeLister replaces any earlier one, and the
     * connection callbacks tell it onConnected and onDisconnected.
     */
    protected IMessageService.ConnectionCallback mMsgServiceStateChangeLister;
    /**
     * Incoming-message listeners keyed by message type; fireMessageRecieved looks them up by
     * MessageInfor.msgtype.
     */
    protected Map<Integer, List<MessageReceivedCallback>> mListenerMap;

    /**
     * Per-message send listeners keyed by the sequence id as a decimal string, so id 57 is stored
     * as "57". Entries leave only through removeMessageSentListener.
     */
    protected Map<String, SendMessageCallback> mOnMessageSentListenerMap;
    /**
     * Request listeners in two levels. The outer key is the command code, such as 262 for
     * addFriend or 267 for getFriendsList, as each request method shows. The inner key is the
     * param's sequence id as a decimal string. Inner maps are created lazily by
     * addImRequestListener, and entries leave only through removeImRequestBaseListener.
     */
    protected Map<Integer/*command type*/, Map<String/*messageId*/, Object>> mImRequestListenerMap;
    /**
     * Each stub is created once per instance and given this instance, so onServiceConnected can
     * unregister and re-register the very same objects on every reconnect.
     */
    private IMessageServiceCallback.Stub  mMessageCallback = new MessageRecievedCallbackImpl(this);
    private IMessageSentStatusCallback.Stub mMessageSentStatusCallback = new MessageSentStatusCallbackImpl(this);
    private IIMRequestBaseCallback.Stub mImRequestBaseCallback = new ImRequestBaseCallbackImpl(this);
    private IIMGetFriendsListRequestCallback.Stub mImRequestFriendsListCallback = new GetFriendsListResultCallback(this);
    private IIMGetFriendInforRequestCallback.Stub mImRequestFriendInforCallback = new GetFriendInforResultCallback(this);
    private IIMCreateGroupRequestCallback.Stub mImRequestCreateGroupCallback = new CreateGroupResultCallback(this);
    private IIMGetGroupMembersRequestCallback.Stub mImRequestGroupMembersCallback = new GetGroupMembersResultCallback(this);
    private IIMGetOfflineMessagesRequestCallback.Stub mImRequestGetOfflineMessagesCallback = new GetOfflineMessagesResultCallback(this);
    private IIMGetGroupsRequestCallback.Stub mImRequestGetGroupsCallback = new GetGroupsResultCallback(this);
    private IIMGetGroupInforRequestCallback.Stub mImRequestGetGroupInforCallback = new GetGroupInforResultCallback(this);
    /**
     * Volatile so that a reference set under getInstance's lock, or cleared by release and
     * stopMessageService without it, is seen by other threads.
     */
    private static volatile MessageImp sMessageImp = null;
    static String TAG = MessageImp.class.getSimpleName();
    /**
     * The maps are concurrent because both caller threads and the result-delivery path touch them.
     */
    private MessageImp(Context context) {
        mStopMessageService = false;
        mContext = context;
        mListenerMap = new ConcurrentHashMap<Integer, List<MessageReceivedCallback>>();
        mOnMessageSentListenerMap = new ConcurrentHashMap<String, IMessageService.SendMessageCallback>();
        mImRequestListenerMap = new ConcurrentHashMap<Integer, Map<String, Object>>();
    }

    /**
     * Lazily creates the singleton under the class lock and logs the caller's file and line. Index
     * 0 of the stack trace is this method and index 1 is whoever called it. Binding starts only in
     * one of the two process names checked below. In any other process the instance comes back
     * unbound, and every call is a no-op until bindToMessageService is called.
     */
    public synchronized static MessageImp getInstance() {
        if (sMessageImp == null) {
            StackTraceElement[] stacks = new Throwable().getStackTrace();
            StackTraceElement caller = stacks[1];
            String path = caller.getFileName()+" : "+"Line "+caller.getLineNumber();
            Logger.info("MessageImp","MessageImp getInstance path : "+path);
            sMessageImp = new MessageImp(AiyaBaseApplication.getAppContext());
            String curProcName = AiyaBaseApplication.getCurrentProcessName();
            // Binding happens here only on first creation; later getInstance calls return the same
            // object whatever its connection state.
            if ("com.symevik.aiya:message".equals(curProcName) || "com.symevik.aiya".equals(curProcName)) {
                sMessageImp.bindToMessageService(true);
            }
        }
        return sMessageImp;
    }

    /**
     * If the service is already connected, the new listener gets onConnected at once, because the
     * connection event it would otherwise wait for has already passed. Passing null just clears
     * the slot.
     */
    public void setOnMessageStateChangeLister(IMessageService.ConnectionCallback listener){
        mMsgServiceStateChangeLister = listener;
        if(mMessageService!=null && listener != null){
            listener.onConnected();
        }
    }
    @Override
    public void notifyUserLogin(Infor user) {
        // Cleared even when not connected, so a later disconnect is followed by a rebind.
        mStopMessageService= false;
        // When the service is not yet connected, the login notice is dropped, not queued.
        if (mMessageService != null) {
            try {
                if(user.userId != null && user.hwId == null){
                }
                mMessageService.notifyUserLogin(user);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void notifyUserLogout(Infor user) {
        // Set before telling the service, so a disconnect that follows the logout does not post
        // RebindServiceTask.
        mStopMessageService= true;
        if (mMessageService != null) {
            try {
                mMessageService.notifyUserLogout(user);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void updateLocation(double latitude, double longitude) {
        // Location updates made while disconnected are discarded.
        if (mMessageService != null) {
            try {
                mMessageService.updateLocation(latitude,longitude);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keeps the first listener for a given id: a second registration with the same id is ignored
     * rather than replacing it. The null check matters because ConcurrentHashMap rejects null
     * keys.
     */
    private void addMessageSentListener(String messageId, SendMessageCallback listener) {
        if (messageId != null) {
            if (!mOnMessageSentListenerMap.containsKey(messageId)) {
                mOnMessageSentListenerMap.put(messageId, listener);
            }
        }
    }

    /**
     * Synchronized because the get-then-put of the inner map is not atomic. Without the lock, two
     * threads registering the first request for one command could each create an inner map, and
     * one listener would be lost. Unlike addMessageSentListener, a repeated id overwrites the
     * earlier listener.
     */
    private synchronized void addImRequestListener(int commandType, String messageId, Object listener) {
        Map<String, Object> msgListeners = mImRequestListenerMap.get(commandType);
        if(msgListeners == null){
            msgListeners = new ConcurrentHashMap<String, Object>();
            mImRequestListenerMap.put(commandType, msgListeners);
        }
        msgListeners.put(messageId, listener);
    }

    /**
     * Drops one request listener; does nothing if the command or the id was never registered.
     */
    final void removeImRequestBaseListener(int commandType, String messageId) {
        Map<String,Object> listenerMap = mImRequestListenerMap.get(commandType);
        if(listenerMap != null){
            listenerMap.remove(messageId);
        }
    }

    /**
     * Null ids are skipped since ConcurrentHashMap.remove rejects a null key.
     */
    final void removeMessageSentListener(String messageId) {
        if (messageId != null) {
            Logger.debug(TAG," removeMessageSentListener messageId : "+messageId);
            mOnMessageSentListenerMap.remove(messageId);
        }
    }

    /**
     * Starts the service before binding so it keeps running apart from this binding, then binds
     * with BIND_AUTO_CREATE. The connection result arrives later in
     * MessageServiceConnection.onServiceConnected, so mMessageService is still null when this
     * returns.
     */
    public void bindToMessageService(boolean isAliveBackground) {
        mStopMessageService = false;
        Intent intent = new Intent(mContext, MessageService.class);
        // The second autologin extra replaces the first, so the service receives isAliveBackground
        // under that key.
        intent.putExtra("autologin",false).putExtra("from", "MessageImp").putExtra("autologin", isAliveBackground);
        mConnection = new MessageServiceConnection();
        mContext.startService(intent);
        mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * The flag makes any later onServiceDisconnected skip the rebind. The service was started with
     * startService and is not stopped here.
     */
    public void unbindMessageService() {
        mStopMessageService = true;
        mContext.unbindService(mConnection);
    }

    /**
     * Clears only the static reference: the old instance keeps its binding and listeners. The next
     * getInstance builds a new instance and, in the listed processes, binds it.
     */
    public static void release() {
        sMessageImp = null;
    }

    /**
     * Unbinds, stops the started service and clears the singleton, in that order. Any exception,
     * such as unbinding a connection that is not bound, is printed and skips the remaining steps.
     */
    public void stopMessageService() {
        try {
            mStopMessageService = true;
            Intent intent = new Intent(mContext, MessageService.class).putExtra("from", "MessageImp");
            mContext.unbindService(mConnection);
            mContext.stopService(intent);
            sMessageImp = null;
        }catch(Exception e){e.printStackTrace();}
    }

    /**
     * Delivers to every listener registered for the message's msgtype. The copy-on-write list lets
     * listeners add or remove themselves during delivery without a
     * ConcurrentModificationException. Messages of a type with no listeners are dropped.
     */
    final void fireMessageRecieved(MessageInfor message) {
        if (message != null) {
            List<MessageReceivedCallback> receiverList = mListenerMap.get(message.msgtype);
            if (receiverList != null) {
                for (MessageReceivedCallback receiver : receiverList) {
                    if (receiver != null) {
                        receiver.onMessageReceived(message);
                    }
                }
            }
        }
    }

    /**
     * Finds the listener by the result's commandId and its sequence id as a decimal string, the
     * same keys getFriendsList stored (267 and ""+param.messageSequenceId). A result whose
     * sequence id is 0 is ignored, and the listener stays registered after delivery.
     */
    final void fireImRequstGetFriendsListResult(GetFriendsListResult result) {
        if (result != null && result.messageSequenceId != 0) {
            if (mImRequestListenerMap != null) {
                // The cast gives an Integer key, the same boxed type addImRequestListener used, so
                // the lookup can match.
                Map<String, Object> callbackMap = mImRequestListenerMap.get((int) result.commandId);
                Logger.debug(TAG, " fireImRequstGetFriendsListResult messageId : " + result.messageSequenceId + " commandId : " + (int) result.commandId+"  data : "+result.data+" vesion : "+result.version);
                if (callbackMap != null) {
                    // Sequence id 57, for example, is looked up as "57".
                    Object callback = callbackMap.get("" + result.messageSequenceId);
                    if (callback != null) {
                        ((GetFriendsListCallback) callback).onResult(result.result,result.data,result.ver);
                    }
                }
            }
        }
    }

    /**
     * Passes only the first entry of data to the listener, or null when data is null or empty;
     * entries after the first are not delivered.
     */
    final void fireImRequstGetFriendInforResult(GetFriendInforResult result) {
        if (result != null && result.messageSequenceId != 0) {
            if (mImRequestListenerMap != null) {
                Map<String, Object> callbackMap = mImRequestListenerMap.get((int) result.commandId);
                Logger.debug(TAG, " fireImRequstGetFriendInforResult messageId : " + result.messageSequenceId + " commandId : " + (int) result.commandId+"  data : "+result.data+" vesion : "+result.version);
                if (callbackMap != null) {
                    Object callback = callbackMap.get("" + result.messageSequenceId);
                    if (callback != null) {
                        if(result.data != null &&result.data.size()>0) {
                            ((GetFriendInforCallback) callback).onResult(result.result, result.data.get(0));
                        } else { ((GetFriendInforCallback) callback).onResult(result.result, null); }
                    }
                }
            }
        }
    }

    /**
     * Reports the result code with only the gid of the first entry, or null when no entry came
     * back.
     */
    final void fireImRequstCreateGroupResult(CreateGroupResult result) {
        if (result != null && result.messageSequenceId != 0) {
            if (mImRequestListenerMap != null) {
                Map<String, Object> callbackMap = mImRequestListenerMap.get((int) result.commandId);
                Logger.debug(TAG, " fireImRequstCreateGroupResult messageId : " + result.messageSequenceId + " commandId : " + (int) result.commandId+"  data : "+result.data+" vesion : "+result.version);
                if (callbackMap != null) {
                    Object callback = callbackMap.get("" + result.messageSequenceId);
                    if (callback != null) {
                        if(result.data != null && result.data.size() >0){
                            ((CreateGroupCallback)callback).onResult(result.result,result.data.get(0).gid);
                        } else {((CreateGroupCallback)callback).onResult(result.result,null);}

                    }
                }
            }
        }
    }

    /**
     * Same lookup as the friends-list result; the member list is passed through unchanged,
     * possibly null.
     */
    final void fireImRequstGetGroupMembersResult(GetGroupMembersResult result) {
        if (result != null && result.messageSequenceId != 0) {
            if (mImRequestListenerMap != null) {
                Map<String, Object> callbackMap = mImRequestListenerMap.get((int) result.commandId);
                Logger.debug(TAG, " fireImRequstGetGroupMembersResult messageId : " + result.messageSequenceId + " commandId : " + (int) result.commandId+"  data : "+result.data+" vesion : "+result.version);
                if (callbackMap != null) {
                    Object callback = callbackMap.get("" + result.messageSequenceId);
                    if (callback != null) {
                        ((GetGroupMembersCallback)callback).onResult(result.result,result.data);
                    }
                }
            }
        }
    }

    /**
     * Hands over the result's list as is; it reaches a getOfflineMessages listener when commandId
     * carries 269, the code that method registers under.
     */
    final void fireImRequstGetOfflinMessagesResult(GetOfflineMessagesResult result) {
        if (result != null && result.messageSequenceId != 0) {
            if (mImRequestListenerMap != null) {
                Map<String, Object> callbackMap = mImRequestListenerMap.get((int) result.commandId);
                Logger.debug(TAG, " fireImRequstGetOfflinMessagesResult messageId : " + result.messageSequenceId + " commandId : " + (int) result.commandId+"  data : "+result.data+" vesion : "+result.version);
                if (callbackMap != null) {
                    Object callback = callbackMap.get("" + result.messageSequenceId);
                    if (callback != null) {
                        ((GetOfflineMessagesCallback) callback).onResult(result.result,result.data);
                    }
                }
            }
        }
    }

    /**
     * Handles requests whose answer is only an int result code; the caller passes commandType and
     * messageId directly rather than in a result object. Each case checks the listener's type
     * before casting, so a listener of another type stored under that id is skipped. Codes with no
     * case, such as 267 or 275, fall to default, and nothing is called.
     */
    final void fireImRequstResult(int commandType, String messageId, int result) {
        if (messageId != null) {
            if (mImRequestListenerMap != null) {
                Map<String, Object> callbackMap = mImRequestListenerMap.get(commandType);
                Logger.debug(TAG, " fireImRequstResult messageId : " + messageId);
                if (callbackMap != null) {
                    Object callback = callbackMap.get(messageId);
                    if (callback != null) {
                        // dispatch by the command type of the request
                        switch (commandType) {
                            // 262 is the code addFriend registers under. Each following case pairs
                            // a code with the request method that uses it: 263 addFriendConfirm,
                            // 264 deleteFriend, and so on.
                            case 262: {
                                if (callback instanceof AddFriendCallback) {
                                    ((AddFriendCallback) callback).onResult(result);
                                }
                                break;
                            }
                            case 263: {
                                if (callback instanceof AddFriendConfirmCallback) {
                                    ((AddFriendConfirmCallback) callback).onResult(result);
                                }
                                break;
                            }
                            case 264: {
                                if (callback instanceof DeleteFriendCallback) {
                                    ((DeleteFriendCallback) callback).onResult(result);
                                }
                                break;
                            }
                            case 265: {
                                if (callback instanceof AddBlackListCallback) {
                                    ((AddBlackListCallback) callback).onResult(result);
                                }
                                break;
                            }
                            case 266: {
                                if (callback instanceof DeleteBlackListCallback) {
                                    ((DeleteBlackListCallback) callback).onResult(result);
                                }
                                break;
                            }
                            case 271: {
                                if (callback instanceof JoinGroupCallback) {
                                    ((JoinGroupCallback) callback).onResult(result);
                                }
                                break;
                            }
                            case 272: {
                                if (callback instanceof JoinGroupConfirmCallback) {
                                    ((JoinGroupConfirmCallback) callback).onResult(result);
                                }
                                break;
                            }
                            case 273: {
                                if (callback instanceof QuitGroupCallback) {
                                    ((QuitGroupCallback) callback).onResult(result);
                                }
                                break;
                            }
                            case 274: {
                                if (callback instanceof KickOffGroupMemberCallback) {
                                    ((KickOffGroupMemberCallback) callback).onResult(result);
                                }
                                break;
                            }
                            case 276: {
                                if (callback instanceof DeleteGroupMemberCallback) {
                                    ((DeleteGroupMemberCallback) callback).onResult(result);
                                }
                                break;
                            }
                            case 277: {
                                if (callback instanceof InviteGroupMemberCallback) {
                                    ((InviteGroupMemberCallback) callback).onResult(result);
                                }
                                break;
                            }
                            case 278: {
                                if (callback instanceof InviteGroupMemberConfirmCallback) {
                                    ((InviteGroupMemberConfirmCallback) callback).onResult(result);
                                }
                                break;
                            }
                            case 282: {
                                if (callback instanceof InviteVideoChatCallback) {
                                    ((InviteVideoChatCallback) callback).onResult(result);
                                }
                                break;
                            }
                            case 283: {
                                if (callback instanceof InviteVideoChatConfirmCallback) {
                                    ((InviteVideoChatConfirmCallback) callback).onResult(result);
                                }
                                break;
                            }
                            case 284: {
                                if (callback instanceof StartVideoChatCallback) {
                                    ((StartVideoChatCallback) callback).onResult(result);
                                }
                                break;
                            }
                            case 285: {
                                if (callback instanceof HangUpVideoChatCallback) {
                                    ((HangUpVideoChatCallback) callback).onResult(result);
                                }
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Calls onSuccess on the listener sendMessage registered under this id, without removing it.
     */
    final void fireMessageSentSuccess(String messageId) {
        if (messageId != null) {
            if (mOnMessageSentListenerMap != null) {
                SendMessageCallback callback = mOnMessageSentListenerMap.get(messageId);
                Logger.debug(TAG, " fireMessageSentSuccess messageId : " + messageId + " ls : " + callback);
                if (callback != null) {
                    callback.onSuccess(messageId);
                }
            }
        }
    }

    /**
     * Forwards progress and size unchanged; nothing is reported when no listener was registered
     * for the id.
     */
    final void fireMessageSentProgress(String messageId, int progress, int size) {
        if (messageId != null) {
            if (mOnMessageSentListenerMap != null) {
                SendMessageCallback callback = mOnMessageSentListenerMap.get(messageId);
                if (callback != null) {
                    callback.onProgress(messageId, progress, size);
                }
            }
        }
    }

    /**
     * errorCode and errorMsg reach the listener unchanged.
     */
    final void fireMessageSentFailure(String messageId, int errorCode, String errorMsg) {
        if (messageId != null) {
            if (mOnMessageSentListenerMap != null) {
                SendMessageCallback callback = mOnMessageSentListenerMap.get(messageId);
                if(callback != null) {
                    callback.onFailure(messageId, errorCode, errorMsg);
                }
            }
        }
    }

    /**
     * Same lookup as the other typed results; it matches getGroups registrations under 281.
     */
    final void fireImRequstGetGroupsResult(GetGroupsResult result) {
        if (result != null && result.messageSequenceId != 0) {
            if (mImRequestListenerMap != null) {
                Map<String, Object> callbackMap = mImRequestListenerMap.get((int) result.commandId);
                Logger.debug(TAG, " fireImRequstGetGroupMembersResult messageId : " + result.messageSequenceId + " commandId : " + (int) result.commandId+"  data : "+result.data+" vesion : "+result.version);
                if (callbackMap != null) {
                    Object callback = callbackMap.get("" + result.messageSequenceId);
                    if (callback != null) {
                        ((GetGroupsCallback) callback).onResult(result.result,result.data);
                    }
                }
            }
        }
    }

    /**
     * Matches getGroupInfor registrations under 280; the data object is passed through unchanged.
     */
    final void fireImRequstGetGroupInforResult(GetGroupInforResult result) {
        if (result != null && result.messageSequenceId != 0) {
            if (mImRequestListenerMap != null) {
                Map<String, Object> callbackMap = mImRequestListenerMap.get((int) result.commandId);
                Logger.debug(TAG, " fireImRequstGetGroupMembersResult messageId : " + result.messageSequenceId + " commandId : " + (int) result.commandId+"  data : "+result.data+" vesion : "+result.version);
                if (callbackMap != null) {
                    Object callback = callbackMap.get("" + result.messageSequenceId);
                    if (callback != null) {
                        ((GetGroupInforCallback) callback).onResult(result.result,result.data);
                    }
                }
            }
        }
    }

    /**
     * Creates the copy-on-write list when a type gets its first listener. The same listener added
     * twice is stored twice, so it is called twice per message.
     */
    @Override
    public void addMessageRecievedListener(int type, MessageReceivedCallback listener) {
        List<MessageReceivedCallback> listeners = mListenerMap.get(type);
        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<MessageReceivedCallback>();
            listeners.add(listener);
            mListenerMap.put(type, listeners);
        } else {
            listeners.add(listener);
        }
    }

    /**
     * Removes one occurrence only; an emptied list stays in the map.
     */
    @Override
    public void removeMessageRecievedListener(int type, MessageReceivedCallback listener) {
        List<MessageReceivedCallback> receivers = mListenerMap.get(type);
        if (receivers != null) {
            receivers.remove(listener);
        }
    }

    /**
     * Registers the send listener before sending, so a status callback that comes back quickly
     * still finds it. Returns whatever the service returns, or -1 when not connected or when the
     * remote call fails. After a failure the listener stays registered.
     */
    @Override
    public int sendMessage(MessageInfor message, SendMessageCallback listener) {
       if (mMessageService != null) {
            try {
                if(listener != null) {
                    addMessageSentListener("" + message.messageSequenceId, listener);
                }
                return mMessageService.sendMessage(message);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Clears listeners of every message type; send and request listeners are untouched.
     */
    @Override
    public void removeAllRecievedListeners() {
        mListenerMap.clear();
    }

    /**
     * Pattern shared by every request method below: build the param, register the listener under
     * the command code and the param's own sequence id, then send. Registration comes before
     * sendRequest so an early answer can find the listener. When not connected, nothing is
     * registered or sent, and the listener is never called.
     */
    @Override
    public void addFriend(String uid, String fid, AddFriendCallback listener) {
        if(mMessageService != null) {
            try{
                AddFriendRequestParam param = new AddFriendRequestParam();
                param.uid = uid;
                param.fid = fid;
                if(listener!=null){
                    addImRequestListener(262,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
            }catch (RemoteException e){e.printStackTrace();}
        }
    }

    /**
     * result is the caller's answer to a friend request, copied into the param and registered
     * under 263.
     */
    @Override
    public void addFriendConfirm(String uid, String fid, int result, AddFriendConfirmCallback listener) {
        if(mMessageService != null) {
            try{
                AddFriendConfirmRequestParam param = new AddFriendConfirmRequestParam();
                param.uid = uid;
                param.fid = fid;
                param.result = result;
                if(listener!=null){
                    addImRequestListener(263,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
            }catch (RemoteException e){e.printStackTrace();}
        }
    }

    @Override
    public void deleteFriend(String uid, String fid, DeleteFriendCallback listener) {
        if(mMessageService != null) {
            try{
                DeleteFriendRequestParam param = new DeleteFriendRequestParam();
                param.uid = uid;
                param.fid = fid;
                if(listener!=null){
                    addImRequestListener(264,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
            }catch (RemoteException e){e.printStackTrace();}
        }
    }

    @Override
    public void addBlackList(String uid, String fid, AddBlackListCallback listener) {
        if(mMessageService != null) {
            try {
                AddBlackListRequestParam param = new AddBlackListRequestParam();
                param.uid = uid;
                param.fid = fid;
                if(listener != null){
                    addImRequestListener(265,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
            } catch (RemoteException e) {e.printStackTrace();}
        }
    }

    @Override
    public void deleteBlackList(String uid, String fid, DeleteBlackListCallback listener) {
        if(mMessageService != null) {
            try {
                DeleteBlackListRequestParam param = new DeleteBlackListRequestParam();
                param.uid = uid;
                param.fid = fid;
                if(listener != null){
                    addImRequestListener(266,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
            } catch (RemoteException e) {e.printStackTrace();}
        }
    }

    /**
     * verson is sent as param.ver; fireImRequstGetFriendsListResult passes the reply's ver back to
     * the listener.
     */
    @Override
    public void getFriendsList(String uid, int pageno, int pagenum, long verson, GetFriendsListCallback listener) {
        if(mMessageService != null) {
            try {
                GetFriendsListRequestParam param = new GetFriendsListRequestParam();
                param.uid = uid;
                param.pageno = pageno;
                param.pagenum = pagenum;
                param.ver = verson;
                if(listener != null){
                    addImRequestListener(267,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
            } catch (RemoteException e) {e.printStackTrace();}
        }
    }

    /**
     * fireImRequstGetFriendInforResult later cuts the reply list to its first entry.
     */
    @Override
    public void getFriendInfor(String uid, String fid, GetFriendInforCallback listener) {
        if(mMessageService != null) {
            try {
                GetFriendInforRequestParam param = new GetFriendInforRequestParam();
                param.uid = uid;
                param.fid = fid;
                if(listener != null){
                    addImRequestListener(268,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
            } catch (RemoteException e) {e.printStackTrace();}
        }
    }

    @Override
    public void getOfflineMessages(String uid, GetOfflineMessagesCallback listener) {
        if(mMessageService != null) {
            try {
                GetOfflineMessagesRequestParam param = new GetOfflineMessagesRequestParam();
                param.uid = uid;
                if(listener != null){
                    addImRequestListener(269,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
            } catch (RemoteException e) {e.printStackTrace();}
        }
    }

    /**
     * The listener learns only the new group's gid, taken from the first entry of the reply.
     */
    @Override
    public void createGroup(String uid, String gname, int gtype, CreateGroupCallback listener) {
        if(mMessageService != null) {
            try {
                CreateGroupRequestParam param = new CreateGroupRequestParam();
                param.uid = uid;
                param.gname = gname;
                param.gtype = gtype;
                if(listener != null){
                    addImRequestListener(270,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
            } catch (RemoteException e) {e.printStackTrace();}
        }
    }

    @Override
    public void joinGroup(String uid, String gid, JoinGroupCallback listener) {
        if(mMessageService != null) {
            try {
                JoinGroupRequestParam param = new JoinGroupRequestParam();
                param.uid = uid;
                param.gid = gid;
                if(listener != null){
                    addImRequestListener(271,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
            } catch (RemoteException e) {e.printStackTrace();}
        }
    }

    @Override
    public void joinGroupConfirm(String uid, String gid, String fid, int result, JoinGroupConfirmCallback listener) {
        if(mMessageService != null) {
            try {
                JoinGroupConfirmRequestParam param = new JoinGroupConfirmRequestParam();
                param.uid = uid;
                param.gid = gid;
                param.fid = fid;
                param.result = result;
                if(listener != null){
                    addImRequestListener(272,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
            } catch (RemoteException e) {e.printStackTrace();}
        }
    }

    @Override
    public void quitGroup(String uid, String gid, QuitGroupCallback listener) {
        if(mMessageService != null) {
            try {
                QuitGroupRequestParam param = new QuitGroupRequestParam();
                param.uid = uid;
                param.gid = gid;
                if(listener != null){
                    addImRequestListener(273,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
            } catch (RemoteException e) {e.printStackTrace();}
        }
    }

    /**
     * Registered under 274, which the KickOffGroupMemberCallback case in fireImRequstResult
     * matches.
     */
    @Override
    public void kickOffGroupMember(String uid, String gid, String fid, KickOffGroupMemberCallback listener) {
        if(mMessageService != null) {
            try {
                KickOffGroupMenberRequestParam param = new KickOffGroupMenberRequestParam();
                param.uid = uid;
                param.fid = fid;
                param.gid = gid;
                if(listener != null){
                    addImRequestListener(274,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
            } catch (RemoteException e) {e.printStackTrace();}
        }
    }

    /**
     * pageno and pagenum are copied as given, with no range check here.
     */
    @Override
    public void getGroupMembers(String uid, String gid, int pageno, int pagenum, GetGroupMembersCallback listener) {
        if(mMessageService != null) {
            try {
                GetGroupMenbersRequestParam param = new GetGroupMenbersRequestParam();
                param.uid = uid;
                param.gid = gid;
                param.pageno = pageno;
                param.pagenum = pagenum;
                if(listener != null){
                    addImRequestListener(275,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
            } catch (RemoteException e) {e.printStackTrace();}
        }
    }

    @Override
    public void deleteGroupMember(String uid, String gid, String fid, DeleteGroupMemberCallback listener) {
        if(mMessageService != null) {
            try {
                DeleteGroupMemberRequestParam param = new DeleteGroupMemberRequestParam();
                param.uid = uid;
                param.gid = gid;
                param.fid = fid;
                if(listener != null){
                    addImRequestListener(276,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
            } catch (RemoteException e) {e.printStackTrace();}
        }
    }

    @Override
    public void inviteGroupMember(String uid, String gid, String fid, InviteGroupMemberCallback listener) {
        if(mMessageService != null) {
            try {
                InviteGroupMenberRequestParam param = new InviteGroupMenberRequestParam();
                param.uid = uid;
                param.gid = gid;
                param.fid = fid;
                if(listener != null){
                    addImRequestListener(277,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
            } catch (RemoteException e) {e.printStackTrace();}
        }
    }

    @Override
    public void inviteGroupMemberConfirm(String uid, String gid, String fid, int result, InviteGroupMemberConfirmCallback listener) {
        if(mMessageService != null) {
            try {
                InviteGroupMemberConfirmRequestParam param = new InviteGroupMemberConfirmRequestParam();
                param.uid = uid;
                param.gid = gid;
                param.fid = fid;
                param.result = result;
                if(listener != null){
                    addImRequestListener(278,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
            } catch (RemoteException e) {e.printStackTrace();}
        }
    }

    /**
     * Uses the caller's sequence id when it is non-zero; otherwise it keeps the id the new param
     * already holds. Returns the id actually used, so later video-chat calls can pass it back.
     * Passing 42, for example, registers the listener under "42" and returns 42. Returns 0 when
     * not connected or when the remote call fails.
     */
    @Override
    public int inviteVideoChat(int messageSequenceId, String uid, String fid, String livePlayUrl, InviteVideoChatCallback listener) {
        if(mMessageService != null) {
            try {
                InviteVideoChatRequestParam param = new InviteVideoChatRequestParam();
                param.uid = uid;
                param.fid = fid;
                param.msgtext = livePlayUrl;
                // 0 means the caller gave no id.
                if(messageSequenceId != 0){
                    param.messageSequenceId = messageSequenceId;
                }
                if(listener != null){
                    addImRequestListener(282,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
                return param.messageSequenceId;
            } catch (RemoteException e) {e.printStackTrace();}
        }
        return 0;
    }

    /**
     * Same id handling as inviteVideoChat, with result carrying the caller's answer. The log line
     * runs before the connection check, so it also records calls made while disconnected.
     */
    @Override
    public int inviteVideoChatConfirm(int messageSequenceId, String uid, String fid, String livePlayUrl, int result, InviteVideoChatConfirmCallback listener) {
        Logger.debug(TAG,"inviteVideoChatConfirm mMessageService : "+mMessageService+" uid : "+uid +"  fid "+fid+" result : "+result+"  livePlayUrl : "+livePlayUrl);
        if(mMessageService != null) {
            try {
                InviteVideoChatConfirmRequestParam param = new InviteVideoChatConfirmRequestParam();
                param.uid = uid;
                param.fid = fid;
                param.msgtext = livePlayUrl;
                param.result = result;
                if(messageSequenceId != 0){
                    param.messageSequenceId = messageSequenceId;
                }
                if(listener != null){
                    addImRequestListener(283,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
                return param.messageSequenceId;
            } catch (RemoteException e) {e.printStackTrace();}
        }
        return 0;
    }

    /**
     * Same id handling as inviteVideoChat; livePushUrl travels in msgtext.
     */
    @Override
    public int startVideoChat(int messageSequenceId, String uid, String fid, String livePushUrl, StartVideoChatCallback listener) {
        if(mMessageService != null) {
            try {
                StartVideoChatRequestParam param = new StartVideoChatRequestParam();
                param.uid = uid;
                param.fid = fid;
                param.msgtext = livePushUrl;
                if(messageSequenceId != 0){
                    param.messageSequenceId = messageSequenceId;
                }
                if(listener != null){
                    addImRequestListener(284,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
                return param.messageSequenceId;
            } catch (RemoteException e) {e.printStackTrace();}
        }
        return 0;
    }

    /**
     * Same id handling as inviteVideoChat; registered under 285.
     */
    @Override
    public int hangUpVideoChat(int messageSequenceId, String uid, String fid, String msgtext, HangUpVideoChatCallback listener) {
        if(mMessageService != null) {
            try {
                HangUpVideoChatRequestParam param = new HangUpVideoChatRequestParam();
                param.uid = uid;
                param.fid = fid;
                param.msgtext = msgtext;
                if(messageSequenceId != 0){
                    param.messageSequenceId = messageSequenceId;
                }
                if(listener != null){
                    addImRequestListener(285,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
                return param.messageSequenceId;
            } catch (RemoteException e) {e.printStackTrace();}
        }
        return 0;
    }

    /**
     * Registered under 281, the code fireImRequstGetGroupsResult looks up when the reply carries
     * it.
     */
    @Override
    public void getGroups(String uid, int pageno, int pagenum, GetGroupsCallback listener) {
        if(mMessageService != null) {
            try {
                GetGroupsRequestParam param = new GetGroupsRequestParam();
                param.uid = uid;
                param.pageno = pageno;
                param.pagenum = pagenum;
                if(listener != null){
                    addImRequestListener(281,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
            } catch (RemoteException e) {e.printStackTrace();}
        }
    }

    /**
     * Registered under 280, matched by fireImRequstGetGroupInforResult.
     */
    @Override
    public void getGroupInfor(String uid, String gid, GetGroupInforCallback listener) {
        if(mMessageService != null) {
            try {
                GetGroupInforRequestParam param = new GetGroupInforRequestParam();
                param.uid = uid;
                param.gid = gid;
                if(listener!=null){
                    addImRequestListener(280,""+param.messageSequenceId,listener);
                }
                mMessageService.sendRequest(param);
            } catch (RemoteException e) {e.printStackTrace();}
        }
    }
    /**
     * Returns the service's sequence id, or 0 when not connected or when the call fails.
     */
    @Override
    public int getSequenceId() {
        if(mMessageService != null) {
            try {
                return mMessageService.getSequenceId();
            } catch (RemoteException e) {e.printStackTrace();}
        }
        return 0;
    }
    /**
     * Receives the bind events for bindToMessageService. It keeps mMessageService and the callback
     * stubs in step with the connection.
     */
    class MessageServiceConnection implements ServiceConnection {
        final MessageImp messageImp = MessageImp.this;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface turns the binder into the remote interface; from here on the request
            // methods forward their calls.
            mMessageService = BaseResultCreator.BinderInterface.asInterface(service);
            Logger.debug("MessageImp", "MessageImp onServiceConnected +++++++++++++++++++++++++ "+mMessageService);
            try {
                if (mMessageService != null) {
                    // Unregistering all ten stubs before registering them keeps a repeated connect
                    // from leaving two registrations of the same stub. The lock is on this
                    // connection object, not on MessageImp.
                    synchronized(this) {
                        mMessageService.unregisterCallback(mMessageCallback);
                        mMessageService.unregisterCallback(mMessageSentStatusCallback);
                        mMessageService.unregisterCallback(mImRequestBaseCallback);
                        mMessageService.unregisterCallback(mImRequestFriendsListCallback);
                        mMessageService.unregisterCallback(mImRequestCreateGroupCallback);
                        mMessageService.unregisterCallback(mImRequestGroupMembersCallback);
                        mMessageService.unregisterCallback(mImRequestFriendInforCallback);
                        mMessageService.unregisterCallback(mImRequestGetOfflineMessagesCallback);
                        mMessageService.unregisterCallback(mImRequestGetGroupsCallback);
                        mMessageService.unregisterCallback(mImRequestGetGroupInforCallback);
                        mMessageService.registerCallback(mMessageCallback);
                        mMessageService.registerCallback(mMessageSentStatusCallback);
                        mMessageService.registerCallback(mImRequestBaseCallback);
                        mMessageService.registerCallback(mImRequestFriendsListCallback);
                        mMessageService.registerCallback(mImRequestCreateGroupCallback);
                        mMessageService.registerCallback(mImRequestGroupMembersCallback);
                        mMessageService.registerCallback(mImRequestFriendInforCallback);
                        mMessageService.registerCallback(mImRequestGetOfflineMessagesCallback);
                        mMessageService.registerCallback(mImRequestGetGroupsCallback);
                        mMessageService.registerCallback(mImRequestGetGroupInforCallback);
                    }
                    // The listener is told only after every stub is registered. If any remote call
                    // throws, the remaining registrations and onConnected are skipped.
                    if(mMsgServiceStateChangeLister!=null) {
                        mMsgServiceStateChangeLister.onConnected();
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Logger.debug("MessageImp", "MessageImp onServiceDisconnected --------------------------- "+mMessageService);
            // The remote side may already be gone, so these calls can fail; the exception is
            // printed and teardown continues.
            try {
                if (mMessageService != null) {
                    synchronized(this) {
                        mMessageService.unregisterCallback(mMessageCallback);
                        mMessageService.unregisterCallback(mMessageSentStatusCallback);
                        mMessageService.unregisterCallback(mImRequestBaseCallback);
                        mMessageService.unregisterCallback(mImRequestFriendsListCallback);
                        mMessageService.unregisterCallback(mImRequestCreateGroupCallback);
                        mMessageService.unregisterCallback(mImRequestGroupMembersCallback);
                        mMessageService.unregisterCallback(mImRequestFriendInforCallback);
                        mMessageService.unregisterCallback(mImRequestGetOfflineMessagesCallback);
                        mMessageService.unregisterCallback(mImRequestGetGroupsCallback);
                        mMessageService.unregisterCallback(mImRequestGetGroupInforCallback);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // From here every request method is a no-op until the next onServiceConnected.
            mMessageService = null;
            // Rebinds only when no stop was requested; RebindServiceTask receives this connection.
            if (!mStopMessageService) {
                TaskRunner.post(new RebindServiceTask(this));
            }
            // The listener hears of the disconnect after the rebind task is posted, not after it
            // completes.
            if(mMsgServiceStateChangeLister!=null) {
                mMsgServiceStateChangeLister.onDisconnected();
            }
        }
    }
}
