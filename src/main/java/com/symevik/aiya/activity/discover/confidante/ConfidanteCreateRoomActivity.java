/*
 * Lets the user name a new room and create it. The create button starts disabled until
 * setCreateButtonEnabled(true) is called, and a tap with a non-empty roomName calls
 * RoomApi.findCurrentRoomMember, answered through RoomSelectedCallback. connectAndEnter creates
 * the room when joinedRoom is null; otherwise it either sends a join request for joinedRoom or,
 * when SwitchHub.isFlagSeven() is false, shows a confirmation dialog on the UI thread. Both
 * request paths need user info with uid and token, and show a failure toast without them.
 */
package com.symevik.aiya.activity.discover.confidante;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.symevik.UserInfo;
import com.symevik.aiya.R;
import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.confidante.CreateRoomParam;
import com.symevik.aiya.core.mapping.confidante.JoinRoomParam;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.delegate.SwitchHub;
import com.symevik.base.AiyaBaseActivity;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.ToastUtils;

public class ConfidanteCreateRoomActivity extends AiyaBaseActivity implements View.OnClickListener {
    private static final String TAG = "ConfidanteCreateRoomActivity";

    /**
     * Counted in units where single-byte characters count 1 and multi-byte ones count 2, so 20
     * allows 20 ASCII or 10 Chinese characters.
     */
    private static int maxNameLength = 20;

    private ImageButton backButton = null;

    private TextView titleView = null;

    EditText roomNameEdit = null;

    private Button createButton = null;

    /**
     * Sent as gname; when it is empty, a create tap sends nothing.
     */
    String roomName = "";

    /**
     * Room the user is already in, or null; when it is set, connectAndEnter takes the join path
     * with its gid.
     */
    RoomInfor joinedRoom = null;

    UserInfo user = null;

    /**
     * Added to roomNameEdit in onCreate.
     */
    private TextWatcher nameWatcher = new RoomNameWatcher(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_confidante_create_room);

        // 获取返回按钮
        backButton = (ImageButton) findViewById(R.id.back_ibtn);
        if (backButton != null) {
            backButton.setOnClickListener(this);
        }
        // 设置标题
        titleView = (TextView) findViewById(R.id.activity_title);
        if (titleView != null) {
            titleView.setText(getString(R.string.button_buildroom));
        }
        // 获取房间名称
        roomNameEdit = (EditText) findViewById(R.id.roomName_et);
        if (roomNameEdit != null) {
            roomNameEdit.addTextChangedListener(nameWatcher);
        }
        // 获取房间创建按钮
        createButton = (Button) findViewById(R.id.createRoom_btn);
        if (createButton != null) {
            createButton.setOnClickListener(this);
            // Disabled at start because roomName is still empty.
            createButton.setEnabled(false);
        }

        user = AiyaBaseApplication.getUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        this.backButton = null;

        this.titleView = null;

        this.roomNameEdit = null;

        this.createButton = null;

        this.joinedRoom = null;

        System.gc();
    }

    final void finishActivity() {

        finish();

        System.gc();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (R.id.back_ibtn == id) {

            finishActivity();
        } else if (R.id.createRoom_btn == id) {

            if (!TextUtils.isEmpty(roomName)) {

                RoomApi.findCurrentRoomMember(this, new RoomSelectedCallback(this));
            }
        }
    }

    void setCreateButtonEnabled(boolean modeEnabled) {

        if (createButton != null) {

            createButton.setEnabled(modeEnabled);

            // The gray background is replaced by the yellow drawable only when enabled; the text
            // is white (-1) when disabled and dark gray when enabled.
            createButton.setBackgroundColor(Color.rgb(0xb2, 0xb2, 0xb2));

            int color = -1;

            if (modeEnabled) {

                color = Color.rgb(31, 31, 31);

                createButton.setBackgroundResource(R.drawable.button_yellow_bg);
            }

            createButton.setTextColor(color);
        }
    }

    /**
     * Assumes user is non-null; enterOrCreateRoom checks user, uid and token before calling it,
     * and the reply goes to CreateRoomResponseHandler.
     */
    final void createRoom() {
        CreateRoomParam param = new CreateRoomParam();

        param.token = user.getToken();

        param.uid = user.getUid();

        param.gname = roomName;

        RoomApi.createRoom(new CreateRoomResponseHandler(this), this, param);
    }

    final void enterOrCreateRoom(boolean joined) {
        if (joined) {

            if (user != null && user.getUid() != null && user.getToken() != null) {

                JoinRoomParam param = new JoinRoomParam();

                param.token = user.getToken();

                param.uid = user.getUid();

                // joinedRoom is non-null on this path when it is reached from connectAndEnter.
                param.roomid = joinedRoom.gid;

                // The reply to this request is handled by QuitRoomResponseHandler.
                RoomApi.joinRoom(new QuitRoomResponseHandler(this), this, param);
            } else {

                ToastUtils.show(this, getString(R.string.quitroom_fail));
            }
        } else {

            if (user != null && user.getUid() != null && user.getToken() != null) {

                createRoom();
            } else {

                ToastUtils.show(this, getString(R.string.quitroom_fail));
            }
        }
    }

    final void connectAndEnter() {
        if (joinedRoom != null) {

            SwitchHub shub = SwitchHub.getInstance();

            if (shub.isFlagSeven()) {

                enterOrCreateRoom(true);
            } else {

                // Building the dialog is posted to the UI thread.
                runOnUiThread(new ShowConfirmDialogTask(this));
            }
        } else {

            enterOrCreateRoom(false);
        }
    }

    /**
     * @describe 按字节长度限制房间名称, 多字节字符计为 2
     */
    void limitNameLength(EditText editText) {

        String editable = editText.getText().toString();

        String str = editable;

        int strLength = 0;

        for (int i = 0; i < str.length(); i++) {

            // A char whose default-charset encoding takes more than one byte counts 2; "ab" plus 9
            // Chinese characters gives 20 and passes, while one more character gives 22.
            int resultLength = str.substring(i, i + 1).getBytes().length > 1 ? 2 : 1;

            strLength += resultLength;
        }

        if (strLength > maxNameLength) {

            Toast.makeText(this, "不能超过10个字哦", Toast.LENGTH_SHORT).show();

            // Over the limit, only the last character is dropped and the cursor is moved to the
            // end.
            char[] newChar = str.toCharArray();

            editText.setText(newChar, 0, newChar.length - 1);

            Editable etable = editText.getText();

            Selection.setSelection(etable, etable.length());
        }
    }

}
