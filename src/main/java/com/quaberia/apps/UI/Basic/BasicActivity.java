package com.quaberia.apps.UI.Basic;

import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quaberia.apps.R;

/**
 * Base of every screen: a loading dialog, toasts from any thread, the status bar, and a back button
 * (iv_back) that finishes the screen unless the screen handles its clicks itself.
 */
public abstract class BasicActivity extends AppCompatActivity implements View.OnClickListener {

    private Dialog loading;

    /**
     * Pads the top of the content by the status bar's height.
     */
    public void setBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        findViewById(android.R.id.content).setPadding(0, height, 0, 0);
    }

    /**
     * Turns the status bar's dark icons on or off.
     */
    public void setBlackTextStatusBar(boolean black) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(black ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void showLoading() {
        if (loading == null) {
            loading = new Dialog(this);
            loading.setContentView(new ProgressBar(this));
            loading.setCancelable(false);
        }
        loading.show();
    }

    public void dismissLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    /**
     * Callable from any thread: the toast is shown on the UI thread.
     */
    public void showToast(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BasicActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
