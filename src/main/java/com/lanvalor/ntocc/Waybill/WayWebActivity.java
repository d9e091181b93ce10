package com.lanvalor.ntocc.Waybill;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.app.BaseActivity;

/**
 * Shows a web page: the URL in "tupian", under the title in "title" (an agreement page, flag 1,
 * has none).
 */
public class WayWebActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_way_web);
        String title = getIntent().getStringExtra("title");
        setTitle(title == null ? "" : title);
        WebView web = findViewById(R.id.web);
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(getIntent().getStringExtra("tupian"));
    }
}
