/*
 * Builds same-city and per-user aiya list requests, and binds each returned AiyaInfor into an
 * inflated list row or page view, including where the mood label sits over the image. Load methods
 * read the signed-in user from UserPrefs, fill a parameter object and pass it to AiyaApi with one
 * of three DataCallback fields, each built around this controller. Callers set firstAiyaId,
 * lastAiyaId and the sex filter before loading to shape the query. The style field, set before
 * views are bound, picks card or big-picture image URLs, drawables and label placement. Static
 * helpers scale server coordinates to view pixels, build location text and find ids, and
 * TaskRunner runs the tasks that read and save cached items.
 */
package com.symevik.aiya.activity.aiya;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symevik.UserInfo;
import com.symevik.aiya.R;
import com.symevik.aiya.activity.chat.ChatReportActivity;
import com.symevik.aiya.activity.create.AiyaCreateFragment;
import com.symevik.aiya.activity.me.AiyaInforPresenter;
import com.symevik.aiya.activity.someone.SomeoneActivity;
import com.symevik.aiya.cache.SameCityDao;
import com.symevik.aiya.core.friend.FriendManager;
import com.symevik.aiya.core.api.remote.AiyaApi;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;
import com.symevik.aiya.core.mapping.aiya.AiyaInforSameCityParam;
import com.symevik.aiya.core.mapping.aiya.AiyaPraiseGetResult;
import com.symevik.aiya.core.mapping.aiya.AiyaSomeoneInforParam;
import com.symevik.aiya.core.mapping.aiya.AiyaStateInforParam;
import com.symevik.aiya.core.mapping.aiya.UploadCurrentAddressParam;
import com.symevik.aiya.core.mapping.aiya.UploadCurrentAiyaParam;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.core.settings.SettingsStore;
import com.symevik.aiya.location.LocationTracker;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.StringUtils;
import com.symevik.base.utils.TaskRunner;
import com.symevik.base.utils.http.DataCallback;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;

/** Base controller for listing aiya and like functions. */
public class AiyaListController {
    /**
     * Used as the Logger tag, including by the static findClosestChild.
     */
    protected static final String TAG = AiyaListController.class.getSimpleName();
    protected Activity activity;

    // aiya list pagination
    protected int pageNo = 1;
    /**
     * Sent as start_aiyaid by loadFirstPage. It stays 0 until setFirstAiyaId is called.
     */
    protected long firstAiyaId;
    /**
     * Sent as start_aiyaid by loadNextPage, with end_aiyaid 0. Callers keep it current through
     * setLastAiyaId.
     */
    protected long lastAiyaId;
    /**
     * Pixel size from R.dimen.aiya_height. positionLabel uses it, together with containerWidth, as
     * the card image area onto which server coordinates are scaled.
     */
    protected int containerHeight;
    protected int containerWidth;
    /**
     * buildImageUrl and the drawable choices treat any value other than STYLE_CARD as big-picture.
     * The label placement in bindItem runs only for the two named constants.
     */
    protected int style = STYLE_CARD;
    /**
     * Seeded from AiyaBaseApplication in the constructor. Each load method except loadNextPage
     * replaces it from UserPrefs, so loadNextPage sends whatever user the last of those calls
     * stored.
     */
    protected UserInfo currentUser = null;
    /**
     * The default value 2 means no filter, and requests then send a null sex. Any other value is
     * sent as its decimal string, for example 1 becomes "1".
     */
    protected int sexFilter = 2;// 0表示只显示女，1表示只显示男

    public int getSexFilter() {
        return sexFilter;
    }

    public void setSexFilter(int sexFilter) {
        this.sexFilter = sexFilter;
    }

    /**
     * Receives refresh and load-more results. This class only stores it, through setInforCallback.
     */
    protected InforCallback inforCallback;
    /**
     * Package-private and only stored here, through setIdListCallback.
     */
    IdListCallback idListCallback;

    public static final int STYLE_CARD = 0;
    public static final int STYLE_BIG_PICTURE = 1;

    /**
     * The card area is square: width copies the height dimension, so computeLeftOffset and
     * computeTopOffset scale both axes into the same size. The user taken from AiyaBaseApplication
     * may be null until a load method reloads it from UserPrefs.
     */
    public AiyaListController(Activity activity) {
        this.activity = activity;
        this.containerHeight = this.activity.getResources().getDimensionPixelSize(
                R.dimen.aiya_height);
        this.containerWidth = this.containerHeight;
        currentUser = AiyaBaseApplication.getUserInfo();
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setInforCallback(InforCallback callback) {
        this.inforCallback = callback;
    }

    public void setIdListCallback(IdListCallback callback) {
        this.idListCallback = callback;
    }

    /**
     * Asks for page 1 of the same-city list: up to 20 items, starting at firstAiyaId, type 1. It
     * also uploads the current position, and the response goes to sameCityListener. Location
     * fields are filled only when boolean setting 5 (default true) is on and the tracker's city is
     * usable. Otherwise all three are empty strings. Nothing is sent when UserPrefs holds no user.
     */
    public void loadFirstPage() {
        currentUser = UserPrefs.getUser(activity);
        AiyaInforSameCityParam param = new AiyaInforSameCityParam();
        LocationTracker mLocationTracker = LocationTracker.getInstance(activity);
        SettingsStore settings = new SettingsStore();
        boolean isShowLocation = settings.get(activity, 5,
                true);
        if (isShowLocation) {
            // A city that is null, blank or the literal text "null" counts as unusable. For
            // example, a city of "  " sends empty province, city and district.
            if (mLocationTracker.getCity() != null && !mLocationTracker.getCity().trim().equals("")
                    && !mLocationTracker.getCity().equals("null")) {
                param.city = mLocationTracker.getCity();
                param.province = mLocationTracker.getProvince();
                param.district = mLocationTracker.getDistrict();
            } else {
                param.city = "";
                param.province = "";
                param.district = "";
            }
        } else {
            param.city = "";
            param.province = "";
            param.district = "";
        }
        // Page size shared by every list request in this class.
        param.pagenum = 20;
        if (getSexFilter() != 2) {
            param.sex = getSexFilter() + "";
        } else {
            param.sex = null;
        }
        if (currentUser != null) {
            param.token = currentUser.getToken();
            param.uid = currentUser.getUid();
            param.pageno = 1;
            param.start_aiyaid = getFirstAiyaId();
            param.type = 1;
            requestSameCityAndUpload(sameCityListener, activity, param);
        }
    }

    /**
     * Shared by loadFirstPage and loadSomeoneAiyas, so both first-page requests reach the same
     * AiyaResponseCallback.
     */
    private DataCallback sameCityListener = new AiyaResponseCallback(this);

    /**
     * Sends the list request, then, without waiting, a position upload. The upload reuses the uid,
     * token and place names from param, adds the tracker's latitude and longitude as strings, and
     * sets an empty street. Its callback is null, so the upload's outcome is not observed. When
     * location is hidden, param carries empty names, but the upload still sends the tracker's
     * coordinates.
     */
    public void requestSameCityAndUpload(DataCallback callBack, Context context,
            AiyaInforSameCityParam param) {
        // 刷新同城，顺便也上传一下位置
        AiyaApi.getSameCityInfor(callBack, context, param);
        UploadCurrentAddressParam locationParam = new UploadCurrentAddressParam();
        locationParam.uid = param.uid;
        locationParam.token = param.token;
        locationParam.latitude = LocationTracker.getInstance(activity).getLatitude() + "";
        locationParam.longitude = LocationTracker.getInstance(activity).getLongitude() + "";
        locationParam.province = param.province;
        locationParam.city = param.city;
        locationParam.district = param.district;
        locationParam.street = "";
        // 先不回调这个接口
        AiyaApi.uploadCurrentAddress(null, context, locationParam);
    }

    /**
     * 刷新指定用户的Aiya
     * 
     * @param userId
     */
    public void loadSomeoneAiyas(String userId) {
        // Sends page 1 of one user's list, chosen by fid, to sameCityListener, the same handler as
        // the first same-city page. Later pages go through loadSomeonePage.
        currentUser = UserPrefs.getUser(activity);
        AiyaSomeoneInforParam param = new AiyaSomeoneInforParam();
        param.pagenum = 20;
        if (currentUser != null) {
            param.token = currentUser.getToken();
            param.uid = currentUser.getUid();
            param.pageno = 1;
            param.fid = userId;
            AiyaApi.getSomeoneInfor(sameCityListener, activity, param);
        }
    }

    // 加载他人的分页数据
    public void loadSomeonePage(String userId, int pageno) {
        // Same request as loadSomeoneAiyas, but with the caller's page number and pagingListener.
        // Results therefore reach the same handler as loadNextPage.
        currentUser = UserPrefs.getUser(activity);
        AiyaSomeoneInforParam param = new AiyaSomeoneInforParam();
        param.pagenum = 20;
        if (currentUser != null) {
            param.token = currentUser.getToken();
            param.uid = currentUser.getUid();
            param.pageno = pageno;
            param.fid = userId;
            AiyaApi.getSomeoneInfor(pagingListener, activity, param);
        }
    }

    /**
     * Receives the answers for loadAiyaStates.
     */
    private DataCallback stateListener = new StateIdsCallback(this);

    // 根据id列表查询赞的状态
    public void loadAiyaStates(String idlist) {
        // idlist is sent unchanged as aiyaidlist. joinAiyaIds builds a value of this
        // comma-separated form from up to 30 items.
        currentUser = UserPrefs.getUser(activity);
        AiyaStateInforParam param = new AiyaStateInforParam();
        if (currentUser != null) {
            param.token = currentUser.getToken();
            param.uid = currentUser.getUid();
            param.aiyaidlist = idlist;
            AiyaApi.getStateInfor(stateListener, activity, param);
        }
    }

    /**
     * Shared by loadNextPage and loadSomeonePage.
     */
    private DataCallback pagingListener = new InforResultCallback(this);

    public void loadNextPage() {
        // Fills location and sex the same way loadFirstPage does, but asks for page pageNo with
        // type 2 and start_aiyaid taken from lastAiyaId. It goes through requestSameCity, so no
        // position is uploaded. It does not reload currentUser. With no stored user, token, uid
        // and sex stay unset and the request is still sent.
        AiyaInforSameCityParam param = new AiyaInforSameCityParam();
        LocationTracker mLocationTracker = LocationTracker.getInstance(activity);
        SettingsStore settings = new SettingsStore();
        boolean isShowLocation = settings.get(activity, 5,
                true);
        if (isShowLocation) {
            if (mLocationTracker.getCity() != null && !mLocationTracker.getCity().trim().equals("")
                    && !mLocationTracker.getCity().equals("null")) {
                param.city = mLocationTracker.getCity();
                param.province = mLocationTracker.getProvince();
                param.district = mLocationTracker.getDistrict();
            } else {
                param.city = "";
                param.province = "";
                param.district = "";
            }
        } else {
            param.city = "";
            param.province = "";
            param.district = "";
        }
        param.pagenum = 20;
        if (currentUser != null) {
            param.token = currentUser.getToken();
            param.uid = currentUser.getUid();
            if (getSexFilter() != 2) {
                param.sex = getSexFilter() + "";
            } else {
                param.sex = null;
            }
        }
        // pageNo starts at 1 and nothing in this class changes it.
        param.pageno = pageNo;
        param.start_aiyaid = getLastAiyaId();
        param.end_aiyaid = 0l;
        param.type = 2;
        requestSameCity(pagingListener, activity, param);
    }

    /**
     * A plain list request, without the position upload that requestSameCityAndUpload adds.
     */
    public void requestSameCity(DataCallback dataCallback, Context context,
            AiyaInforSameCityParam inforSameCityParam) {
        AiyaApi.getSameCityInfor(dataCallback, context, inforSameCityParam);
    }

    /** 获取首个aiyaId，用于刷新。 */
    private long getFirstAiyaId() {
        return this.firstAiyaId;
    }

    public void setFirstAiyaId(long firstAiyaId) {
        this.firstAiyaId = firstAiyaId;
    }

    private long getLastAiyaId() {
        return this.lastAiyaId;
    }

    public void setLastAiyaId(long lastAiyaId) {
        this.lastAiyaId = lastAiyaId;
    }


    /**
     * Caches the views found in one inflated item so bindItem can rebind without lookups.
     * inflateItemView stores it as the root view's tag. labelText, labelView, labelCatHeader and
     * playButton come from the separately inflated label layout placed over the image, not from
     * the item layout.
     */
    public static class ItemViewHolder {
        public ImageView avatarView;
        public ImageView genderView;
        public TextView nickNameView;
        public TextView createTimeView;
        public TextView locationView;
        public Button addFriendButton;
        public ImageView imageView;
        public View bottomLayout;
        public Button privateChatButton;
        public Button praiseButton;
        public ImageView dividerView;
        public TextView labelText;
        public View labelView;
        public View titleBarLayout;
        public ImageButton backButton;
        public ImageView playButton;
        public Button reportButton;

        public ImageView labelCatHeader;
    }

    /**
     * For the user's own item, it hands over to AiyaInforPresenter.chatWithPraiseUser. For anyone
     * else, it starts ECChattingActivity with the author's uid as target, the nick, and a
     * FriendInfor parcel. When placeAiya is true, the intent also carries the aiya id, the image
     * URL and the whole item as JSON. A null item or an empty uid does nothing.
     */
    public void openChat(View parent, AiyaInfor aiyaInfor, boolean placeAiya) {
        if (aiyaInfor == null || TextUtils.isEmpty(aiyaInfor.uid)) {
            return;
        }
        if (currentUser != null && aiyaInfor.uid.equals(currentUser.getUid())) {
            AiyaInforPresenter.chatWithPraiseUser(parent, aiyaInfor, activity);
        } else {
            FriendInfor mFriend = new FriendInfor();
            mFriend.fid = aiyaInfor.uid;
            mFriend.nick = aiyaInfor.nick;
            mFriend.avatar = aiyaInfor.avatar;
            mFriend.sex = aiyaInfor.sex;
            Intent intent = new Intent(activity, ECChattingActivity.class);
            intent.putExtra("com.yuntongxun.kitsdk.conversation.target", mFriend.fid);
            intent.putExtra("contact_user", mFriend.nick);
            intent.putExtra("chattingmode", (short) 0);
            if (placeAiya) {
                intent.putExtra("aiyaid", aiyaInfor.aiyaid);
                // The URL follows the current style, so the same item gives either the card suffix
                // or the big-picture suffix.
                intent.putExtra("aiyaurl", buildImageUrl(aiyaInfor));
                String aiyaJson = JsonUtils.getInstance().toJson(aiyaInfor);
                intent.putExtra("aiyainfor", aiyaJson);
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("chattingfriend", mFriend);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    /**
     * Opens SomeoneActivity with the item as the "infor" extra unless the signed-in user is the
     * author. With no stored user, it always opens.
     */
    public void openProfile(AiyaInfor aiyaInfor) {
        UserInfo me = UserPrefs.getUser(activity);
        if (me == null || !me.getUid().equals(aiyaInfor.uid)) {
            Intent intent = new Intent(activity, SomeoneActivity.class);
            intent.putExtra("infor", aiyaInfor);

            activity.startActivity(intent);
        }
    }

    /**
     * Sends a friend request to the item's author through FriendManager, passing parent along. A
     * null item does nothing.
     */
    public void openQuickChat(View parent,AiyaInfor aiyaInfor) {
        if (aiyaInfor != null) {
            FriendInfor someone = new FriendInfor();
            someone.fid = aiyaInfor.uid;
            someone.nick = aiyaInfor.nick;
            someone.avatar = aiyaInfor.avatar;
            someone.sex = aiyaInfor.sex;
            FriendManager.sendFriendRequest(activity,parent, someone);
        }
    }

    /**
     * Joins province, city and district with no separator. When the joined text is empty, it
     * returns the fixed fallback text that isSameLocation checks for.
     */
    public static String getLocationText(AiyaInfor aiyaInfor) {
        String locationDesc = aiyaInfor.province + aiyaInfor.city + aiyaInfor.district;
        if (StringUtils.isEmpty(locationDesc)) {
            locationDesc = "来自火星";
        }
        return locationDesc;
    }

    /**
     * Returns the fallback text unless setting 5 is on and the tracker has a usable city, using
     * the same test as loadFirstPage. In that case province, city and district are joined with no
     * separator, the same shape getLocationText produces.
     */
    public static String getCurrentLocation(Context context) {
        String locationDesc = "来自火星";
        LocationTracker mLocationTracker = LocationTracker.getInstance(context);
        SettingsStore settings = new SettingsStore();
        boolean isShowLocation = settings.get(context, 5,
                true);
        if (isShowLocation) {
            if (mLocationTracker.getCity() != null && !mLocationTracker.getCity().trim().equals("")
                    && !mLocationTracker.getCity().equals("null")) {
                locationDesc = "";
                locationDesc += mLocationTracker.getProvince();
                locationDesc += mLocationTracker.getCity();
                locationDesc += mLocationTracker.getDistrict();
            }
        }

        return locationDesc;
    }

    /**
     * Only checks whether each side is the fallback text: the result is true when both are or when
     * neither is. For example, two different real places give true, while a real place against the
     * fallback gives false.
     */
    public static boolean isSameLocation(String from, String to) {
        if ("来自火星".equals(from)) {
            if ("来自火星".equals(to)) {
                return true;
            } else {
                return false;
            }
        } else {
            if ("来自火星".equals(to)) {
                return false;
            } else
                return true;
        }
    }

    private String buildImageUrl(AiyaInfor aiyaInfor) {
        if (!aiyaInfor.picurl.startsWith("http")) {
            return aiyaInfor.picurl;
        }
        if (style == STYLE_CARD) {
            return aiyaInfor.picurl + "@0-" + aiyaInfor.locy + "-" + aiyaInfor.width2 + "-"
                    + aiyaInfor.height2 + "a|100q.jpg";
        } else {
            return aiyaInfor.picurl + "@0-0-" + aiyaInfor.width + "-" + aiyaInfor.height
                    + "a|100q.jpg";
        }
    }

    /**
     * Both factories go through inflateItemView, so list rows and page views share one holder
     * shape. An id missing from a layout leaves the matching holder field null.
     */
    public View createListItemView() {
        return inflateItemView(R.layout.aiya_list_item);
    }

    public View createPageView() {
        return inflateItemView(R.layout.aiya_page_view);
    }

    /**
     * Inflates the layout with no parent and attaches a new ItemViewHolder as the root tag. It
     * then inflates the label layout on its own and adds it to aiya_image_layout with wrap-content
     * params, so layoutLabel and positionLabel can move it by margins and rules. The item layout
     * must contain aiya_image_layout. The label root must be a ViewGroup, because positionLabel
     * measures its first child.
     */
    private View inflateItemView(int layoutResId) {
        final LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(layoutResId, null);

        ItemViewHolder holder = new ItemViewHolder();
        v.setTag(holder);
        holder.avatarView = (ImageView) v.findViewById(R.id.aiya_avatar);
        holder.genderView = (ImageView) v.findViewById(R.id.aiya_gender);
        holder.imageView = (ImageView) v.findViewById(R.id.aiya_image);
        holder.dividerView = (ImageView) v.findViewById(R.id.aiya_divider);
        holder.nickNameView = (TextView) v.findViewById(R.id.aiya_nick_name);
        holder.createTimeView = (TextView) v.findViewById(R.id.aiya_creat_time);
        holder.locationView = (TextView) v.findViewById(R.id.aiya_loctation_decs);
        holder.bottomLayout = v.findViewById(R.id.aiya_bottom_layout);
        holder.addFriendButton = (Button) v.findViewById(R.id.aiya_add_friends);
        holder.privateChatButton = (Button) v.findViewById(R.id.aiya_private_chat);
        holder.praiseButton = (Button) v.findViewById(R.id.aiya_praise);

        holder.titleBarLayout = v.findViewById(R.id.aiya_title_bar_layout);
        holder.backButton = (ImageButton) v.findViewById(R.id.backImageButton);

        View aiyaView = inflater.inflate(R.layout.aiya_view_label, null);

        holder.labelText = (TextView) aiyaView.findViewById(R.id.label_text_right);
        holder.labelView = aiyaView;

        RelativeLayout iamgeLayout = (RelativeLayout) v.findViewById(R.id.aiya_image_layout);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        iamgeLayout.addView(holder.labelView, params);

        holder.labelCatHeader = (ImageView) holder.labelView.findViewById(R.id.label_cat_header);
        holder.playButton = (ImageView) holder.labelView.findViewById(R.id.playImageButton);

        holder.reportButton = (Button) v.findViewById(R.id.aiya_report);

        return v;
    }

    /**
     * Fills every holder field from one item, and it must run each time a view is reused. It also
     * resets the play icon, label icon, label position and add-friend visibility left over from
     * the previous item. Label placement is finished by layout listeners registered here, once
     * sizes are known.
     */
    public void bindItem(final AiyaInfor aiyaInfor, final ItemViewHolder holder) {
        holder.avatarView.setTag(R.id.aiya_avatar, aiyaInfor.uid);
        holder.addFriendButton.setTag(aiyaInfor.uid);
        // The user's own items get one chat label and other items get the other. When
        // isOwnItemHidden returns true, every item counts as someone else's.
        if (!isOwnItemHidden() && aiyaInfor.uid != null && UserPrefs.getUser(activity) != null
                && aiyaInfor.uid.equals(UserPrefs.getUser(activity).getUid())) {
            holder.privateChatButton.setText("随聊");
        } else {
            holder.privateChatButton.setText("私聊");
        }
        holder.privateChatButton.setTag(aiyaInfor.uid);

        // Items whose aiyaid is 0 are keyed by getNativeAiyaId, so the play state can follow them
        // too.
        String currentAiyaId = "";
        if (aiyaInfor.aiyaid == 0) {
            currentAiyaId = aiyaInfor.getNativeAiyaId();
        } else {
            currentAiyaId = aiyaInfor.aiyaid + "";
        }

        // The play button keeps three tags: the music URL as its plain tag, a state under
        // tag_key_music_state that is reset to 5 here, and the owning aiya id. The button is reset
        // only when it has no id yet or the id differs from this item's. Rebinding the same item
        // therefore keeps its current icon and animation.
        if (holder.playButton.getTag(R.id.tag_key_music_aiya_id) == null) {
            Logger.debug(TAG, "当前的aiyaid" + currentAiyaId + "\t当前的nick" + aiyaInfor.nick
                    + "\tholderAiyaId null");
            holder.playButton.setImageResource(R.drawable.bt_camera_play_nor);
            // 去除高亮动画
            holder.playButton.clearAnimation();
            Logger.debug(TAG, "图标初始化了");
            holder.playButton.setTag(aiyaInfor.musicurl);
            holder.playButton.setTag(R.id.tag_key_music_state, 5);

            holder.playButton
                    .setTag(
                            R.id.tag_key_music_aiya_id,
                            aiyaInfor.aiyaid == 0 ? aiyaInfor.getNativeAiyaId() : aiyaInfor.aiyaid);
        } else {
            // The stored id may be a Long or a String, so both sides are compared as text. For
            // example, a stored 123L and an aiyaid of 123 both give "123", so no reset happens.
            String holderAiyaId = holder.playButton.getTag(R.id.tag_key_music_aiya_id).toString();
            Logger.debug(TAG, "当前的aiyaid" + currentAiyaId + "\t当前的nick" + aiyaInfor.nick
                    + "\tholderAiyaId" + holderAiyaId);
            if (currentAiyaId == null || !currentAiyaId.equals(holderAiyaId)) {
                // 滑动位置跟新了，如果不一样，那么要初始化，音乐不要停止
                holder.playButton.setImageResource(R.drawable.bt_camera_play_nor);
                // 去除高亮动画
                holder.playButton.clearAnimation();
                Logger.debug(TAG, "图标初始化了");
                holder.playButton.setTag(aiyaInfor.musicurl);
                holder.playButton.setTag(R.id.tag_key_music_state, 5);

                holder.playButton.setTag(R.id.tag_key_music_aiya_id,
                        aiyaInfor.aiyaid == 0 ? aiyaInfor.getNativeAiyaId()
                                : aiyaInfor.aiyaid);
            }
        }


        // Glide binds the request to the view, so a later load into the same reused view takes
        // over from this one.
        Glide.with(activity).load((aiyaInfor.avatar)).placeholder(R.drawable.bg_aiya_card_face)
                .centerCrop()
                .into(holder.avatarView).getRequest();
        // sex 0 picks the women drawable; any other value shows the man drawable.
        holder.genderView.setImageResource(aiyaInfor.sex == 0 ? R.drawable.pic_aiya_card_women
                : R.drawable.pic_aiya_card_man);
        holder.nickNameView.setText(aiyaInfor.nick);
        holder.createTimeView.setText(aiyaInfor.getDisplayTime());
        holder.locationView.setText(getLocationText(aiyaInfor));
        Logger.debug(TAG, "getView image url : " + buildImageUrl(aiyaInfor));
        if (style == STYLE_CARD) {
            Glide.with(activity).load(buildImageUrl(aiyaInfor))
                    .placeholder(R.drawable.bg_aiya_card).centerCrop()
                    .into(holder.imageView);
        } else {
            Glide.with(activity).load(buildImageUrl(aiyaInfor))
                    .placeholder(R.drawable.bg_aiya_big_picture).centerCrop()
                    .into(holder.imageView);
        }
        // The tag carries the raw aiyaid, which is 0 for items keyed by getNativeAiyaId.
        holder.praiseButton.setText(Integer.toString(aiyaInfor.okcnt));
        holder.praiseButton.setTag(aiyaInfor.aiyaid);
        // islike 0 shows the unselected heart and any other value shows the selected one, each in
        // the current style's variant.
        if (aiyaInfor.islike == 0) {
            if (style == STYLE_CARD) {
                holder.praiseButton.setCompoundDrawablesWithIntrinsicBounds(
                        activity.getResources().getDrawable(
                                R.drawable.bt_aiya_card_heart_unsel),
                        null, null, null);
            } else {
                holder.praiseButton.setCompoundDrawablesWithIntrinsicBounds(
                        activity.getResources().getDrawable(
                                R.drawable.bt_aiya_big_picture_heart_unsel),
                        null, null, null);
            }
        } else {
            if (style == STYLE_CARD) {
                holder.praiseButton.setCompoundDrawablesWithIntrinsicBounds(
                        activity.getResources().getDrawable(R.drawable.bt_aiya_card_heart_sel),
                        null, null, null);
            } else {
                holder.praiseButton.setCompoundDrawablesWithIntrinsicBounds(
                        activity.getResources().getDrawable(R.drawable.bt_aiya_big_picture_heart_sel),
                        null, null, null);
            }
        }

        // 依次设置心情性别，所有的布局完成之后位置修改，如果位置不合适调整位置
        holder.labelText.setText(aiyaInfor.content);

        // An id missing from moodIcons clears the icon, so a reused view does not keep the
        // previous item's mood.
        Integer labelIconId = AiyaCreateFragment.moodIcons.get(aiyaInfor.moodid);
        if (labelIconId != null) {
            holder.labelCatHeader.setImageResource(labelIconId);
        } else {
            holder.labelCatHeader.setImageDrawable(null);
        }

        // 大图形式，根据上下左右漂浮
        if (style == STYLE_BIG_PICTURE) {
            // Margins are set now from the image view's current size, which is 0 before its first
            // layout. An ItemLayoutListener given this controller, holder and item is registered
            // for the next global layout.
            layoutLabel(holder, aiyaInfor);
            holder.labelView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ItemLayoutListener(this, holder, aiyaInfor));
        }

        // 卡片形式，布局完成后再调整标签位置。
        if (style == STYLE_CARD) {
            // This pass uses autoAnim false, so the label is always aligned left and top at the
            // scaled offsets. ItemLayoutAnimListener is registered to act after layout, once the
            // label has been measured.
            positionLabel(holder, aiyaInfor, false);
            holder.labelView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ItemLayoutAnimListener(this, holder, aiyaInfor));
        }

        if (style == STYLE_CARD) {
            // Made visible first because a reused view may still be INVISIBLE from the previous
            // item.
            holder.addFriendButton.setVisibility(View.VISIBLE);
            if (!isOwnItemHidden() && aiyaInfor.uid != null && UserPrefs.getUser(activity) != null
                    && aiyaInfor.uid.equals(UserPrefs.getUser(activity).getUid())) {
                holder.addFriendButton.setVisibility(View.INVISIBLE);
                holder.avatarView.setOnClickListener(null);
            } else {
                List<FriendInfor> mFriendList = FriendManager.getFriends();
                if (mFriendList != null) {
                    for (FriendInfor friend : mFriendList) {
                        // Each friend's fid must be non-null, since equals is called on it.
                        if (friend.fid.equals(aiyaInfor.uid)) {
                            holder.addFriendButton.setVisibility(View.INVISIBLE);
                            break;
                        }
                    }
                }
            }
        } else {
            // Big-picture style removes the button from the layout rather than only hiding it.
            holder.addFriendButton.setVisibility(View.GONE);
        }

        // Some layouts have no aiya_report view, so a null button is skipped.
        if (holder.reportButton != null) {
            holder.reportButton.setTag(aiyaInfor.uid);
        }
    }

    /**
     * Places the label for big-picture style using the image view's current size. The left margin
     * comes from computeLeftMargin over the view width. The top comes from computeLabelTop, which
     * adds the empty gap above the scaled image. The params are changed in place, set back so the
     * parent lays out again, and returned.
     */
    @android.support.annotation.NonNull
    RelativeLayout.LayoutParams layoutLabel(ItemViewHolder holder, AiyaInfor infor) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.labelView
                .getLayoutParams();
        // 添加坐标，x加左间距，y要加上上下的白边
        layoutParams.leftMargin = computeLeftMargin(activity, holder.imageView
                .getWidth(), infor.locx2, infor.width2);

        layoutParams.topMargin = computeLabelTop(activity, holder.imageView
                .getWidth(), holder.imageView.getHeight(), infor.height, infor.width, infor.locy,
                infor.locy2, infor.height2);

        holder.labelView.setLayoutParams(layoutParams);

        return layoutParams;
    }

    /**
     * Scales locx2 and locy2, given in a width2 by height2 space, onto the container and then
     * anchors the label. With autoAnim true, a measured label whose far edge reaches the container
     * edge flips to right or bottom alignment with a zero margin. Otherwise it is pinned top-left
     * at the offsets. For example, containerWidth 600, locx2 150, width2 300 and a left offset of
     * 20 give distX 280, so a label 330 wide reaches 610 and aligns right.
     */
    void positionLabel(ItemViewHolder holder, AiyaInfor infor, boolean autoAnim) {

        // 添加坐标，x加左间距，y要加上上下的白边
        // 首先移除右对齐标志

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.labelView
                .getLayoutParams();

        int distX = computeLeftOffset(activity, containerWidth, infor.locx2, infor.width2);

        int distY = computeTopOffset(activity, containerHeight, infor.locy2, infor.height2);
        // Sizes come from the first child's last measurement, which is 0 before layout. A zero
        // size always keeps top-left placement.
        int height = ((ViewGroup) holder.labelView).getChildAt(0).getMeasuredHeight();
        int width = ((ViewGroup) holder.labelView).getChildAt(0).getMeasuredWidth();

        if (width != 0 && (width + distX >= containerWidth) && autoAnim) {
            // 变成右对齐
            layoutParams.getRules()[RelativeLayout.ALIGN_PARENT_LEFT] = 0;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.leftMargin = 0;
            Logger.debug(TAG, "nick" + infor.nick + "这条哎吖到最右边了");
        } else {
            layoutParams.leftMargin = distX;
            layoutParams.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT] = 0;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }

        if (height != 0 && (height + distY >= containerHeight) && autoAnim) {
            // 移除上对齐标志,变成底对齐
            layoutParams.getRules()[RelativeLayout.ALIGN_PARENT_TOP] = 0;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.topMargin = 0;
            Logger.debug(TAG, "nick" + infor.nick + "这条哎吖到底了");
        } else {
            // 正常的位置
            layoutParams.topMargin = distY;
            layoutParams.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM] = 0;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }

        holder.labelView.setLayoutParams(layoutParams);
    }

    /**
     * The base class treats the signed-in user's items as their own. A subclass returning true
     * makes bindItem treat every item as another user's.
     */
    public boolean isOwnItemHidden() {
        return false;
    }

    private void reset() {

    }

    private int measureHeight(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        int height = view.getMeasuredHeight();
        int width = view.getMeasuredWidth();

        return height;
    }

    private int measureWidth(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        int height = view.getMeasuredHeight();
        int width = view.getMeasuredWidth();

        return width;
    }

    /**
     * Scales locy2 from a height2-tall space to containerHeight pixels, then subtracts the
     * top-offset dimension. A scaled value below that dimension returns the dimension itself, not
     * zero. For example, locy2 50, height2 300 and containerHeight 600 give 100, which returns 76
     * with an offset of 24; a scaled value of 10 returns 24. height2 must be non-zero, since float
     * division by zero casts to Integer.MAX_VALUE or 0.
     */
    public static int computeTopOffset(Context context, int containerHeight, int locy2, int height2) {
        int distY = 0;
        distY = (int) ((float) (locy2) * containerHeight / height2);
        int topOffset = (int) context.getResources().getDimension(R.dimen.aiya_top_offset);
        distY = distY >= topOffset ? distY - topOffset : topOffset;
        return distY;
    }

    /**
     * The same scale and clamp on the x axis, using the left-offset dimension.
     */
    public static int computeLeftOffset(Context context, int containerWidth, int locx2, int width2) {
        int distX = 0;
        distX = (int) ((float) locx2 * containerWidth / width2);
        int leftOffset = (int) context.getResources().getDimension(R.dimen.aiya_left_offset);
        distX = distX >= leftOffset ? distX - leftOffset : leftOffset;
        return distX;
    }

    /**
     * The image is fit to the view width, so its shown height is containerWidth * height / width,
     * and the leftover height splits into equal gaps above and below. The top is that gap, plus
     * locy scaled to the shown image, plus locy2 scaled by containerWidth / height2, minus the top
     * offset. For example, a 600 by 1000 view and a 300 by 400 image give a shown height of 800
     * and a gap of 100. locy 40 adds 80 and locy2 30 with height2 300 adds 60, so an offset of 24
     * gives 216. Unlike computeTopOffset, the result is not clamped and can be negative.
     */
    public static int computeLabelTop(Context context, int containerWidth, int containerHeight, int height,
            int width, int locy, int locy2, int height2) {

        int offsetHeight = (int) (containerWidth * (float) height / width);
        int paddingTopAndBottom = (int) ((containerHeight - offsetHeight) / 2f);
        int heightLocy = (int) ((float) (offsetHeight) * locy / height);
        int heightLocy2 = (int) ((float) (containerWidth) * locy2 / height2);
        // 因为上下多了一个额外的空白间距，所以如果把标签吸灰放到内部的话，必须要抵消；
        float topOffset = context
                .getResources().getDimension(R.dimen.aiya_top_offset);
        int distY = (int) (paddingTopAndBottom + heightLocy + heightLocy2
                - topOffset);
        return distY;
    }

    /**
     * Same computation as computeLeftOffset. layoutLabel passes the image view's width where
     * positionLabel passes containerWidth.
     */
    public static int computeLeftMargin(Context context, int containerWidth, int locx2, int width2) {
        int distX = 0;
        distX = (int) ((float) (locx2) * containerWidth / width2);
        int leftOffset = (int) context.getResources().getDimension(R.dimen.aiya_left_offset);
        distX = distX >= leftOffset ? distX - leftOffset : leftOffset;
        return distX;
    }


    // 返回离窗口顶部最近的子view
    public static View findClosestChild(AbsListView view) {
        // Picks the child whose window y coordinate is nearest 0 in absolute value, skipping
        // zero-height children. It returns null when there are no children or all have zero
        // height. For example, children at y -300, 120 and 900 give the one at 120.
        int[] listViewCoords = new int[2]; // x、y坐标
        int top = -1;
        View closetView = null;
        int childCount = view.getChildCount(); // 获取子view的个数
        for (int i = 0; i < childCount; i++) {
            View child = view.getChildAt(i);
            child.getLocationInWindow(listViewCoords); // 获取子view在窗体的位置并赋值到大小为2的数组中（分别是xy坐标）
            if (child.getHeight() != 0) {
                /**
                 * 获取关于整个屏幕顶部的相关视图的y坐标; 假设屏幕原点(0,0)是左上角 返回的Y值是具体在哪个Y位置
                 */
                Logger.debug(TAG, "OnScrollListener onScrollStateChanged  View : " + child
                        + " point : (" + listViewCoords[0] + "," + listViewCoords[1]
                        + ") childView index : " + i);
                // top -1 marks that no candidate has been seen yet. Ties keep the earlier child,
                // because only a strictly smaller distance replaces it.
                if (top == -1) {
                    top = Math.abs(listViewCoords[1]);
                    closetView = child;
                } else if (Math.abs(listViewCoords[1]) < top) {
                    top = Math.abs(listViewCoords[1]);
                    closetView = child;
                }
            }
        }
        return closetView;
    }

    /**
     * Only the author's nick is passed to ChatReportActivity. A null item does nothing.
     */
    public void openReport(AiyaInfor aiyaInfor) {
        if (aiyaInfor != null) {
            Intent intent = new Intent(activity, ChatReportActivity.class);
            intent.putExtra("contact_user", aiyaInfor.nick);
            activity.startActivity(intent);
        }
    }


    /**
     * Protected so a subclass can choose another SameCityDao category; this class returns
     * SameCity.
     */
    protected SameCityDao.Category getCurrentScope() {
        return SameCityDao.Category.SameCity;
    }

    /**
     * Runs LoadCachedInforsTask on TaskRunner, given this controller and the callback.
     * ListCallback offers onEmpty and onLoaded for the outcome.
     */
    public void runInBackground(ListCallback callback) {
        TaskRunner.execute(new LoadCachedInforsTask(this, callback));
    }

    /**
     * Copies at most the first 20 items into a new list, so SaveInforsTask does not hold the
     * caller's list. An empty input saves nothing, and a null list throws when size is called on
     * it.
     */
    public void cacheTopAiyas(List<AiyaInfor> aiyaInfors) {
        List<AiyaInfor> newAiyas = new ArrayList<>(20);
        for (int i = 0; i < aiyaInfors.size() && i < 20; i++) {
            newAiyas.add(aiyaInfors.get(i));
        }
        if (newAiyas.size() == 0) {
            return;
        }
        TaskRunner.execute(new SaveInforsTask(this, newAiyas));
    }


    /**
     * A linear search by aiyaid. A null list, an id of 0 and an id that is not found all return 0,
     * the same as a match at the first position. For example, id 7 among ids 5, 7, 9 returns 1.
     */
    public static int indexOfAiyaId(long aiyaId, List<AiyaInfor> aiyaInfors) {
        if (aiyaInfors == null || aiyaId == 0) {
            return 0;
        }
        int size = aiyaInfors.size();
        for (int i = 0; i < size; i++) {
            if (aiyaInfors.get(i).aiyaid == aiyaId) {
                return i;
            }
        }
        return 0;
    }


    /**
     * Reports the given aiyaid for the signed-in user with a null callback, so the outcome is not
     * observed here. Nothing is sent without a stored user.
     */
    public void uploadCurrentAiya(long aiyaid) {
        currentUser = UserPrefs.getUser(activity);
        UploadCurrentAiyaParam param = new UploadCurrentAiyaParam();
        if (currentUser != null) {
            param.token = currentUser.getToken();
            param.uid = currentUser.getUid();
            param.aiyaid = aiyaid;
            AiyaApi.uploadCurrentAiya(null, activity, param);
        }

    }

    public String joinAiyaIds(List<AiyaInfor> aiyaInfors) {

        // Joins at most the first 30 aiyaids with commas, then drops the trailing comma. A null or
        // empty list gives an empty string. For example, ids 5, 7, 9 give "5,7,9".
        StringBuffer idListBuffer = new StringBuffer();
        if (aiyaInfors != null && aiyaInfors.size() > 0) {
            for (int i = 0; i < aiyaInfors.size() && i < 30; i++) {
                idListBuffer.append(aiyaInfors.get(i).aiyaid);
                idListBuffer.append(",");
            }
            idListBuffer.deleteCharAt(idListBuffer.length() - 1);

        }
        return idListBuffer.toString();
    }

    /**
     * Result contract for like requests: the server result on success, or a reason text on
     * failure.
     */
    public interface PraiseCallback {
        void onPraiseSuccess(AiyaPraiseGetResult result);

        void onPraiseFailure(String reason);
    }

    /**
     * Keeps refresh results apart from load-more results, each with the parsed AiyaInforResult or
     * a failure reason.
     */
    public interface InforCallback {
        void onRefreshSuccess(AiyaInforResult result);

        void onRefreshFailure(String reason);

        void onLoadMoreSuccess(AiyaInforResult result);

        void onLoadMoreFailure(String reason);
    }

    /**
     * Listener to receive aiya local.
     */
    public interface ListCallback {
        void onEmpty();

        void onLoaded(List<AiyaInfor> aiyaList);
    }

    /**
     * Receives aiya ids as Long values. It is set through setIdListCallback.
     */
    public interface IdListCallback {
        void onIdsLoaded(List<Long> idList);
    }
}
