/*
 * Settings screen that shows three boolean settings (auto play, do-not-disturb, show place) as
 * toggle buttons. It also shows the cache size with a clear action and links to the function
 * intro, about, suggestion and logout screens. Each turn-on or turn-off helper sets the background
 * and the selected state, then broadcasts through SettingsBroadcasts. onClick reads the selected
 * state to decide which way to flip. onCreate must create the handler and views before
 * initSwitches uses them.
 */
package com.symevik.aiya.activity.me.settings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symevik.UserInfo;
import com.symevik.aiya.R;
import com.symevik.aiya.core.friend.SuggestApi;
import com.symevik.aiya.core.mapping.aiyasuggest.RequestSuggestParam;
import com.symevik.aiya.core.settings.SettingsStore;
import com.symevik.aiya.core.ui.ProgressDialog2;
import com.symevik.aiya.location.LocationTracker;
import com.symevik.base.AiyaBaseActivity;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.Logger;

public class SettingsActivity extends AiyaBaseActivity implements View.OnClickListener {
	private static final String TAG = SettingsActivity.class.getSimpleName();


	private RelativeLayout cleanCacheLayout;
	private ImageButton backButton;
	Button placeButton;
	private Button autoPlayButton;
	private Button dontDisturbButton;
	private TextView cacheSizeText;
	private TextView marsText;
	TextView placeText;
	private View aboutLayout;
	private Button logoutButton;
	private Handler handler;
	private RelativeLayout functionIntroLayout;
	private RelativeLayout suggestLayout;

	@Override
	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.me_setting);

		// Must exist before initSwitches, because setPlaceOn calls getLocationText, which may post
		// a delayed refresh to this handler.
		handler = new Handler();

		initViews();
		setListeners();
		initSwitches();
	}

	private void initViews() {

		backButton = (ImageButton) findViewById(R.id.me_settings_back_bt);
		autoPlayButton = (Button) findViewById(R.id.me_setting_autoplay_bt);
		dontDisturbButton = (Button) findViewById(R.id.me_setting_dont_disturb_bt);
		marsText = (TextView) findViewById(R.id.me_setting_mars_tv);
		placeText = (TextView) findViewById(R.id.me_setting_place_tv);
		placeButton = (Button) findViewById(R.id.me_setting_place_bu);
		cleanCacheLayout = (RelativeLayout) findViewById(R.id.me_setting_clean_cache_rl);
		cacheSizeText = (TextView) findViewById(R.id.me_setting_cache_size_tv);
		aboutLayout = findViewById(R.id.me_setting_about_rl);
		logoutButton = (Button) findViewById(R.id.me_setting_logout_bt);
		functionIntroLayout = (RelativeLayout) findViewById(R.id.me_setting_function_introduction_rl);
		suggestLayout = (RelativeLayout) findViewById(R.id.me_setting_suggest_rl);
	}

	private void setListeners() {
		backButton.setOnClickListener(this);
		autoPlayButton.setOnClickListener(this);
		dontDisturbButton.setOnClickListener(this);
		cleanCacheLayout.setOnClickListener(this);
		placeButton.setOnClickListener(this);
		aboutLayout.setOnClickListener(this);
		logoutButton.setOnClickListener(this);
		functionIntroLayout.setOnClickListener(this);

		// This is the only view null-checked. If the layout lacks it, the suggestion row is simply
		// not wired.
		if (suggestLayout != null){
			suggestLayout.setOnClickListener(this);
		}
	}

	private void initSwitches() {
		refreshCacheSize();
		// Starts unselected; the stored value below then decides which place helper runs.
		placeButton.setSelected(false);
		SettingsStore settingsStore = new SettingsStore();
		// Values are read under keys 3, 4 and 5, with defaults true, false and true. The helpers
		// both update the UI and broadcast, so opening the screen re-sends every current value.
		boolean bool = settingsStore.get(this, 3, true);
		if (bool) {
			turnAutoPlayOn();
		} else {
			turnAutoPlayOff();
		}

		boolean bool2 = settingsStore.get(this, 4, false);
		if (bool2) {
			turnDontDisturbOn();
		} else {
			turnDontDisturbOff();
		}

		boolean bool3 = settingsStore.get(this, 5, true);
		if (bool3) {
			setPlaceOn();
		} else {
			setPlaceOff();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.me_settings_back_bt:
				this.onBackPressed();
				break;
			case R.id.me_setting_autoplay_bt:
				// The selected state is the current value, so tapping flips it: not selected turns
				// on, selected turns off.
				if (!autoPlayButton.isSelected()) {
					turnAutoPlayOn();
				} else {
					turnAutoPlayOff();
				}
				break;
			case R.id.me_setting_dont_disturb_bt:
				if (!dontDisturbButton.isSelected()) {
					turnDontDisturbOn();
				} else {
					turnDontDisturbOff();
				}
				break;
			case R.id.me_setting_place_bu:
				if (!placeButton.isSelected()) {
					setPlaceOn();
				} else {
					setPlaceOff();
				}
				break;
			case R.id.me_setting_function_introduction_rl:
				Intent intent2 = new Intent(getBaseContext(), FunctionIntroductionActivity.class);
				startActivity(intent2);
				break;
			case R.id.me_setting_suggest_rl:
				openSuggest();
				break;
			case R.id.me_setting_about_rl:
				Intent intent = new Intent(getBaseContext(), AboutAiya.class);
				startActivity(intent);
				break;
			case R.id.me_setting_clean_cache_rl:
				// Clears only the internal and external caches, not databases, prefs or files. The
				// size label is recomputed right after.
				CacheUtil.clearAppCache(getBaseContext());
				CacheUtil.clearExternalCache(getBaseContext());
				refreshCacheSize();
				break;
			case R.id.me_setting_logout_bt:
				showLogoutDialog();
				break;
		}

	}

	private void showLogoutDialog() {
		final LogoutDialog logoutDialog = new LogoutDialog(this);
		logoutDialog.setCallback(new LogoutCallbackImpl(this));
		logoutDialog.show();
	}

	private void turnAutoPlayOn() {
		autoPlayButton.setBackgroundResource(R.drawable.bt_camera_switch_on_nor);
		autoPlayButton.setSelected(true);
		SettingsBroadcasts.enableAutoPlay(getBaseContext());
	}

	private void turnAutoPlayOff() {
		autoPlayButton.setBackgroundResource(R.drawable.bt_camera_switch_off_nor);
		autoPlayButton.setSelected(false);
		SettingsBroadcasts.disableAutoPlay(getBaseContext());
	}

	private void turnDontDisturbOn() {
		dontDisturbButton.setBackgroundResource(R.drawable.bt_camera_switch_on_nor);
		dontDisturbButton.setSelected(true);
		SettingsBroadcasts.enableDontDisturb(getBaseContext());
	}

	private void turnDontDisturbOff() {
		dontDisturbButton.setBackgroundResource(R.drawable.bt_camera_switch_off_nor);
		dontDisturbButton.setSelected(false);
		SettingsBroadcasts.disableDontDisturb(getBaseContext());
	}

	private void refreshCacheSize() {
		try {
			String cacheSize = CacheUtil.getCacheSize(getBaseContext());
			// The size is wrapped in parentheses. On failure the label keeps its old text and the
			// error is only logged.
			cacheSizeText.setText("( " + cacheSize + " )");
		} catch (Exception e) {
			Logger.e(TAG, "计算cache错误");
		}
	}

	final void setPlaceOff() {
		// When place display is off, marsText is shown in the spot where placeText would be.
		marsText.setVisibility(View.VISIBLE);
		placeText.setVisibility(View.INVISIBLE);
		placeButton.setBackgroundResource(R.drawable.bt_camera_switch_off_nor);
		placeButton.setSelected(false);
		SettingsBroadcasts.disableShowPlace(getBaseContext());
	}

	private void setPlaceOn() {
		marsText.setVisibility(View.INVISIBLE);
		placeText.setVisibility(View.VISIBLE);
		placeButton.setBackgroundResource(R.drawable.bt_camera_switch_on_nor);
		placeButton.setSelected(true);
		// The text comes from getLocationText, which may show a placeholder and schedule a retry.
		placeText.setText(getLocationText());
		SettingsBroadcasts.enableShowPlace(getBaseContext());
	}

	String getLocationText() {
		LocationTracker loc = LocationTracker.getInstance(getBaseContext());
		// Location is restarted on every call. Each call with no province yet schedules another
		// SettingsRefreshRunnable 1000 ms later.
		loc.startLocation();
		// A null, blank or literal "null" province counts as not yet located, and the placeholder
		// text is returned.
		if (loc.getProvince() == null || loc.getProvince().trim().equals("") || loc.getProvince().equals("null")) {
			handler.postDelayed(new SettingsRefreshRunnable(this), 1000);
			return "正在获取位置";
		} else {
			// The parts are joined with no separator: values A, B, C and D produce "ABCD".
			return loc.getProvince() + loc.getCity() + loc.getDistrict() + loc.getStreet();
		}
	}

	private void openSuggest() {
		UserInfo userInfo = AiyaBaseApplication.getUserInfo();
		// Needs user info with a non-null token and uid; otherwise the tap does nothing.
		if (userInfo != null && userInfo.getToken() != null && userInfo.getUid() != null) {

			RequestSuggestParam param = new RequestSuggestParam();
			param.token = userInfo.getToken();
			param.uid = userInfo.getUid();

			final ProgressDialog2 progressDialog = new ProgressDialog2(this);
			progressDialog.setPromptText(getString(R.string.xiaoai_wait));
			progressDialog.show();

			// The progress dialog shown above goes to SuggestRequestCallback along with this
			// activity.
			SuggestApi.requestSuggest(new SuggestRequestCallback(this, progressDialog), this, param);

		}
	}
}
