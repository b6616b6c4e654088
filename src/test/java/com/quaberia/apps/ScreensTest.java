/*
 * Opens three single screens directly with Robolectric, each from an Intent that carries any
 * extras it needs. Each test checks the title text and that the back button finishes the activity.
 * The web page must also load its url extra into its WebView.
 */
package com.quaberia.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.quaberia.apps.UI.Main.Home.DetailsWebActivity;
import com.quaberia.apps.UI.Main.Member.FanKuiActivity;
import com.quaberia.apps.UI.Main.Publication.ChangJiaInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ScreensTest extends AppTestBase {

    /**
     * Clicking iv_back must lead to finish, and isFinishing reports that at once, before the
     * activity is destroyed.
     */
    private static void assertTitleAndBack(Activity activity, String title) {
        assertEquals(title, ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webPageLoadsItsUrl() {
        Activity activity = Robolectric.buildActivity(DetailsWebActivity.class, new Intent()
                .putExtra("url", "https://read.example.com/a/1").putExtra("title", "榜单示例1")).setup().get();
        // Robolectric's WebView renders nothing, so shadowOf is used to read the URL the view was
        // last asked to load.
        assertEquals("https://read.example.com/a/1", shadowOf((WebView) activity.findViewById(R.id.web)).getLastLoadedUrl());
        assertTitleAndBack(activity, "榜单示例1");
    }

    @Test
    public void manufacturerPageShowsItsTitle() {
        assertTitleAndBack(Robolectric.buildActivity(ChangJiaInfoActivity.class,
                new Intent().putExtra("title", "美食样板馆2")).setup().get(), "美食样板馆2");
    }

    @Test
    public void feedbackPageShowsItsTitle() {
        // FanKuiActivity is given no extras, so its title must come from the screen itself.
        assertTitleAndBack(Robolectric.buildActivity(FanKuiActivity.class).setup().get(), "意见反馈");
    }
}
