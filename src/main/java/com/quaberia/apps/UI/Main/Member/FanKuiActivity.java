/*
 * Shows a title bar with a fixed feedback title and nothing else; the back button is wired to this
 * activity, so BasicActivity's onClick finishes it.
 */
package com.quaberia.apps.UI.Main.Member;

import android.os.Bundle;
import android.widget.TextView;

import com.quaberia.apps.R;
import com.quaberia.apps.UI.Basic.BasicActivity;

/**
 * The feedback page.
 */
public class FanKuiActivity extends BasicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_bar);
        findViewById(R.id.iv_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText("意见反馈");
    }
}
