/*
 * Shows a list filled by FunctionIntroductionAdapter, plus a back button wired to a
 * BackClickListener that holds this activity. Both get this activity as their context when the
 * layout is created.
 */
package com.symevik.aiya.activity.me.settings;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.symevik.aiya.R;
import com.symevik.base.AiyaBaseActivity;

public class FunctionIntroductionActivity extends AiyaBaseActivity {
    int[] featureIcons = new int[]{R.drawable.pic_me_face_of, R.drawable.pic_me_music_label, R.drawable.pic_me_confidante
    };

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.me_funcation_introduction);

        ListView listView = (ListView) findViewById(R.id.me_function_introduction_lv);
        ListAdapter adapter = new FunctionIntroductionAdapter(this);
        listView.setAdapter(adapter);

        ImageButton backBt = (ImageButton) findViewById(R.id.me_function_introduction_bt);
        backBt.setOnClickListener(new BackClickListener(this));
    }
}
