/*
 * About screen. It shows the installed version name and decides whether the check-version row is
 * active by comparing cached upgrade info with the installed version code. Clicks go to the user
 * agreement, an upgrade check, or back. The upgrade state is read once when the views are set up
 * and is not refreshed while the screen stays open.
 */
package com.symevik.aiya.activity.me.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.symevik.aiya.R;
import com.symevik.aiya.core.mapping.upgrade.UpgradeMessage;
import com.symevik.aiya.core.settings.UpgradeInfoCache;
import com.symevik.aiya.upgrade.DownloadApkManager;
import com.symevik.base.AiyaBaseActivity;
import com.symevik.base.utils.DensityUtil;

public class AboutAiya extends AiyaBaseActivity implements View.OnClickListener {
    private ImageButton backButton;
    private TextView newVersionText;
    private TextView newVersionTag;

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.me_about);

        initViews();
    }

    private void initViews() {
        View checkVersionLayout = findViewById(R.id.me_about_check_version_rl);
        View costomerDelegateLayout = findViewById(R.id.me_about_costomer_delegate_rl);
        TextView versionText = (TextView) findViewById(R.id.me_about_version_tv);
        TextView checkVersionText = (TextView) findViewById(R.id.me_about_check_version_check_tv);
        backButton = (ImageButton) findViewById(R.id.me_about_back_ib);
        newVersionTag = (TextView) findViewById(R.id.me_about_new_tv);
        newVersionText = (TextView) findViewById(R.id.me_about_new_version_tv);

        checkVersionLayout.setOnClickListener(this);
        costomerDelegateLayout.setOnClickListener(this);
        backButton.setOnClickListener(this);
        // AppVersionUtil returns an empty string if the lookup fails, leaving the label with only
        // its prefix.
        versionText.setText("版本" + AppVersionUtil.getVersionName(this.getBaseContext()));
        UpgradeInfoCache cache = new UpgradeInfoCache();
        // The cached upgrade info is read from local storage only; no network request happens
        // here.
        UpgradeMessage message = cache.loadUpgradeInfo(this.getBaseContext());
        // A cached ver of exactly 1 is tested first and always shown as up to date, whatever the
        // installed version code is.
        if (message.ver == 1) {
            newVersionTag.setVisibility(View.INVISIBLE);
            // Both clickable and enabled are cleared so the row ignores taps. The check-version
            // case in onClick then cannot fire while this state holds.
            checkVersionLayout.setClickable(false);
            checkVersionLayout.setEnabled(false);
            checkVersionText.setText("已是最新版本");
        } else if (message.ver > DensityUtil.getVersionCode(this.getBaseContext())) {
            newVersionTag.setVisibility(View.VISIBLE);
            checkVersionLayout.setClickable(true);
            checkVersionLayout.setEnabled(true);
            checkVersionText.setText("有新版本啦");
        } else {
            newVersionTag.setVisibility(View.INVISIBLE);
            checkVersionLayout.setClickable(false);
            checkVersionLayout.setEnabled(false);
            checkVersionText.setText("已是最新版本");
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.me_about_costomer_delegate_rl:
                intent = new Intent(this, UserProtocol.class);
                startActivity(intent);
                break;
            case R.id.me_about_check_version_rl:
                DownloadApkManager apkManager = new DownloadApkManager();
                // DownloadApkManager performs the check itself; this screen does not update its
                // labels afterwards.
                apkManager.checkUpgrade(this, true);
                break;
            case R.id.me_about_back_ib:
                // The back button behaves the same as the system back key.
                this.onBackPressed();
                break;
        }
    }
}
