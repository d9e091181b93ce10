package com.lanvalor.ntocc.app;

import android.os.Bundle;

import com.lanvalor.ntocc.R;

/**
 * A screen that shows its title in the title bar, whose back button closes it.
 */
public class TitleActivity extends BaseActivity {
    private final String title;

    public TitleActivity(String title) {
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_bar);
        setTitle(title);
    }
}
