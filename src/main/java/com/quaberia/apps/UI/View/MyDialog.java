/*
 * Chained builder around a Dialog made from the dialog_my layout. builder must come first: it
 * inflates the layout, finds the title, message and button views and creates the dialog, and every
 * setter and show use those fields, so calling them earlier throws a NullPointerException.
 */
package com.quaberia.apps.UI.View;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quaberia.apps.R;

/**
 * A dialog with a title, a message and one button.
 */
public class MyDialog {

    private Context context;
    private Dialog dialog;
    private TextView tv_title;
    private TextView tv_msg;
    private TextView tv_positive;

    public MyDialog(Context context) {
        this.context = context;
    }

    public MyDialog builder() {
        // Inflated without a parent, since setContentView gives the view its parent inside the
        // dialog.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_my, null);
        tv_title = view.findViewById(R.id.tv_title);
        tv_msg = view.findViewById(R.id.tv_msg);
        tv_positive = view.findViewById(R.id.tv_positive);
        dialog = new Dialog(context);
        dialog.setContentView(view);
        return this;
    }

    public MyDialog setTitle(String title) {
        tv_title.setText(title);
        return this;
    }

    public MyDialog setMsg(String msg) {
        tv_msg.setText(msg);
        return this;
    }

    public MyDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    /**
     * The button runs listener, then closes the dialog.
     */
    public MyDialog setPositiveButton(String text, int colorRes, final View.OnClickListener listener) {
        tv_positive.setText(text);
        // colorRes must be a color resource id, resolved here through ContextCompat, not a color
        // value.
        tv_positive.setTextColor(ContextCompat.getColor(context, colorRes));
        tv_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener runs first and the dialog closes after it returns, even when the
                // listener finishes the activity.
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
