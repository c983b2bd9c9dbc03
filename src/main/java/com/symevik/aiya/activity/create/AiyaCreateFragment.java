/*
 * Screen for composing a post. It shows the held photo cropped to a centered square, lets the user
 * pick a mood, asks the server for matching music and fills the label text from the music's
 * description. On publish it saves the full photo as JPEG and gives a filled parameter object to
 * AiyaCreateTask on a background runner. Music flows back from the server through
 * MusicInfoCallback and MusicInfoUpdater, which set the music field and label text on the UI
 * thread. Publish reads photo, labelView, labelEdit and music, so onViewCreated and at least one
 * music response must come first.
 */
package com.symevik.aiya.activity.create;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symevik.UserInfo;
import com.symevik.aiya.R;
import com.symevik.aiya.activity.create.camera.BitmapUtils;
import com.symevik.aiya.activity.create.label.LabelData;
import com.symevik.aiya.activity.create.label.LabelView;
import com.symevik.aiya.activity.create.label.MyImageViewDrawableOverlay;
import com.symevik.aiya.activity.create.label.util.LabelViewUtils;
import com.symevik.aiya.core.api.remote.AiyaApi;
import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;
import com.symevik.aiya.core.mapping.aiya.MusicInfor;
import com.symevik.aiya.core.mapping.aiya.MusicInforParam;
import com.symevik.aiya.core.praise.MusicPlayerController;
import com.symevik.aiya.core.settings.SettingsStore;
import com.symevik.aiya.location.LocationTracker;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.DensityUtil;
import com.symevik.base.utils.StringUtils;
import com.symevik.base.utils.TaskRunner;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.http.DataCallback;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("NewApi")
public class AiyaCreateFragment extends Fragment implements View.OnClickListener {
	public static final String TAG = AiyaCreateFragment.class.getSimpleName();

	private static final int UPLOAD_MESSAGE = 1;
	
	/**
	 * Static table from mood text to the cat label drawable, filled once when the class loads.
	 */
	public static final Map<String, Integer> moodIcons = new HashMap<String, Integer>();
	static {
		moodIcons.put("愤怒", R.drawable.pic_camera_label_cat_angry);
		moodIcons.put("感动", R.drawable.pic_camera_label_cat_move);
		moodIcons.put("搞笑", R.drawable.pic_camera_label_cat_funny);
		moodIcons.put("寂寞", R.drawable.pic_camera_label_cat_lonely);
		moodIcons.put("开心", R.drawable.pic_camera_label_cat_happy);
		moodIcons.put("励志", R.drawable.pic_camera_label_cat_struggle);
		moodIcons.put("恋爱", R.drawable.pic_camera_label_cat_brilliant);
		moodIcons.put("伤感", R.drawable.pic_camera_label_cat_sentimental);
		moodIcons.put("思恋", R.drawable.pic_camera_label_cat_miss);
		moodIcons.put("甜蜜", R.drawable.pic_camera_label_cat_sweet);
		moodIcons.put("颓废", R.drawable.pic_camera_label_cat_decadent);
		moodIcons.put("无聊", R.drawable.pic_camera_label_cat_boring);
		moodIcons.put("想哭", R.drawable.pic_camera_label_cat_cry_small);
		moodIcons.put("自由", R.drawable.pic_camera_label_cat_free);
	}

	public static Fragment newInstance() {
		return new AiyaCreateFragment();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.create_aiya_fragment, container, false);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();		
		if (musicController != null) {
			musicController.release();
		}
	}

	@Override
	public void onViewCreated(final View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Setting keys 3 and 5 both default to true. The first controls whether fetched music
		// starts playing; the second controls whether location is shown and sent with the post.
		SettingsStore ss = new SettingsStore();
		autoPlay = ss.get(getActivity(), 3, true);
		locationEnabled = ss.get(getActivity(), 5, true);
		user = AiyaBaseApplication.getUserInfo();
		// Created here and released in onDestroy. It must exist before the selectMood call at the
		// end of this method, because requestMusicByMood calls stop on it.
		musicController = new MusicPlayerController(getActivity());
		overlay = (MyImageViewDrawableOverlay) view.findViewById(R.id.drawable_overlay);
		imageLayout = (ViewGroup) view.findViewById(R.id.aiya_image_layout);

		publishButton = (Button) view.findViewById(R.id.publishButton);
		publishButton.setOnClickListener(new PublishClickListener(this));

		ImageView backImageButton = (ImageView) view.findViewById(R.id.backImageButton);
		backImageButton.setOnClickListener(new FinishClickListener(this));

		ImageView shareImageButton = (ImageView) view.findViewById(R.id.shareImageButton);
		shareImageButton.setOnClickListener(new NoOpClickListener(this));

		Button b = (Button) view.findViewById(R.id.publishButton);
		b.setOnClickListener(new ReloadClickListener(this));

		moodLayout = (LinearLayout) view.findViewById(R.id.mood_view_layout);
		// Every child of the mood layout is handled by this fragment's onClick. That turns
		// autoPlay on and selects the tapped mood.
		int count = moodLayout.getChildCount();
		for (int i = 0; i < count; i++) {
			moodLayout.getChildAt(i).setOnClickListener(this);
		}
		musicChangeIcon = (ImageView) view.findViewById(R.id.camera_create_music_change_iv);
		musicChangeText = (TextView) view.findViewById(R.id.camera_create_music_change_tv);

		Button lastButton = (Button) view.findViewById(R.id.camera_create_music_last_bu);
		lastButton.setOnClickListener(new PhotoModeClickListener(this));

		Button nextButton = (Button) view.findViewById(R.id.camera_create_music_next_bu);
		nextButton.setOnClickListener(new VideoModeClickListener(this));

		Button changeButton = (Button) view.findViewById(R.id.camera_create_music_change_bu);
		changeButton.setOnClickListener(new GalleryModeClickListener(this));

		locationText = (TextView) view.findViewById(R.id.location_des);

		final ImageView locationSwitch = (ImageView) view.findViewById(R.id.location_swich);		
		locationSwitch.setOnClickListener(new LocationSwitchClickListener(this));

		// When the stored setting is off, fixed text is shown instead of the tracked address, and
		// buildCreateParam later sends empty location fields.
		if (!locationEnabled) {
			locationEnabled = false;
			locationSwitch.setImageResource(R.drawable.bt_camera_switch_off_nor);			
			locationText.setText(R.string.aiya_create_location_from_mars);
		} else {
			locationEnabled = true;
			locationSwitch.setImageResource(R.drawable.bt_camera_switch_on_nor);
			locationText.setText(getLocationText());
		}

		showPhoto(view);
		// Creates labelView with empty text at offset 0,0. fillLocationAndSize reads its position
		// when the post is published.
		addLabel("");

		labelEdit = (EditText) view.findViewById(R.id.label_text_right);
		catHeader = (ImageView) view.findViewById(R.id.label_cat_header);
		labelEdit.addTextChangedListener(new LabelTextWatcher(this));
		playButton = (ImageView) view.findViewById(R.id.playImageButton);
		playButton.setTag(R.id.tag_key_music_state, 4);
		playButton.setOnClickListener(new PlayClickListener(this));
		// Touches on the image area only hide the keyboard, because the listener consumes every
		// touch.
		imageLayout.setOnTouchListener(new KeyboardTouchListener(this));

		// selectedMoodId starts at 0, so the first child's id passes the id check in selectMood.
		// That selects the first mood and sends the first music request. Here autoPlay keeps its
		// stored value; onClick forces it to true.
		selectMood(moodLayout.getChildAt(0));
	}

	/**
	 * The full-size bitmap stays in photo for saving and size reporting at publish; only the
	 * cropped copy is displayed. Any exception leaves the image view as it was.
	 */
	private void showPhoto(View view) {
		ImageView imageView = (ImageView) view.findViewById(R.id.aiya_image);
		try {
			photo = BitmapHolder.getInstance().getBitmap();			
			if (photo != null) {
				int w = photo.getWidth();
				int h = photo.getHeight();
				Rect rect = centeredSquare(w, h);
				Bitmap bitmap = com.symevik.base.utils.BitmapUtils.cropBitmap(photo, rect);				
				imageView.setImageBitmap(bitmap);
			}
		} catch (Exception e) {
			
		}
	}
	
	private MyImageViewDrawableOverlay overlay;
	private ViewGroup imageLayout;
	private LabelView labelView;
	private Button publishButton;
	private ImageView catHeader;
	private LinearLayout moodLayout;
	private ImageView musicChangeIcon;
	private TextView musicChangeText;
	/**
	 * View id of the selected mood child; it is 0 until the first selectMood.
	 */
	private int selectedMoodId;
	/**
	 * Mood label text of the selected view. It is sent as moodid in music requests and in the
	 * publish parameters.
	 */
	private String moodText;
	MusicPlayerController musicController;
	boolean autoPlay;
	private Bitmap photo;

	EditText labelEdit;
	/**
	 * Label text last filled in from music. fillLabelText uses it to tell whether the user has
	 * edited the label since.
	 */
	private String lastText;
	boolean locationEnabled = true;
	ImageView playButton;
	/**
	 * Latest music from the server, set by MusicInfoUpdater. While it is null, publish refuses and
	 * the previous/next requests fall back to a mood request.
	 */
	MusicInfor music;

	TextView locationText;
	private UserInfo user = null;
	/**
	 * Built with the no-argument constructor, so it is bound to the looper of the thread that
	 * constructs the fragment. AiyaCreateTask posts to it from the background runner.
	 */
	Handler uploadHandler = new UploadHandler(this);
	
	/**
	 * Does nothing when no user info is available. Otherwise it requests music for the current
	 * mood text and stops any playback.
	 */
	final void requestMusicByMood() {
		if (user != null) {
			requestMusicByMoodId(user.getUid(), user.getToken(), moodText);
			musicController.stop();
		}
	}

	/**
	 * Type 1 request relative to the current music's mid; without user info nothing happens.
	 */
	final void requestLastMusic() {
		if (user != null) {
			requestMusicByType(user.getUid(), user.getToken(), 1);
			musicController.stop();
		}
	}

	/**
	 * Type 2 request relative to the current music's mid; without user info nothing happens.
	 */
	final void requestNextMusic() {
		if (user != null) {
			requestMusicByType(user.getUid(), user.getToken(), 2);
			musicController.stop();
		}
	}

	/**
	 * Largest square centered in a w by h image. For example, w=1200 and h=800 give size 800, left
	 * 200 and top 0, which is Rect(200,0,1000,800).
	 */
	private Rect centeredSquare(int w, int h) {
		int size = Math.min(h, w);
		int left = (w - size) / 2;
		int top = (h - size) / 2;
		return new Rect(left, top, left + size, top + size);
	}

	/**
	 * Handles taps on mood views. autoPlay is forced on so the music fetched for the new mood
	 * plays even if the setting was off.
	 */
	@Override
	public void onClick(View v) {
		autoPlay = true;
		selectMood(v);
	}

	/**
	 * The label data uses id 0. LabelViewUtils places the new label view over the image layout at
	 * offset 0,0.
	 */
	private void addLabel(String text) {
		LabelData labelData = new LabelData(0, text);
		labelView = new LabelView(getActivity());
		labelView.setData(labelData);
		EditText textV = (EditText) labelView.findViewById(R.id.label_text_right);
		LabelViewUtils.addLabel(overlay, imageLayout, labelView, 0, 0);		
	}

	/**
	 * Acts only when the tapped id differs from the current one, so tapping the same mood again
	 * sends no new request. On the first call, lookup of id 0 finds nothing and no view is
	 * deselected.
	 */
	private void selectMood(View view) {
		int id = view.getId();
		if (id != selectedMoodId) {
			View parent = getView();
			if (parent != null) {
				MoodTextVIew moodText = (MoodTextVIew) parent.findViewById(selectedMoodId);
				if (moodText != null) {
					moodText.setSelected(false);
				}
				selectedMoodId = id;
				moodText = (MoodTextVIew) parent.findViewById(selectedMoodId);
				this.moodText = ((MoodTextVIew) moodText).getMoodText();

				int catIcon = 0;
				int headIcon = 0;
				// Picks the cat label and head drawables for the mood id. An id without a case
				// leaves both at 0, so those images keep their old look, but the music request is
				// still sent.
				switch (id) {

				case R.id.mood_angry:
					catIcon = R.drawable.pic_camera_label_cat_angry;
					headIcon = R.drawable.pic_camera_cat_head_angry;
					break;
				case R.id.mood_cry_small:
					catIcon = R.drawable.pic_camera_label_cat_cry_small;
					headIcon = R.drawable.pic_camera_cat_head_cry_small;
					break;
				case R.id.mood_decadent:
					catIcon = R.drawable.pic_camera_label_cat_decadent;
					headIcon = R.drawable.pic_camera_cat_head_decadent;
					break;
				case R.id.mood_fanny:
					catIcon = R.drawable.pic_camera_label_cat_funny;
					headIcon = R.drawable.pic_camera_cat_head_funny;
					break;
				case R.id.mood_free:
					catIcon = R.drawable.pic_camera_label_cat_free;
					headIcon = R.drawable.pic_camera_cat_head_free;
					break;
				case R.id.mood_happy:
					catIcon = R.drawable.pic_camera_label_cat_happy;
					headIcon = R.drawable.pic_camera_cat_head_happy;
					break;
				case R.id.mood_move:
					catIcon = R.drawable.pic_camera_label_cat_move;
					headIcon = R.drawable.pic_camera_cat_head_move;
					break;
				case R.id.mood_sweet:
					catIcon = R.drawable.pic_camera_label_cat_sweet;
					headIcon = R.drawable.pic_camera_cat_head_sweet;
					break;
				case R.id.mood_brilliant:
					headIcon = R.drawable.pic_camera_cat_head_brilliant;
					catIcon = R.drawable.pic_camera_label_cat_brilliant;
					break;
				case R.id.mood_lonely:
					catIcon = R.drawable.pic_camera_label_cat_lonely;
					headIcon = R.drawable.pic_camera_cat_head_lonely;
					break;
				case R.id.mood_boring:
					catIcon = R.drawable.pic_camera_label_cat_boring;
					headIcon = R.drawable.pic_camera_cat_head_boring;
					break;
				case R.id.mood_miss:
					catIcon = R.drawable.pic_camera_label_cat_miss;
					headIcon = R.drawable.pic_camera_cat_head_miss;
					break;
				case R.id.mood_struggle:
					catIcon = R.drawable.pic_camera_label_cat_struggle;
					headIcon = R.drawable.pic_camera_cat_head_struggle;
					break;
				case R.id.mood_sentimental:
					catIcon = R.drawable.pic_camera_label_cat_sentimental;
					headIcon = R.drawable.pic_camera_cat_head_sentimental;
					break;
				default:
					break;
				}

				((MoodTextVIew) moodText).setSelected(true);
				if (catIcon != 0 && catHeader != null) {
					catHeader.setImageResource(catIcon);
				}
				if (headIcon != 0) {
					musicChangeIcon.setImageResource(headIcon);
					musicChangeText.setText(this.moodText);
				}
				requestMusicByMood();
			}
		}
	}

	/**
	 * The province must be non-null, non-blank and not the literal text "null". Province, city,
	 * district and street are then joined with no separator; otherwise a fixed fallback string is
	 * returned.
	 */
	final String getLocationText() {
		LocationTracker locationTracker = LocationTracker.getInstance(getActivity());
		if (locationTracker.getProvince() != null && !locationTracker.getProvince().trim().equals("")
				&& !locationTracker.getProvince().equals("null")) {
			return locationTracker.getProvince() + locationTracker.getCity() + locationTracker.getDistrict()
					+ locationTracker.getStreet();
		} else {
			return "来自火星";
		}
	}

	/**
	 * One callback shared by mood requests and previous/next requests, so responses of both kinds
	 * update the screen the same way.
	 */
	private DataCallback musicCallback = new MusicInfoCallback(this);

	private void requestMusicByMoodId(String uid, String token, String moodid) {
		MusicInforParam musicInforParam = new MusicInforParam();
		// The mood's display text is sent in the moodid field, not a numeric id.
		musicInforParam.moodid = moodid;
		musicInforParam.uid = uid;
		musicInforParam.token = token;
		AiyaApi.getMusicInfor(musicCallback, getActivity(), musicInforParam);
	}

	/**
	 * Without current music there is no mid to step from, so it falls back to requestMusicByMood,
	 * which also checks the user and stops playback.
	 */
	private void requestMusicByType(String uid, String token, int mtype) {
		final MusicInforParam param = new MusicInforParam();
		if (music == null) {
			requestMusicByMood();
		} else {
			param.mid = music.mid;
			param.uid = uid;
			param.token = token;
			param.mtype = mtype;
			AiyaApi.fetchMusicInfor(musicCallback, getActivity(), param);
		}
	}

	/**
	 * Overwrites the label only if nothing was filled before, the field is empty, or the field
	 * still equals the last filled text. This way user edits survive later music changes. For
	 * example, lastText "A" and field "A!" keep "A!" when description "B" arrives. The caret is
	 * moved to the end.
	 */
	void fillLabelText(String text) {
		if (StringUtils.isEmpty(lastText) || StringUtils.isEmpty(labelEdit.getText().toString())
				|| lastText.equals(labelEdit.getText().toString())) {
			labelEdit.setText(text);
			labelEdit.setSelection(labelEdit.getText().length());
			labelEdit.setTag(null);
			lastText = text;
		}
	}

	private void resetState() {
	}

	/**
	 * The button is disabled first so repeated taps cannot start a second upload. It is re-enabled
	 * on each validation failure and stays disabled once the task has been started.
	 */
	final void publish() {
		publishButton.setEnabled(false);
		if (StringUtils.isEmpty(labelEdit.getText().toString())) {
			ToastUtils.show(getActivity().getBaseContext(), R.string.aiya_create_text_null);
			publishButton.setEnabled(true);
		} else if (music == null || StringUtils.isEmpty(music.musicurl)) {
			ToastUtils.show(getActivity().getBaseContext(), R.string.aiya_create_music_null);
			publishButton.setEnabled(true);
		} else {
			// The shared holder is cleared, but this fragment's photo field still refers to the
			// bitmap saved on the next line. picurl gets the local file path, saved as JPEG at
			// quality 80.
			BitmapHolder.getInstance().setBitmap(null);
			String s = BitmapUtils.saveBitmap(getActivity(), photo, Bitmap.CompressFormat.JPEG, 80).getPath();
			AiyaCreateInforParam createInforParam = buildCreateParam();
			createInforParam.picurl = s;
			// The local id is the current time in milliseconds, as a decimal string.
			createInforParam.setNativeAiyaid(System.currentTimeMillis() + "");
			TaskRunner.execute(new AiyaCreateTask(this, createInforParam));
		}
	}

	/**
	 * Fills user, location, size, label text, music URL and mood into a new parameter object.
	 * music must be non-null here; publish checks this before calling.
	 */
	private AiyaCreateInforParam buildCreateParam() {
		LocationTracker locationTracker = LocationTracker.getInstance(getActivity());
		AiyaCreateInforParam param = new AiyaCreateInforParam();
		if (user != null) {
			param.token = user.getToken();
			param.uid = user.getUid();
		}

		// Same province test as getLocationText, combined with the location switch. If either
		// fails, zero coordinates and empty address strings are sent.
		boolean cityEnabled = locationEnabled
				&& (locationTracker.getProvince() != null && !locationTracker.getProvince().trim().equals("")
						&& !locationTracker.getProvince().equals("null"));

		if (cityEnabled) {
			param.longitude = locationTracker.getLongitude();
			param.latitude = locationTracker.getLatitude();			
			param.province = locationTracker.getProvince();
			param.city = locationTracker.getCity();
			param.district = locationTracker.getDistrict();
			param.street = locationTracker.getStreet();
		} else {
			param.longitude = 0;
			param.latitude = 0;
			param.province = "";
			param.city = "";
			param.district = "";
			param.street = "";
		}

		fillLocationAndSize(param);
		param.content = labelEdit.getText().toString();
		param.musicurl = music.musicurl;
		param.moodid = moodText;
		return param;
	}
	
	/**
	 * height and width are the full photo's size; height2 and width2 are the size of the displayed
	 * cropped drawable. locx and locy are fixed at 0 and 180. locx2 and locy2 are the label's
	 * on-screen position converted to drawable pixels.
	 */
	private void fillLocationAndSize(AiyaCreateInforParam param) {
		param.height = photo.getHeight();
		param.width = photo.getWidth();
		
		ImageView imageView = (ImageView) getView().findViewById(R.id.aiya_image);

		param.height2 = imageView.getDrawable().getIntrinsicHeight();
		param.width2 = imageView.getDrawable().getIntrinsicWidth();

		param.locx = 0;
		param.locy = 180;

		// scale from screen pixels to image pixels
		float x2w = (float)(param.width2) / DensityUtil.getScreenWidth((Context)getActivity());		
		// Both axes use the width ratio. For example, a 800 px drawable on a 1000 px screen gives
		// x2w 0.8, so a label at (250,500) maps to (200,400) before the offsets.
		param.locx2 = (int) ((labelView.getX()) * x2w);
		param.locy2 = (int) ((labelView.getY()) * x2w);
		
		// The dimension offsets are scaled by the same ratio and added after the first int
		// truncation, so each coordinate is truncated twice.
		param.locx2 = (int) (param.locx2 + getActivity().getResources().getDimension(R.dimen.aiya_create_left_offset) * x2w);
		param.locy2 = (int) (param.locy2 + getActivity().getResources().getDimension(R.dimen.aiya_create_top_offset) * x2w);
	}

}
