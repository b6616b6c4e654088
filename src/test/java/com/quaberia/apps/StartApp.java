package com.quaberia.apps;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaberia.apps.UI.Main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start (README): launches MainActivity against the stand-in server and prints the texts its
 * first screen shows. Kept out of the default test run.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.tv_name) != null);
        System.out.println("MainActivity, first screen:");
        print(activity.findViewById(R.id.fl_content));
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
