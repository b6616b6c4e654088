/*
 * Shows a web page under a title bar: onCreate puts the "title" extra in tv_title and loads the
 * "url" extra into the WebView, and the back button, wired to this activity, reaches
 * BasicActivity's onClick, which finishes it.
 */
package com.quaberia.apps.UI.Main.Home;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.quaberia.apps.R;
import com.quaberia.apps.UI.Basic.BasicActivity;

/**
 * A web page: the "title" extra over the "url" extra.
 */
public class DetailsWebActivity extends BasicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_web);
        findViewById(R.id.iv_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        ((WebView) findViewById(R.id.web)).loadUrl(getIntent().getStringExtra("url"));
    }
}
