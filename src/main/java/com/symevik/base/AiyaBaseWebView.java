/*
 * Activity hosting a WebView with a title bar, progress bar, error view and back button. Pages
 * call native code through JavaScript prompt(): a message of the form
 * AIYAAPP|METHOD=name|PARAM=value from a page whose origin equals pageOrigin is parsed and
 * answered at once, then handed to a JsMethodRunnable on the handler's queue. Subclasses get empty
 * onPageLoaded and onJsMethod hooks.
 */
package com.symevik.base;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symevik.base.utils.Logger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AiyaBaseWebView extends AiyaBaseActivity {
	private static final String TAG = "AiyaBaseWebView";
	protected ProgressBar progressBar;
	protected RelativeLayout titleBar;
	protected TextView titleText;
	protected WebView webView;
	protected View errorView;
	/** 首个打开的页面的源（scheme://host:port），只接受该源页面的JS调用 */
	String pageOrigin;

	/**
	 * Bound to the looper of the thread that builds the activity; bridge calls are posted here
	 * instead of running inside onJsPrompt.
	 */
	private Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseResources.layout.base_aiya_webview);
		initViews();
	}

	protected void initViews() {
		ImageButton backButton = (ImageButton) findViewById(BaseResources.id.base_aiya_webview_back_ib);
		backButton.setOnClickListener(new BackClickListener(this));

		titleBar = (RelativeLayout) findViewById(BaseResources.id.base_aiya_webview_title_rl);
		titleText = (TextView) findViewById(BaseResources.id.base_aiya_webview_title_tv);
		webView = (WebView) findViewById(BaseResources.id.base_aiya_webview);
		errorView = findViewById(BaseResources.id.loading_error);
		progressBar = (ProgressBar) findViewById(BaseResources.id.base_aiya_pb);

		//移除系统默认注入的JS接口
		if (Build.VERSION.SDK_INT > 10) {
			webView.removeJavascriptInterface("searchBoxJavaBridge_");
			webView.removeJavascriptInterface("accessibility");
			webView.removeJavascriptInterface("accessibilityTraversal");
		}

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
		webView.setWebViewClient(new AiyaWebViewClient(this));
		webView.setWebChromeClient(new JsBridgeChromeClient());
	}

	@Override
	protected void onDestroy() {
		// The WebView is destroyed before super.onDestroy, which removes this activity from
		// ActivityStack.
		webView.destroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back first steps through the WebView's own history while the WebView is visible, and
		// leaves the activity only when there is no history left.
		if (webView.getVisibility() == View.VISIBLE && webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * @param view WebView实例对象
	 * @param url 加载的URL
	 */
	protected void onPageLoaded(WebView view, String url) { }

	/**
	 * @param method 调用方法名称
	 * @param param 调用方法参数
	 */
	protected void onJsMethod(String method, String param) { }

	static String originOf(String url) {
		Uri uri = Uri.parse(String.valueOf(url));
		return uri.getScheme() + "://" + uri.getAuthority();
	}

	class JsBridgeChromeClient extends WebChromeClient {
		final AiyaBaseWebView activity = AiyaBaseWebView.this;
		private static final String JS_BRIDGE_PATTERN = "AIYAAPP\\|METHOD=(\\w+)\\|PARAM=(.+)?";

		@Override
		public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
			// Prompts from other origins, or with no message, fall through to the default
			// handling.
			if (message != null && originOf(url).equals(pageOrigin)) {
				Pattern p = Pattern.compile(JS_BRIDGE_PATTERN);
				Matcher m = p.matcher(message);
				// find matches anywhere in the message: "AIYAAPP|METHOD=share|PARAM=abc" gives
				// method share and params abc, while an empty PARAM leaves params null.
				if (m.find()) {
					String method = null;
					String params = null;

					if (m.groupCount() == 2) {
						method = m.group(1);
						Logger.d(TAG, "method:" + method);

						params = m.group(2);
						Logger.d(TAG, "params:" + params);
					}

					handler.post(new JsMethodRunnable(this, method, params));

					// Confirming completes the page's prompt call, and returning true keeps the
					// WebView from showing its own dialog.
					result.confirm();
					return true;
				}
			}

			return super.onJsPrompt(view, url, message, defaultValue, result);
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			// Shown on every update and hidden at 100, so a new load brings it back.
			progressBar.setVisibility(View.VISIBLE);
			progressBar.setProgress(newProgress);
			if (newProgress == 100) {
				progressBar.setVisibility(View.GONE);
			}
		}

		@Override
		public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
			Logger.d(TAG, "CONSOLE MESSAGE: line " + consoleMessage.lineNumber()
					+ ": " + consoleMessage.message());
			return super.onConsoleMessage(consoleMessage);
		}
	}
}
