/*
 * Shows a title bar whose text is the "title" extra, blank when the extra is absent since
 * getStringExtra then gives null; the back button finishes the screen through BasicActivity's
 * onClick.
 */
package com.quaberia.apps.UI.Main.Publication;

import android.os.Bundle;
import android.widget.TextView;

import com.quaberia.apps.R;
import com.quaberia.apps.UI.Basic.BasicActivity;

/**
 * A manufacturer's page: its name, from the "title" extra.
 */
public class ChangJiaInfoActivity extends BasicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_bar);
        findViewById(R.id.iv_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
    }
}
