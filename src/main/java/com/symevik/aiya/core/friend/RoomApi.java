/*
 * Wraps a set of room-related HTTP endpoints: each request method serializes a parameter object to
 * JSON, posts it through HttpClient and parses the reply into a fixed result class. Higher-level
 * flows chain these requests through small callback classes: enterRoom either reopens the chat
 * directly, joins through openGroupChat (focusing the room first when creating), or, with
 * SwitchHub's flag set, switches rooms through joinRoom, QuitRoomCallback, clearChatRecords and
 * openGroupChat again. Member lists are fetched page by page into one shared list. Room and member
 * lookups try the local SDK database before the network.
 */
package com.symevik.aiya.core.friend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.symevik.UserInfo;
import com.symevik.aiya.core.mapping.confidante.CreateRoomParam;
import com.symevik.aiya.core.mapping.confidante.CreateRoomResult;
import com.symevik.aiya.core.mapping.confidante.FocusRoomParam;
import com.symevik.aiya.core.mapping.confidante.FocusRoomResult;
import com.symevik.aiya.core.mapping.confidante.InviteRoomParam;
import com.symevik.aiya.core.mapping.confidante.InviteRoomResult;
import com.symevik.aiya.core.mapping.confidante.JoinRoom;
import com.symevik.aiya.core.mapping.confidante.JoinRoomParam;
import com.symevik.aiya.core.mapping.confidante.JoinRoomResult;
import com.symevik.aiya.core.mapping.confidante.RoomInforListParam;
import com.symevik.aiya.core.mapping.confidante.RoomInforListResult;
import com.symevik.aiya.core.mapping.confidante.RoomInforParam;
import com.symevik.aiya.core.mapping.confidante.RoomInforResult;
import com.symevik.aiya.core.mapping.confidante.RoomOfUserParam;
import com.symevik.aiya.core.mapping.confidante.RoomOfUserResult;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.aiya.core.mapping.userinfor.RoomMemberParam;
import com.symevik.aiya.core.mapping.userinfor.RoomMemberResult;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.http.ClassParser;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.HttpClient;
import com.symevik.base.utils.http.NetResponse;
import com.symevik.delegate.SwitchHub;
import com.yuntongxun.kitsdk.beans.RoomMember;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;

import java.util.ArrayList;
import java.util.List;

public class RoomApi {

    /**
     * Selects the member endpoint in fetchRoomMembers: MODE_ALT picks the second endpoint, while
     * MODE_DEFAULT and any other value pick the first.
     */
    private static final short MODE_DEFAULT = 0;
    private static final short MODE_ALT = 1;
    /**
     * Members requested per page; MemberPageCallback treats a page of exactly 20 as a sign that
     * more may follow, so the two values must stay equal.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Each request method follows the same pattern: the params are serialized to JSON, a
     * NetResponse is bound to one endpoint with the caller's callback and a ClassParser for the
     * result type, then a POST is sent and its boolean result returned as is.
     */
    public static boolean createRoom(DataCallback callback, Context context, CreateRoomParam params) {
        String param = JsonUtils.getInstance().toJson(params);
        NetResponse response = new NetResponse("http://api.server.example:8000/bestie/100/");
        response.setCallback(callback);
        response.setParser(new ClassParser(CreateRoomResult.class));
        return HttpClient.getInstance(context).post(response, param);
    }

    /**
     * Package-private join used by openGroupChat and FocusThenJoinCallback; its reply is parsed
     * like joinRoom's, but it posts to a different endpoint.
     */
    static boolean requestJoinRoom(DataCallback callback, Context context, JoinRoomParam params) {
        String param = JsonUtils.getInstance().toJson(params);
        NetResponse response = new NetResponse("http://api.server.example:8000/bestie/101/");
        response.setCallback(callback);
        response.setParser(new ClassParser(JoinRoomResult.class));
        return HttpClient.getInstance(context).post(response, param);
    }

    /**
     * switchRoom sends its request through this method, with QuitRoomCallback handling the reply.
     */
    public static boolean joinRoom(DataCallback callback, Context context, JoinRoomParam params) {
        String param = JsonUtils.getInstance().toJson(params);
        NetResponse response = new NetResponse("http://api.server.example:8000/bestie/102/");
        response.setCallback(callback);
        response.setParser(new ClassParser(JoinRoomResult.class));
        return HttpClient.getInstance(context).post(response, param);
    }

    public static boolean inviteRoom(DataCallback callback, Context context, InviteRoomParam params) {
        String param = JsonUtils.getInstance().toJson(params);
        NetResponse response = new NetResponse("http://api.server.example:8000/bestie/104/");
        response.setCallback(callback);
        response.setParser(new ClassParser(InviteRoomResult.class));
        return HttpClient.getInstance(context).post(response, param);
    }

    public static boolean inviteRoomLegacy(DataCallback callback, Context context, InviteRoomParam params) {
        String param = JsonUtils.getInstance().toJson(params);
        NetResponse response = new NetResponse("http://api.server.example:8000/bestie/103/");
        response.setCallback(callback);
        response.setParser(new ClassParser(InviteRoomResult.class));
        return HttpClient.getInstance(context).post(response, param);
    }

    public static boolean fetchRoomInfor(DataCallback callback, Context context, RoomInforParam params) {
        String param = JsonUtils.getInstance().toJson(params);
        NetResponse response = new NetResponse("http://api.server.example:8000/bestie/105/");
        response.setCallback(callback);
        response.setParser(new ClassParser(RoomInforResult.class));
        return HttpClient.getInstance(context).post(response, param);
    }

    public static boolean fetchRoomInforList(DataCallback callback, Context context, RoomInforListParam params) {
        String param = JsonUtils.getInstance().toJson(params);
        NetResponse response = new NetResponse("http://api.server.example:8000/bestie/106/");
        response.setCallback(callback);
        response.setParser(new ClassParser(RoomInforListResult.class));
        return HttpClient.getInstance(context).post(response, param);
    }

    public static boolean focusRoom(DataCallback callback, Context context, FocusRoomParam params) {
        String param = JsonUtils.getInstance().toJson(params);
        NetResponse response = new NetResponse("http://api.server.example:8000/bestie/107/");
        response.setCallback(callback);
        response.setParser(new ClassParser(FocusRoomResult.class));
        return HttpClient.getInstance(context).post(response, param);
    }

    public static boolean focusRoomAlt(DataCallback callback, Context context, FocusRoomParam params) {
        String param = JsonUtils.getInstance().toJson(params);
        NetResponse response = new NetResponse("http://api.server.example:8000/bestie/108/");
        response.setCallback(callback);
        response.setParser(new ClassParser(FocusRoomResult.class));
        return HttpClient.getInstance(context).post(response, param);
    }

    /**
     * Called only from findCurrentRoomMember, when no local membership row exists.
     */
    private static boolean fetchRoomOfUser(DataCallback callback, Context context, RoomOfUserParam params) {
        String param = JsonUtils.getInstance().toJson(params);
        NetResponse response = new NetResponse("http://api.server.example:8000/bestie/109/");
        response.setCallback(callback);
        response.setParser(new ClassParser(RoomOfUserResult.class));
        return HttpClient.getInstance(context).post(response, param);
    }

    /**
     * The default endpoint is built first and replaced when mode is MODE_ALT; both replies parse
     * into RoomMemberResult.
     */
    private static boolean fetchRoomMembers(DataCallback callback, Context context, RoomMemberParam roomMemberParam, short mode) {
        String param = JsonUtils.getInstance().toJson(roomMemberParam);
        NetResponse response = new NetResponse("http://api.server.example:8000/bestie/110/");
        if (mode == MODE_ALT) {
            response = new NetResponse("http://api.server.example:8000/bestie/111/");
        }
        response.setCallback(callback);
        response.setParser(new ClassParser(RoomMemberResult.class));
        return HttpClient.getInstance(context).post(response, param);
    }

    /**
     * Requests one page and hands the same members list to MemberPageCallback, which appends the
     * page and calls back here with pageNo + 1 while pages come back full. For 45 members: page 1
     * returns 20, page 2 returns 20 and page 3 returns 5, so three requests are made and the
     * listener gets all 45 at once. session must not be null, since its token and uid are read
     * here.
     */
    static void loadMemberPage(final Context context, final String roomId,
                               final int pageNo, final RoomMembersCallback listener,
                               final ArrayList<RoomMember> members, final UserInfo session, final short mode) {
        RoomMemberParam param = new RoomMemberParam();
        param.token = session.getToken();
        param.uid = session.getUid();
        param.roomid = roomId;
        param.pageno = pageNo;
        param.pagenum = PAGE_SIZE;
        fetchRoomMembers(new MemberPageCallback(members, context, roomId, pageNo, listener, session, mode), context, param, mode);
    }

    public static void fetchMembers(Context context, String roomId, RoomMembersCallback listener, UserInfo info) {
        // Paging starts at 1 with a fresh list, so separate calls never share accumulated members.
        loadMemberPage(context, roomId, 1, listener, new ArrayList<RoomMember>(), info, MODE_DEFAULT);
    }

    public static void fetchMembersAlt(Context context, String roomId, RoomMembersCallback listener, UserInfo userInfo) {
        loadMemberPage(context, roomId, 1, listener, new ArrayList<RoomMember>(), userInfo, MODE_ALT);
    }

    /**
     * The task is posted to the main looper because it builds and may show a progress dialog; the
     * database deletion then runs through TaskRunner, and callback, if not null, is called after
     * it.
     */
    public static void clearChatRecords(Context context, String roomId, DoneCallback callback,
                                        boolean showDialog) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new ClearRecordsTask(context, showDialog, roomId, callback));
    }

    static void handleJoinResult(int code, Object result, boolean isOpen, Activity aty, RoomInfor infor) {
        // Only code 1 with a JoinRoomResult counts as a reply; anything else shows the
        // network-unavailable toast.
        if (1 == code && result instanceof JoinRoomResult) {
            JoinRoomResult joinResult = (JoinRoomResult) result;
            if (joinResult.ok) {
                // When isOpen is set and the caller is already a chat screen, it is closed before
                // the new chat is started.
                if (isOpen && aty instanceof ECChattingActivity) {
                    aty.finish();
                }
                // The chat is started from the SDK's held context rather than from aty; if that
                // context is null, nothing opens and no message is shown.
                Context context = com.yuntongxun.kitsdk.core.ContextHolder.getContext();
                if (context != null) {
                    Intent intent = new Intent(context, ECChattingActivity.class);
                    intent.putExtra("com.yuntongxun.kitsdk.conversation.target", infor.gid);

                    intent.putExtra("contact_user", infor.gname);
                    intent.putExtra("chattingmode", (short) 2);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("chattinggroup", infor);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            } else {
                // A rejected join shows a message only for reason ERR_14; other reasons end
                // silently.
                if ("ERR_14".equals(joinResult.reason)) {
                    // Shown when the reply carries no entries; otherwise the first entry's
                    // remaintime, formatted by DateUtil, replaces it.
                    String hours = "24";
                    // 取第一个
                    List<JoinRoom> joinRooms = joinResult.data;
                    if (joinRooms != null && joinRooms.size() > 0) {
                        JoinRoom joinRoom = joinRooms.get(0);
                        hours = com.yuntongxun.kitsdk.utils.DateUtil.formatHours(joinRoom.remaintime);
                    }
                    ToastUtils.show(aty, aty.getString(com.yuntongxun.a.R.string.confidante_joinkickedroom, hours));
                }
            }
        } else {
            ToastUtils.show(aty, aty.getString(com.yuntongxun.a.R.string.network_unavailable_try_later));
        }
    }

    static void openGroupChat(Activity aty, RoomInfor infor,
                              boolean isCreate, boolean isOpen) {
        UserInfo userInfo = AiyaBaseApplication.getUserInfo();
        // Without a logged-in uid and token, the call returns with no request and no callback.
        if (null == userInfo || null == userInfo.getUid() || null == userInfo.getToken()) {
            return;
        }
        // isCreate first focuses the session on this room through focusRoomAlt, and
        // FocusThenJoinCallback sends the join only if that reply has code 1; otherwise the join
        // is sent directly.
        if (isCreate) {
            FocusRoomParam focusRoomParam = new FocusRoomParam();
            focusRoomParam.token = userInfo.getToken();
            focusRoomParam.uid = userInfo.getUid();
            focusRoomParam.roomidlist = String.valueOf(infor.gid);
            focusRoomAlt(new FocusThenJoinCallback(userInfo, infor, isOpen, aty), aty, focusRoomParam);
        } else {
            JoinRoomParam param = new JoinRoomParam();
            param.token = userInfo.getToken();
            param.uid = userInfo.getUid();
            param.roomid = infor.gid;
            requestJoinRoom(new JoinResultCallback(isOpen, aty, infor), aty, param);
        }
    }

    /**
     * Sends the join request for targetRoom through joinRoom; on code 1, QuitRoomCallback clears
     * targetRoom's local records and then opens currentRoom through openGroupChat.
     */
    static void switchRoom(Activity activity, RoomInfor currentRoom,
                           RoomInfor targetRoom, boolean finishCurrentChat, boolean openTargetChat) {
        UserInfo userInfo = AiyaBaseApplication.getUserInfo();
        if (null == userInfo || null == userInfo.getUid() || null == userInfo.getToken()) {
            return;
        }
        JoinRoomParam param = new JoinRoomParam();
        param.uid = userInfo.getUid();
        param.token = userInfo.getToken();
        param.roomid = targetRoom.gid;
        joinRoom(new QuitRoomCallback(activity, targetRoom, currentRoom,
                finishCurrentChat, openTargetChat), activity, param);
    }

    /**
     * 进入群聊,若已加入其他群聊,先退出原群聊再加入群聊
     *
     * @param activity          启动入口Activity
     * @param currentRoom       要进入的群信息
     * @param targetRoom        已加入的群信息,为空时直接进入currentRoom
     * @param isCreate          是否为创建群聊
     * @param finishCurrentChat 是否销毁原聊天界面
     */
    public static void enterRoom(Activity activity, RoomInfor currentRoom,
                                 RoomInfor targetRoom, boolean isCreate, boolean finishCurrentChat) {
        // Order of checks: a null currentRoom does nothing, a null targetRoom goes straight to
        // openGroupChat, an equal gid reopens the chat screen without any request, and only a
        // different room goes on to switching.
        if (null == currentRoom) {
            return;
        }
        if (null == targetRoom) {
            openGroupChat(activity, currentRoom, isCreate, finishCurrentChat);
            return;
        }
        // currentRoom.gid must not be null here, since equals is called on it.
        if (currentRoom.gid.equals(targetRoom.gid)) {
            if (finishCurrentChat && activity instanceof ECChattingActivity) {
                activity.finish();
            }

            Context context = com.yuntongxun.kitsdk.core.ContextHolder.getContext();
            if (context != null) {
                Intent intent_chatting = new Intent(context, ECChattingActivity.class);
                intent_chatting.putExtra("com.yuntongxun.kitsdk.conversation.target", String.valueOf(currentRoom.gid));
                intent_chatting.putExtra("contact_user", currentRoom.gname);
                intent_chatting.putExtra("chattingmode", (short) 2);
                Bundle bundle = new Bundle();
                bundle.putParcelable("chattinggroup", currentRoom);
                intent_chatting.putExtras(bundle);
                context.startActivity(intent_chatting);
            }
            return;
        }

        // With the SwitchHub flag set, the switch proceeds at once; otherwise RoomJoinPrompt is
        // run on the UI thread with the same rooms and flags.
        if (SwitchHub.getInstance().isFlagSix()) {
            switchRoom(activity, currentRoom, targetRoom, isCreate, finishCurrentChat);
            return;
        }
        Runnable runnable = new RoomJoinPrompt(activity, targetRoom, currentRoom, isCreate, finishCurrentChat);
        activity.runOnUiThread(runnable);
    }

    /**
     * 从房间id列表中移除指定房间,并更新关注的房间
     *
     * @param context      上下文
     * @param focusHas     房间id列表,多个使用逗号分隔
     * @param leavedRoom   要移除的房间,可为null
     * @param focusForPush 不为空时以此列表发起请求
     * @return 处理后的房间id列表
     */
    public static String removeRoomFromList(Context context, String focusHas, RoomInfor leavedRoom, String focusForPush) {
        // An empty or null focusHas skips all work and returns focusForPush unchanged.
        if (!TextUtils.isEmpty(focusHas)) {
            StringBuilder newSb = new StringBuilder();
            String[] focudArray = focusHas.split(",");
            // 与选择的对比
            if (leavedRoom != null) {
                // Only the first id equal to leavedRoom.gid is replaced by "0"; the second loop
                // then drops every "0", so an id that was already "0" is dropped too. Example:
                // focusHas "3,7,9" with gid "7" becomes "3,9", and "7,7" becomes "7".
                for (int i = 0; i < focudArray.length; i++) {
                    if (leavedRoom.gid.equals(focudArray[i])) {
                        focudArray[i] = "0";
                        break;
                    }
                }
                for (int i = 0; i < focudArray.length; i++) {
                    if (focudArray[i].equals("0")) {
                        continue;
                    }
                    newSb.append(focudArray[i] + ",");
                }
                // 被消除完，不再请求消除
                if (TextUtils.isEmpty(newSb.toString())) {
                    // If nothing is left, for example "7" with gid "7", no request is made and
                    // focusForPush is returned as is.
                    return focusForPush;
                }
                // Removes the trailing comma left by the append loop.
                newSb.deleteCharAt(newSb.length() - 1);
                focusHas = newSb.toString();
            }
            UserInfo userInfo = AiyaBaseApplication.getUserInfo();
            // Without a session, the trimmed list is returned and no request is sent.
            if (null == userInfo || null == userInfo.getUid() || null == userInfo.getToken()) {
                return focusHas;
            }
            FocusRoomParam fParam = new FocusRoomParam();
            fParam.token = userInfo.getToken();
            fParam.uid = userInfo.getUid();
            // A non-empty focusForPush is what gets sent, through focusRoomAlt with
            // FocusRoomCallback holding the trimmed list; otherwise the trimmed list itself is
            // sent through focusRoom and the reply is ignored.
            if (!TextUtils.isEmpty(focusForPush)) {
                fParam.roomidlist = focusForPush;
                focusRoomAlt(new FocusRoomCallback(fParam, focusHas, context), context, fParam);
            } else {
                fParam.roomidlist = focusHas;
                focusRoom(new NoOpResponseHandler(), context, fParam);
            }
            // Either way, the trimmed list becomes the return value.
            focusForPush = focusHas;
        }
        return focusForPush;
    }

    /**
     * 关注房间
     *
     * @param roomidlist,房间id,多个使用逗号分隔
     */
    public static void focusRooms(Context context, String roomidlist) {
        UserInfo userInfo = AiyaBaseApplication.getUserInfo();
        if (null == userInfo || null == userInfo.getUid() || null == userInfo.getToken()) {
            return;
        }
        FocusRoomParam fParam = new FocusRoomParam();
        fParam.token = userInfo.getToken();
        fParam.uid = userInfo.getUid();
        fParam.roomidlist = roomidlist;
        // The reply is discarded, so the caller learns nothing about success.
        focusRoomAlt(new SilentResponseHandler(), context, fParam);
    }

    /**
     * 查找当前房间成员,如果未加入群聊,将返回null
     *
     * @param context  上下文
     * @param callback 回调
     */
    public static void findCurrentRoomMember(Context context, RoomMemberCallback callback) {
        // Result codes: a missing user reports null with 0, no local row and no token reports null
        // with 1, and otherwise the remote reply is handed to RoomOfUserResultHandler.
        UserInfo user = UserPrefs.getUser(context);
        if (null == user || user.getUid() == null) {
            if (callback != null) {
                callback.onRoomMember(null, 0);
            }
            return;
        }
        // The local SDK database is checked first; a remote request is made only when it holds no
        // rows for this uid and type 2.
        ArrayList<RoomMember> members = com.yuntongxun.kitsdk.database.RoomMemberSqlManager.queryByUidAndType(user.getUid(), 2);
        if (null == members || members.size() <= 0) {
            if (null == user.getToken()) {
                if (null != callback) {
                    callback.onRoomMember(null, 1);
                }
                return;
            }
            RoomOfUserParam roomMemberParam = new RoomOfUserParam();
            roomMemberParam.token = user.getToken();
            roomMemberParam.uid = user.getUid();
            RoomApi.fetchRoomOfUser(new RoomOfUserResultHandler(callback), context, roomMemberParam);
        } else {
            // 这里只处理只有一个房间的情况
            RoomMember member = members.get(0);
            // Only the first local row is reported, with code 0.
            if (null != callback) {
                callback.onRoomMember(member, 0);
            }
        }
    }

    /**
     * 查找房间信息,房间数据优先从本地读取
     *
     * @param roomid   房间id
     * @param callback 回调
     */
    public static void findRoomInfor(Context context, String roomid, RoomInforCallback callback) {
        RoomInfor infor = com.yuntongxun.kitsdk.database.RoomSqlManager.queryByGid(roomid);
        // A room found locally is reported with code 0, and no request is made.
        if (infor != null) {
            if (null != callback) {
                callback.onRoomInfor(infor, 0);
            }
            return;
        }

        // The session here is read from UserPrefs with the application context, not with the
        // context argument, which is used only for the request.
        UserInfo userInfo = UserPrefs.getUser(AiyaBaseApplication.getAppContext());
        if (userInfo == null || userInfo.getUid() == null || userInfo.getToken() == null) {
            if (callback != null) {
                // A missing uid or token reports null with code 1.
                callback.onRoomInfor(null, 1);
            }
            return;
        }
        RoomInforParam param = new RoomInforParam();
        param.token = userInfo.getToken();
        param.uid = userInfo.getUid();
        param.roomid = roomid;
        fetchRoomInfor(new RoomInforResultHandler(callback), context, param);
    }

    /**
     * 用于获得当前房间成员的回调
     */
    public interface RoomMemberCallback {
        /**
         * From findCurrentRoomMember, code 0 comes with a local row or a missing user, and code 1
         * with a missing token.
         */
        void onRoomMember(RoomMember member, int code);
    }

    /**
     * 用于获得房间信息的回调
     */
    public interface RoomInforCallback {
        /**
         * From findRoomInfor, code 0 means a local hit and code 1 a missing session.
         */
        void onRoomInfor(RoomInfor infor, int code);
    }

    /**
     * 信息清理完成回调
     */
    public interface DoneCallback {
        /**
         * Called by ClearRecordsCleanup after the local chat, room and member rows are deleted and
         * any dialog is dismissed.
         */
        void onDone();
    }

    /**
     * 房间成员
     */
    public interface RoomMembersCallback {
        /**
         * members is null when a page reply is missing or is not a RoomMemberResult; otherwise it
         * holds every page collected so far.
         */
        void onMembers(int code, ArrayList<RoomMember> members);
    }
}
