package com.lanvalor.ntocc.StartPage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.Fragment.PersonalFragment;
import com.lanvalor.ntocc.Fragment.ShopFragment;
import com.lanvalor.ntocc.HuoYuanFragment.OftenFragment;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.services.PlayerMusicService;
import com.lanvalor.ntocc.utils.MyPreferenceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher and the main screen: a tab bar over the app's tab fragments.
 */
public class StartActivity extends AppCompatActivity {
    private final List<Fragment> fragments = new ArrayList<>();
    private LinearLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        tabs = findViewById(R.id.start_tabs);
        addTab("商城", ShopFragment.newInstance());
        addTab("常走线路", new OftenFragment());
        addTab("我的", new PersonalFragment());
        if (!TextUtils.isEmpty(MyPreferenceManager.getString("token", ""))) {
            startService(new Intent(this, PlayerMusicService.class));
        }
        if (!fragments.isEmpty()) {
            show(0);
        }
    }

    private void addTab(String title, Fragment fragment) {
        final int index = fragments.size();
        fragments.add(fragment);
        TextView tab = new TextView(this);
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setTextColor(getResources().getColorStateList(R.color.tab_text));
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(index);
            }
        });
        tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
    }

    private void show(int index) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.start_content, fragments.get(index)).commit();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == index);
        }
    }
}
