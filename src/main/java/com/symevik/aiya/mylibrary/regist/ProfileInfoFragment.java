/*
 * Shows the registration profile page, where the user picks a sex, edits a nickname, optionally
 * replaces the avatar and submits. setUser fills the views and keeps the User. Later clicks write
 * into that same object, so setUser must come before the bind-phone or finish buttons are used. A
 * crop broadcast handled by ImageCropReceiver swaps in a local image and clears isAvatarRemote.
 * The finish click validates input, shows a loading dialog, and reaches submitRegistration either
 * directly or through AvatarUploadCallback after a CloudStorage upload.
 */
package com.symevik.aiya.mylibrary.regist;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symevik.aiya.mylibrary.ResourceIds;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.aiya.mylibrary.regist.customerview.LoadingDialogFactory;
import com.symevik.aiya.mylibrary.regist.util.RegistApi;
import com.symevik.delegate.PrimaryRouter;
import com.symevik.base.utils.StringUtils;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.storage.CloudStorage;
import de.hdodenhof.circleimageview.CircleImageView;
import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileInfoFragment extends Fragment implements View.OnClickListener {
    /**
     * Action of the local broadcast that ImageCropReceiver listens for; senders must use this
     * exact string.
     */
    public static final  String IMAGE_CROP_FINISH_ACTION = "com.symevik.aiya.activity.create.cropper.ImageCropActivity.finish";
    private RelativeLayout maleLayout;
    private TextView maleText;
    private ImageView maleCheck;

    private RelativeLayout femaleLayout;
    private TextView femaleText;
    private ImageView femaleCheck;

    private TextView aiyaIdText;
    private TextView phoneText;
    private TextView bindPhoneText;

    /**
     * Package-visible, like avatarView, user, imagePath, uploadName and isAvatarRemote, so the
     * listener and callback classes in this package can read and write them.
     */
    EditText nickEdit;
    private TextView finishText;
    private RelativeLayout pictureLayout;

    /**
     * A value of 2 means no choice yet: selectMale sets 1, selectFemale sets 0, and the finish
     * click refuses to submit while it is still 2.
     */
    private int sex = 2;

    /**
     * Created in onActivityCreated; SubmitCallback posts its result here, so it must exist before
     * any submission.
     */
    Handler handler;

    CircleImageView avatarView;
    private BroadcastReceiver cropReceiver;
    private LocalBroadcastManager broadcastManager;

    User user;
    String imagePath;
    String uploadName;
    /**
     * True while the shown avatar comes from the user's remote URL. ImageCropReceiver sets it
     * false once a local crop is picked, which makes the finish click upload first and stops
     * fillProfile from replacing the local image.
     */
    boolean isAvatarRemote = true;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getActivity()).inflate(ResourceIds.LayoutRes.regist_common_fragment,null);
        FrameLayout frameLayout = (FrameLayout) rootView.findViewById(ResourceIds.IdRes.framlayout_common_content);
        TextView titleText = (TextView) rootView.findViewById(ResourceIds.IdRes.tv_commom_text);
        titleText.setText("选择性别");

        ImageButton backButton = (ImageButton) rootView.findViewById(ResourceIds.IdRes.imgbt_back);
        backButton.setOnClickListener(new BackClickListener2(this));
        // The step-three layout is added into the common frame before the lookups below, which is
        // why its views can be found through rootView.
        View contentView = LayoutInflater.from(getActivity()).inflate(ResourceIds.LayoutRes.regist_stepthree_fragment,null);
        frameLayout.addView(contentView);
        maleLayout = (RelativeLayout) rootView.findViewById(ResourceIds.IdRes.rel_sex_choose_man);
        maleText = (TextView) rootView.findViewById(ResourceIds.IdRes.tv_choose);
        maleCheck = (ImageView) rootView.findViewById(ResourceIds.IdRes.img_small);
        femaleLayout = (RelativeLayout) rootView.findViewById(ResourceIds.IdRes.rel_sex_choose_women);
        femaleText = (TextView) rootView.findViewById(ResourceIds.IdRes.tv_choosewomen);
        femaleCheck = (ImageView) rootView.findViewById(ResourceIds.IdRes.img_ear_women);

        avatarView = (CircleImageView) rootView.findViewById(ResourceIds.IdRes.circle_image);
        pictureLayout = (RelativeLayout) rootView.findViewById(ResourceIds.IdRes.rel_picture_choose);

        aiyaIdText = (TextView) rootView.findViewById(ResourceIds.IdRes.tv_aiya_id);
        phoneText = (TextView) rootView.findViewById(ResourceIds.IdRes.tv_phonenumber);
        bindPhoneText = (TextView) rootView.findViewById(ResourceIds.IdRes.tv_bindphone);
        nickEdit = (EditText) rootView.findViewById(ResourceIds.IdRes.et_change_name);
        finishText = (TextView) rootView.findViewById(ResourceIds.IdRes.tv_regist_finish);
        initListeners();
        return rootView;
    }

    @Override
    public void onActivityCreated(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        handler = new Handler();
        // Registered here and undone in onDestroy, so crop broadcasts reach this fragment from
        // activity creation until destruction.
        registerCropReceiver();
    }


    @Override
    public void onDestroy() {
        // Assumes registerCropReceiver ran, since broadcastManager is only set there.
        broadcastManager.unregisterReceiver(cropReceiver);
        super.onDestroy();
    }

    private void initListeners() {
        maleLayout.setOnClickListener(this);
        femaleLayout.setOnClickListener(this);
        bindPhoneText.setOnClickListener(this);
        finishText.setOnClickListener(this);
        pictureLayout.setOnClickListener(this);
        nickEdit.setOnEditorActionListener(new EditorActionListener(this));
        nickEdit.addTextChangedListener(new NickTextWatcher(this));
    }

    private void registerCropReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        cropReceiver = new ImageCropReceiver(this);
        IntentFilter filter = new IntentFilter(IMAGE_CROP_FINISH_ACTION);
        broadcastManager.registerReceiver(cropReceiver, filter);
    }

    /**
     * Touches views, so onCreateView must have run; it reads the User it is given, not the field.
     */
    private void fillProfile(User user) {
        //手机号展示
        String phone = user.getMobile();
        if(!StringUtils.isEmpty(phone)){
            bindPhoneText.setVisibility(View.GONE);
            phoneText.setText(maskPhone(phone));
            phoneText.setTextColor(getResources().getColor(ResourceIds.ColorRes.app_text_main_color));
        }else{
            bindPhoneText.setVisibility(View.VISIBLE);
        }
        //头像展示
        if(isAvatarRemote){
            if(StringUtils.isEmpty(user.getAvatar())){
                user.setAvatar("http://img0.bdstatic.com/img/image/6446027056db8afa73b23eaf953dadde1410240902.jpg");
            }
            Glide.with(getActivity()).load(user.getAvatar()).placeholder(ResourceIds.DrawableRes.pic_me_face).centerCrop().into(avatarView);
        }
        String aiyaId = user.getUid();
        aiyaIdText.setText(aiyaId);
        String nick = user.getNick();
        if(!StringUtils.isEmpty(nick)){
            nickEdit.setText(nick);
            nickEdit.setSelection(nickEdit.getText().length());
        }

    }
    public void setUser(User user) {
        fillProfile(user);
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id==ResourceIds.IdRes.rel_sex_choose_man){
            selectMale();
        }else if(id==ResourceIds.IdRes.rel_sex_choose_women){
            selectFemale();
        }else if(id==ResourceIds.IdRes.tv_bindphone){

            // The typed nickname is saved into user first so it carries over to the phone page at
            // pager index 1.
            user.setNick(nickEdit.getText().toString().trim());
            ((RegistUser)getActivity()).getPhoneFragment().setAuthType("绑定手机号");
            ((RegistUser)getActivity()).getPhoneFragment().setUser(user);
            ((RegistUser)getActivity()).getViewPager().setCurrentItem(1);
        }else if(id==ResourceIds.IdRes.tv_regist_finish){
            String nickName = nickEdit.getText().toString().trim();
            // A nickname made only of spaces trims to empty and is rejected like a blank one; this
            // check runs before the sex check.
            if(StringUtils.isEmpty(nickName)){
                ToastUtils.show(getActivity(), ResourceIds.StringRes.login_nick_null);
                return;
            }
            if(sex ==2){
                ToastUtils.show(getActivity(), ResourceIds.StringRes.login_sex_null);
                return;
            }
            user.setNick(nickName);
            user.setSex(sex);

            final Dialog progressDialog = LoadingDialogFactory.createLoadingDialog(getActivity(),"请稍后");
            progressDialog.show();

            // 本地选择了新头像时先上传，再提交资料
            if(!isAvatarRemote)
            {
                // Uploads imagePath to the users area under uploadName. AvatarUploadCallback then
                // calls submitRegistration with the same dialog, and the return keeps the profile
                // from being submitted twice.
                CloudStorage.getInstance(getActivity()).upload(new AvatarUploadCallback(this,progressDialog), "users",uploadName,imagePath);
                return;
            }
            submitRegistration(progressDialog);
        }else if(id==ResourceIds.IdRes.rel_picture_choose){
            HashMap<String,Serializable> params = new HashMap<>();
            params.put("isFromEditInfo", true);
            PrimaryRouter.getInstance().routeWithParams(params).goBack();
        }
    }

    /**
     * Sends token, uid, nick, avatar and sex; after a successful upload the avatar is already the
     * new file name.
     */
    void submitRegistration(Dialog progressDialog) {
        SubmitCallback callback = new SubmitCallback(this,progressDialog);
        RegistApi.updateUserInfo(callback,getActivity(), user.getToken(), user.getUid(),user.getNick(),user.getAvatar(),sex);
    }

    /**
     * Highlights one option and resets the other, so exactly one check mark is visible after any
     * choice.
     */
    private void selectFemale(){
        femaleText.setBackgroundResource(ResourceIds.DrawableRes.bt_login_man_sel);
        femaleCheck.setVisibility(View.VISIBLE);
        maleText.setBackgroundResource(ResourceIds.DrawableRes.bt_login_man_unsel);
        maleCheck.setVisibility(View.INVISIBLE);
        sex = 0;
    }
    private void selectMale(){
        maleText.setBackgroundResource(ResourceIds.DrawableRes.bt_login_man_sel);
        maleCheck.setVisibility(View.VISIBLE);
        femaleText.setBackgroundResource(ResourceIds.DrawableRes.bt_login_man_unsel);
        femaleCheck.setVisibility(View.INVISIBLE);
        sex = 1;
    }
    /**
     * Keeps the first three characters and everything from index 7, so 12345678901 becomes
     * 123****8901; a string shorter than seven characters makes substring throw.
     */
    public String maskPhone(String phone) {
        String pre = phone.substring(0, 3);
        String end = phone.substring(7);
        return pre+"****"+end;
    }

}
