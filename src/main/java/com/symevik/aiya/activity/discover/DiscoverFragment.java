/*
 * Tab page that shows a fixed list of discover entries, with online counts on the face entry.
 * ITEMS drives both rendering in DiscoverAdapter and click dispatch in onItemClick, which opens a
 * face check, the confidante screen or video chat. Counts come from
 * DiscoverRepository.loadOnlinePersons: OnlinePersonsSuccessCallback writes onlineMen and
 * onlineWomen and sends handler message 1, while each resume sends message 0. The deadline dialog
 * leads through AppealPromptListener to submitAppeal and AppealSuccessCallback. Fields are
 * package-private so these helper classes can use them, and onDestroy clears them so late
 * callbacks find nulls.
 */
package com.symevik.aiya.activity.discover;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.symevik.aiya.R;
import com.symevik.aiya.activity.MainActivity;
import com.symevik.aiya.activity.chat.VideoChatGuideVideoActivity;
import com.symevik.aiya.activity.discover.confidante.ConfidanteActivity;
import com.symevik.aiya.activity.share.VideoChatShareActivity;
import com.symevik.aiya.core.discoverface.DiscoverFaceManager;
import com.symevik.aiya.core.mapping.discoverface.FaceOnlinePersonsResult;
import com.symevik.aiya.core.mapping.discoverface.FaceRequestAppealResult;
import com.symevik.aiya.core.search.SearchActivity;
import com.symevik.aiya.core.ui.ProgressDialog2;
import com.symevik.aiya.core.ui.PromptDialog;
import com.symevik.aiya.request.ResultDispatcher;
import com.symevik.delegate.SwitchHub;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.frame.PageFragment;
import com.symevik.base.utils.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DiscoverFragment extends PageFragment implements
        View.OnClickListener, AdapterView.OnItemClickListener {
    private final String TAG = DiscoverFragment.class.getSimpleName();
    private final long refreshDelay = 500;
    private final static long REFRESH_INTERVAL = 5000;
    /**
     * 视频引导页的Activity请求码
     */
    private int REQUEST_VIDEO_GUIDE = 321;
    /**
     * Stays null if the inflated layout lacks the button.
     */
    private Button findFriendButton = null;
    private ListView discoverList = null;
    DiscoverAdapter adapter = null;
    /**
     * True only between onResume and onPause; isOnDiscoverTab requires it.
     */
    boolean resumed = false;
    /**
     * Latest men count from the server, shown in the face row; onlineWomen below is its
     * counterpart.
     */
    int onlineMen = 0;
    /**
     * Men count at the last refresh signal; comparing against it and lastWomen lets the success
     * callback signal only on change, and the 0 start means a first reply of 0 and 0 sends
     * nothing.
     */
    int lastMen = 0;
    int onlineWomen = 0;
    int lastWomen = 0;
    private DiscoverRepository discoverApi = null;
    /**
     * Holds the face-check wait dialog opened in onItemClick.
     */
    ProgressDialog2 waitDialog = null;
    DiscoverFaceManager faceRequest = null;
    /**
     * Wall-clock milliseconds when the current face check started.
     */
    long requestStartTime = 0;
    private final static int ITEM_FACE = 0;
    private final static int ITEM_CONFIDANTE = 1;
    /**
     * Each row is {icon drawable, title string}; the title id is also the key onItemClick
     * dispatches on, and the adapter count is the row count, so a new row without a matching
     * branch renders but does nothing on click.
     */
    private static int[][] ITEMS = {
            {R.drawable.bt_find_face_nor, R.string.discover_face},
            {R.drawable.bt_find_confidante_nor, R.string.discover_confidante},
            {R.drawable.pic_find_face_of, R.string.discover_video_chat},
    };

    /**
     * Built during construction with a reference to this fragment and handed to every face check;
     * onDestroy drops it.
     */
    private DiscoverFaceManager.ExitTimeListener faceCallback = new DelayedDismissCallback(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so layout parameters on the XML root are ignored.
        View rootView = inflater.inflate(R.layout.discover_fragment, null);
        Logger.e(TAG, "onCreateView");
        // Null checks let the layout omit either view without a crash.
        findFriendButton = (Button) rootView.findViewById(R.id.findFriend_btn);
        if (findFriendButton != null) {
            findFriendButton.setOnClickListener(this);
        }
        discoverList = (ListView) rootView.findViewById(R.id.discover_lv);
        if (discoverList != null) {
            adapter = new DiscoverAdapter();
            discoverList.setAdapter(adapter);
            discoverList.setOnItemClickListener(this);
        }
        // Created with each view; adapter formatting and both loaders skip their work when it is
        // null.
        discoverApi = new DiscoverRepository(getActivity());
        return rootView;
    }

    @Override
    public String getTitle() {
        return "发现";
    }

    @Override
    public int getIconRes() {
        return R.drawable.tab_frame_discover_selector;
    }

    @Override
    public void onIntoPage() {
        Logger.e(TAG, "onIntoPage");
    }

    @Override
    public void onLeavePage() {
        Logger.e(TAG, "onLeavePage");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.e(TAG, "onHiddenChanged hidden:" + hidden);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        Logger.e(TAG, "onAttach");
    }

    @Override
    public void onDetach() {
        super.onDetach();

        Logger.e(TAG, "onDetach");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Logger.e(TAG, "onDestroy");

        // Clearing these makes the null checks in the adapter, loadOnlinePersons, submitAppeal and
        // the success callback turn later calls into no-ops.
        findFriendButton = null;
        discoverList = null;
        adapter = null;
        handler = null;
        discoverApi = null;
        faceRequest = null;
        faceCallback = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws rows so counts that arrived while paused are shown.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        resumed = true;
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Makes isOnDiscoverTab return false while paused.
        resumed = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK from the video guide moves on to the share screen; a cancelled guide or
        // any other request code does nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_VIDEO_GUIDE) {
                Intent intent = new Intent(getActivity(), VideoChatShareActivity.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the find-friend button is wired here; it opens SearchActivity in friend mode with
        // an intent built from the application context.
        switch (view.getId()) {
            case R.id.findFriend_btn:
                Intent intent = new Intent(AiyaBaseApplication.getAppContext(), SearchActivity.class);
                intent.putExtra("searchmode", SearchActivity.MODE_FRIEND);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The bounds check ignores positions past the table; dispatch then goes by title id rather
        // than position, so reordering ITEMS keeps each action.
        if (ITEMS != null && position < ITEMS.length) {
            int name = ITEMS[position][1];
            if (name == R.string.discover_face) {
                // Touching outside cannot close this dialog, so it stays until code dismisses it.
                waitDialog = new ProgressDialog2(getActivity());
                waitDialog.setPromptText(getString(R.string.discover_face_wait_progressdialog_tips));
                waitDialog.setCanceledOnTouchOutside(false);
                waitDialog.show();
                // Taken just before the check starts, in the same clock as
                // System.currentTimeMillis elsewhere.
                requestStartTime = System.currentTimeMillis();
                // Each click makes a fresh manager and overwrites the previous reference.
                faceRequest = new DiscoverFaceManager(getActivity());
                faceRequest.startFaceCheck(faceCallback);
            } else if (name == R.string.discover_confidante) {
                startActivity(new Intent(AiyaBaseApplication.getAppContext(), ConfidanteActivity.class));
            } else if (name == R.string.discover_video_chat) {
                startVideoChat(getActivity());
            }
        }
    }

    private void startVideoChat(Activity activity) {
        // SwitchHub's flag chooses between opening the share screen directly and playing the guide
        // video first; the guide starts for a result so onActivityResult can continue to the share
        // screen.
        if (SwitchHub.getInstance().isFlagEight()) {
            //直接开始
            Intent intent = new Intent(activity, VideoChatShareActivity.class);
            startActivity(intent);
        } else {
            //开始引导
            Intent intent = new Intent(activity, VideoChatGuideVideoActivity.class);
            String videoUrl = "http://media.example/video/videochat_guide3.mp4";
            intent.putExtra("VideoUrl", videoUrl);
            startActivityForResult(intent, REQUEST_VIDEO_GUIDE);
        }
    }

    /**
     * Caches a row's child views in the row's tag, so lookups happen once per inflated row.
     */
    private class ViewHolder {
        ImageView icon;
        TextView title;
        LinearLayout onlinePersonsLayout;
        TextView onlinePersonsText;
        TextView menText;
        TextView womenText;
    }

    /**
     * Adapter over ITEMS; rows are reused, so every getView call sets all varying state for its
     * position.
     */
    class DiscoverAdapter extends BaseAdapter {

        private DiscoverAdapter() {
        }

        @Override
        public int getCount() {
            return ITEMS.length;
        }

        @Override
        public Object getItem(int paramInt) {
            // getItem returns null and getItemId 0; clicks rely on the position alone.
            return null;
        }

        @Override
        public long getItemId(int paramInt) {
            return 0;
        }

        @Override
        public View getView(int position, View contentView,
                            ViewGroup parent) {
            ViewHolder holder;
            // A reused view without a holder tag is replaced by a fresh inflation rather than
            // reused.
            if (contentView == null || contentView.getTag() == null) {
                View rootView = View.inflate(getActivity(), R.layout.discoverlist_item, null);
                contentView = rootView;
                holder = new ViewHolder();
                holder.icon = (ImageView) rootView.findViewById(R.id.discoverPic_iv);
                holder.title = (TextView) rootView.findViewById(R.id.discoverText_tv);
                holder.onlinePersonsLayout = (LinearLayout) rootView.findViewById(R.id.face_online_persons_ll);
                holder.onlinePersonsText = (TextView) rootView.findViewById(R.id.face_online_persons_tv);
                holder.menText = (TextView) rootView.findViewById(R.id.face_online_men_tv);
                holder.womenText = (TextView) rootView.findViewById(R.id.face_online_women_tv);
                rootView.setTag(holder);
            } else {
                holder = (ViewHolder) contentView.getTag();
            }
            if (holder.icon != null) {
                holder.icon.setBackgroundResource(ITEMS[position][0]);
            }
            if (holder.title != null) {
                holder.title.setText(getString(ITEMS[position][1]));
            }
            // Other rows hide the count layout explicitly, since a reused view may have shown the
            // face row before.
            if (ITEMS[position][1] == R.string.discover_face) {
                if (holder.onlinePersonsLayout != null) {
                    holder.onlinePersonsLayout.setVisibility(View.VISIBLE);
                }
                if (holder.onlinePersonsText != null) {
                    // Counts go through formatCount while the repository exists, so 120000 men and
                    // 3000 women show as "123K"; after onDestroy the plain number is shown.
                    String numString = String.valueOf(onlineMen + onlineWomen);
                    if (discoverApi != null) {
                        numString = discoverApi.formatCount(onlineMen + onlineWomen);
                    }
                    holder.onlinePersonsText.setText(getString(R.string.discover_face_online_persons, numString));
                }
                if (holder.menText != null) {
                    String numString = String.valueOf(onlineMen);
                    if (discoverApi != null) {
                        numString = discoverApi.formatCount(onlineMen);
                    }
                    holder.menText.setText(numString);
                }
                if (holder.womenText != null) {
                    String numString = String.valueOf(onlineWomen);
                    if (discoverApi != null) {
                        numString = discoverApi.formatCount(onlineWomen);
                    }
                    holder.womenText.setText(numString);
                }
            } else {
                if (holder.onlinePersonsLayout != null) {
                    holder.onlinePersonsLayout.setVisibility(View.GONE);
                }
            }
            return contentView;
        }

    }

    /**
     * Created with the fragment and given this fragment; message 0 is sent on resume and message 1
     * when online counts change.
     */
    Handler handler = new RefreshHandler(this);

    /**
     * The ResultDispatcher parses the reply as FaceOnlinePersonsResult and routes it to the two
     * callbacks; nothing is sent once the repository is cleared.
     */
    final void loadOnlinePersons() {
        if (discoverApi != null) {
            discoverApi.loadOnlinePersons(new ResultDispatcher(
                    FaceOnlinePersonsResult.class, new OnlinePersonsSuccessCallback(this), new OnlinePersonsErrorCallback(this)));
        }
    }

    /**
     * The host must be a MainActivity or the cast throws; the result is true only while resumed
     * and when getUnreadCount returns exactly 300.
     */
    final boolean isOnDiscoverTab() {
        FragmentActivity topActivity = getActivity();
        if (topActivity != null) {
            MainActivity mainActivity = (MainActivity) topActivity;
            int unreadCount = mainActivity.getUnreadCount();
            if (resumed && unreadCount == 300) {
                return true;
            }
        }
        return false;
    }

    /**
     * 异常截至日期提示
     */
    void showDeadlineDialog(long deadline) {
        // deadline is in seconds, hence the multiplication by 1000, and is shown in the device's
        // default time zone with the pattern yyyy-MM-dd HH:mm; zero or a negative value selects
        // the no-end-date message instead.
        String text;
        if (deadline > 0) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(deadline * 1000);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String deadlineDate = format.format(cal.getTime());
            text = getString(R.string.discover_face_deadline_dialog_tips, deadlineDate);

        } else {
            text = getString(R.string.discover_face_deadline_forever_dialog_tips);
        }
        final PromptDialog promptDialog = new PromptDialog(getActivity());
        promptDialog.setPromptMessage(text);
        // Affirm offers the appeal and cancel only acknowledges; AppealPromptListener maps affirm
        // to submitAppeal.
        promptDialog.setAffirmText(getString(R.string.discover_face_deadline_dialog_appeal));
        promptDialog.setCancelText(getString(R.string.discover_face_deadline_dialog_know));
        promptDialog.setPromptListener(new AppealPromptListener(this));
        promptDialog.show();
    }

    /**
     * 提交申诉
     */
    final void submitAppeal() {
        // Without a repository no dialog appears; the progress dialog is handed to both the
        // success and the error callback.
        if (discoverApi != null) {
            ProgressDialog2 dialog = new ProgressDialog2(getActivity());
            dialog.setPromptText(getString(R.string.xiaoai_wait));
            dialog.show();
            discoverApi.loadAppeal(new ResultDispatcher(
                    FaceRequestAppealResult.class, new AppealSuccessCallback(this, dialog), new NetworkErrorCallback(this, dialog)));
        }
    }
}
