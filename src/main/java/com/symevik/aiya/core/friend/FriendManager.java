/*
 * Keeps the friend list shared by this package in one static ArrayList. FriendListLoader and
 * FriendListResponseHandler replace it as a whole, while cacheFriend and updateCachedFriend edit
 * it and re-sort it by nickname sort letter. The other helpers look friends up in FriendStore or
 * through the friend service, send add-friend requests behind a resend throttle, and write an
 * add-friend confirm message into local chat.
 */
package com.symevik.aiya.core.friend;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.symevik.UserInfo;
import com.symevik.aiya.core.message.ChatManagerFacade;
import com.symevik.aiya.core.message.FriendServiceImpl;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.message.ECMessage;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.NetworkUtils;
import com.symevik.base.utils.TaskRunner;
import com.symevik.base.utils.ToastUtils;
import com.yuntongxun.ecsdk.im.ECAddFriendConfirmMsgBody;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.beans.NewFriendsInfo;
import com.yuntongxun.kitsdk.database.ChatManager;
import com.yuntongxun.kitsdk.database.FriendStore;
import com.yuntongxun.kitsdk.database.NewFriendsStore;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;
import com.yuntongxun.kitsdk.utils.PinyinConverter;
import com.yuntongxun.res.R;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public class FriendManager {

    /**
     * Null until a refresh or cacheFriend sets it, so getFriends can return null.
     */
    static ArrayList<FriendInfor> friends = null;
    private static final String TAG = "FriendApi";

    public static final String ACTION_GET_FRIENDS_LIST = "com.symevik.aiya.core.api.getFriendsList";

    public static void refreshFriends(FriendListCallback callback) {
        // The stored list version becomes the loader's sequence, which FriendListResponseHandler
        // compares with the seq it gets back.
        long seq = FriendStore.getListVersion();
        refreshFriendsAt(callback, seq);
    }

    private static void refreshFriendsAt(FriendListCallback callback, long seq) {
        TaskRunner.execute(new FriendListLoader(callback, seq));
    }

    /**
     * Gives one uppercase grouping letter. An ASCII letter as the first character is used itself.
     * Otherwise the result is the first letter of the first Hanyu Pinyin reading from pinyin4j, or
     * "#" when there is no reading. Null or empty names also give "#". For example, "alice" gives
     * "A", and a name starting with "7" gives "#".
     */
    public static String getSortLetter(String name) {
        String c;
        if (TextUtils.isEmpty(name)) {
            c = "#";
        } else {
            PinyinConverter.getInstance();
            if (new String("" + name.charAt(0)).matches("[a-zA-Z]")) {
                c = new String("" + name.charAt(0)).toUpperCase();
            } else {
                // When a character has several readings, only the first reading's first letter is
                // used.
                String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(name.charAt(0));
                if (pinyins != null && pinyins.length != 0) {
                    c = pinyins[0].substring(0, 1).toUpperCase();
                } else {
                    c = "#";
                }
            }
        }
        return c;
    }

    public static ArrayList<FriendInfor> getFriends() {
        return friends;
    }

    /**
     * Appends without a duplicate check, creating the list if none is loaded, then re-sorts the
     * whole list.
     */
    public static void cacheFriend(FriendInfor friendInfor) {
        if (friendInfor != null) {
            if (friends == null) {
                friends = new ArrayList<>();
            }
            friends.add(friendInfor);
            Collections.sort(friends, new FriendNameComparator());
        }
    }

    /**
     * Replaces the entry with the same fid and re-sorts. If no entry matches or no list exists, it
     * falls back to cacheFriend, so the friend is in the list afterwards either way.
     */
    public static void updateCachedFriend(FriendInfor friendInfor) {
        if (friendInfor != null) {
            if (friends != null) {
                int i = 0;

                while (i < friends.size() && !friends.get(i).fid.equals(friendInfor.fid)) {
                    i++;
                }

                if (i < friends.size()) {
                    friends.set(i, friendInfor);
                    Collections.sort(friends, new FriendNameComparator());
                } else {
                    cacheFriend(friendInfor);
                }
            } else {
                cacheFriend(friendInfor);
            }
        }
    }

    /**
     * Searches only the in-memory list, not FriendStore. A null fid or an empty or unloaded list
     * gives false.
     */
    public static boolean hasCachedFriend(String fid) {
        if (fid == null) {
            return false;
        }
        if (friends != null && friends.size() > 0) {
            Iterator iter = friends.iterator();
            while (iter.hasNext()) {
                FriendInfor friendInfor = (FriendInfor) iter.next();
                if (friendInfor.fid.equals(fid)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Runs three guards in order: the resend throttle, then network, then a logged-in account.
     * Each failing guard shows a toast and returns before any service call.
     */
    public static void sendFriendRequest(Activity activity, View anchor, FriendInfor friendInfor) {
        if ((activity == null) || (anchor == null) || (friendInfor == null)) {
            return;
        }
        NewFriendsInfo prevFriendInfo = NewFriendsStore.find(friendInfor.fid);
        // Example: a record with status 4 applied 30 s ago blocks the request. At 61 s, or with
        // status 2, the request proceeds.
        if ((prevFriendInfo != null)
                && ((prevFriendInfo.status == 1) || (prevFriendInfo.status == 4))
                && (System.currentTimeMillis() - prevFriendInfo.applytime <= 60000L)) {
            ToastUtils.show(activity, activity.getString(R.string.frequently_sendappley));

            return;
        }
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils.show(activity, activity.getString(R.string.network_unavailable_try_later));

            return;
        }
        UserInfo account = AiyaBaseApplication.getUserInfo();
        if ((account == null) || (account.getUid() == null)) {
            ToastUtils.show(activity, activity.getString(R.string.addfriend_failed));

            return;
        }
        // prevFriendInfo is passed on so that AddFriendResultHandler updates the existing record
        // rather than inserting a second one.
        FriendServiceImpl.getInstance().addFriend2(account.getUid(), friendInfor.fid, new AddFriendResultHandler(friendInfor, prevFriendInfo, activity, account));
    }

    /**
     * Checks only the local FriendStore and makes no service call.
     */
    public static boolean isFriendInDatabase(String fid) {
        ArrayList friendInfors = FriendStore.queryFriends(fid, 0);
        return (friendInfors != null) && (friendInfors.size() > 0);
    }

    /**
     * Fetches the friend's info only when the fid is not in the local store and a user is logged
     * in. FriendSaveCallback handles the reply.
     */
    public static void requestAddFriend(String fid) {
        if (TextUtils.isEmpty(fid)) {
            return;
        }
        if (!isFriendInDatabase(fid)) {
            UserInfo account = UserPrefs.getUser(AiyaBaseApplication.getAppContext());
            if ((account != null) && (account.getUid() != null))
                FriendServiceImpl.getInstance().getFriendInfor2(account.getUid(), fid, new FriendSaveCallback(fid));
        }
    }

    /**
     * A local hit answers at once with the first row and code 0. Otherwise the lookup goes to the
     * service through FriendInforCallback. With no logged-in user, the callback gets null and code
     * 1.
     */
    public static void findFriend(String fid, FriendLookupCallback callback) {
        ArrayList friendInfors = FriendStore.queryFriends(fid, 0);
        if ((friendInfors != null) && (friendInfors.size() > 0)) {
            if (callback != null) {
                callback.onFriendFound((FriendInfor) friendInfors.get(0), 0);
            }
        } else {
            UserInfo account = UserPrefs.getUser(AiyaBaseApplication.getAppContext());
            if ((account != null) && (account.getUid() != null)) {
                FriendServiceImpl.getInstance().getFriendInfor2(account.getUid(), fid, new FriendInforCallback(callback));
            } else if (callback != null) {
                callback.onFriendFound(null, 1);
            }
        }
    }

    /**
     * Builds a sent ADDFRIENDCONFIRM message to destAccount, already marked SUCCESS, with a fresh
     * UUID and the current time. It is written to local chat storage and is not transmitted here.
     */
    static void sendFriendConfirmMessage(String destAccount, String myAccount, String text) {
        ECMessage msg = new ECMessage();
        msg.setType(ECMessage.MessageType.ADDFRIENDCONFIRM);
        msg.direction = ECMessage.Direction.SEND;
        msg.sesstionId = destAccount;
        ECAddFriendConfirmMsgBody body = new ECAddFriendConfirmMsgBody(text);
        msg.messageBody = body;
        msg.messageId = ChatManagerFacade.generateUuid();
        msg.msgStatus = ECMessage.MsgStatus.SUCCESS;
        msg.reciever = destAccount;
        msg.sender = myAccount;
        msg.createTime = System.currentTimeMillis();
        msg.setRecvtype(ECMessage.RecvType.DEFAULT);
        ChatManager.insertMessage(msg, msg.getDirection().ordinal());

        final ECChattingActivity chatting = ECChattingActivity.getInstance();
        // addMessage changes the chat activity's state, so it is posted to that activity's UI
        // thread; without an open chat screen the message is only stored.
        if (chatting != null)
            chatting.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    chatting.addMessage(msg);
                }
            });
    }

    public static interface FriendLookupCallback {

        public abstract void onFriendFound(FriendInfor friend, int code);
    }

    public static interface ActionCallback {

        public abstract void onAction();
    }

    public static interface FriendListCallback {

        public abstract void onFriendsLoaded();
    }

    /**
     * Compares only sort letters. "@" comes first, "#" comes last, and other letters follow String
     * order, so "A" comes before "Z" and "Z" before "#". Equal letters return 0, and because
     * Collections.sort is stable those entries keep their relative order.
     */
    static class FriendNameComparator implements Comparator {

        @Override
        public int compare(Object lhs, Object rhs) {
            return compareByNick((FriendInfor) lhs, (FriendInfor) rhs);
        }


        public int compareByNick(FriendInfor left, FriendInfor right) {
            String a = getSortLetter(left.nick);
            String b = getSortLetter(right.nick);

            if (a.equals(b)) {
                return 0;
            }

            if ((a.equals("@")) || (b.equals("#"))) {
                return -1;
            }

            if ((a.equals("#")) || (b.equals("@"))) {
                return 1;
            }

            return a.compareTo(b);
        }
    }
}
