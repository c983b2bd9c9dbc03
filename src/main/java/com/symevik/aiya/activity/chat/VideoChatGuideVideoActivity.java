/*
 * Plays a guide video full-screen from a URL. The URL comes from the intent extra when it is
 * non-empty, and otherwise from the built-in default. initViews attaches the surface callback and
 * the seek listener. playVideo builds a MediaPlayer that prepares asynchronously while a
 * non-cancelable loading dialog is shown, and separate listener classes handle the prepared and
 * completion events. Leaving with the back key reports RESULT_OK.
 */
package com.symevik.aiya.activity.chat;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.symevik.aiya.core.ui.ProgressDialog2;
import com.symevik.base.AiyaBaseActivity;
import com.yuntongxun.res.ResourceIds;

import java.util.Timer;
import java.util.TimerTask;

public class VideoChatGuideVideoActivity extends AiyaBaseActivity {

	public static final String EXTRA_VIDEO_URL  = "VideoUrl";
	MediaPlayer   mediaPlayer   = null;
	private SurfaceView surfaceView = null;
	SurfaceHolder surfaceHolder = null;
	SeekBar       seekBar  = null;
	Timer progressTimer = null;
	TimerTask progressTimerTask = null;
	int playPosition = 0;
	String videoUrl = "http://img.chatapp.example/video/videochat_guide3.mp4";

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		// The window flags and requestWindowFeature must come before setContentView;
		// requestWindowFeature throws if content is already set.
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(ResourceIds.LayoutIds.activity_video_chat_guide_video);

		Intent from = getIntent();
		if(from != null) {
			String url = from.getStringExtra(EXTRA_VIDEO_URL);
			if(!TextUtils.isEmpty(url)) {
				videoUrl = url;
			}
		}

		initViews();
	}

	private void initViews() {
		surfaceView = (SurfaceView)findViewById(ResourceIds.Id.guidevideo_sv);
		if(surfaceView != null) {
			surfaceHolder = surfaceView.getHolder();
			// The push-buffers type lets MediaPlayer draw on the surface on older platforms; newer
			// platforms ignore it.
			surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
			surfaceHolder.addCallback(new GuideVideoSurfaceCallback(this));
		}
		seekBar = (SeekBar)findViewById(ResourceIds.Id.seekBar_sbar);
		if(seekBar != null) {
			seekBar.setOnSeekBarChangeListener(
					new GuideVideoSeekListener(this));
		}
	}

	final void playVideo()
	{
		// Any exception is printed and the screen is closed. If it occurs before show(), no loading dialog appears.
		try {
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setDataSource(videoUrl);
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.setDisplay(surfaceHolder);
			mediaPlayer.prepareAsync();
			ProgressDialog2 progressDialog = new ProgressDialog2(this);
			progressDialog.setPromptText(getString(ResourceIds.StringIds.video_chat_loading_guide_video));
			progressDialog.show();
			progressDialog.setCanceledOnTouchOutside(false);

			// The dialog is handed to the prepared listener. The listeners are attached after
			// prepareAsync has already started.
			mediaPlayer.setOnPreparedListener(new VideoPreparedListener(this, progressDialog));
			mediaPlayer.setOnCompletionListener(new GuideVideoEndListener(this));
		} catch (Exception e) {
			e.printStackTrace();
			finishWithResult();
		}
	}

	final void finishWithResult() {
		setResult(RESULT_OK, null);
		finish();
		System.gc();
	}

	@Override
	public void onBackPressed() {
		// finishWithResult sets RESULT_OK before super.onBackPressed runs, so the caller receives
		// that result rather than the default cancel.
		finishWithResult();
		super.onBackPressed();
	}
}
