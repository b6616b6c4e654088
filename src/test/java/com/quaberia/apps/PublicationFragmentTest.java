/*
 * Checks the publication screen opened from the first bottom tab. One test covers its tab strip's
 * five titles and the custom view that a selected tab gets. The other checks that its pager shows
 * its pages again after the screen fragment is detached and reattached.
 */
package com.quaberia.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quaberia.apps.UI.Main.MainActivity;

import org.junit.Test;

public class PublicationFragmentTest extends AppTestBase {

    @Test
    public void selectedTabCarriesTheCustomView() throws Exception {
        MainActivity activity = openScreen(R.id.tv_tab_1);
        TabLayout tabs = activity.findViewById(R.id.tl_my_article_title);
        String[] titles = {"绝地求生", "LOL", "DNF", "王者荣耀", "综合"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        tabs.getTabAt(2).select();
        // After tab 2 is selected, tab 0 must have no custom view, so the custom view belongs only
        // to the selected tab.
        assertNull(tabs.getTabAt(0).getCustomView());
        TextView custom = tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_tab);
        assertEquals("DNF", custom.getText().toString());
        assertEquals(Color.WHITE, custom.getCurrentTextColor());
        // The expected size is 20sp in pixels, that is 20 times scaledDensity: 20 at a
        // scaledDensity of 1.0, or 40 at 2.0. The 0.01 delta absorbs float rounding.
        assertEquals(20f * activity.getResources().getDisplayMetrics().scaledDensity, custom.getTextSize(), 0.01f);
    }

    @Test
    public void pagesShowAgainWhenTheViewIsRecreated() throws Exception {
        MainActivity activity = openScreen(R.id.tv_tab_1);
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment screen = manager.findFragmentById(R.id.fl_content);
        // Detaching with commitNow destroys the fragment's view at once and attaching recreates
        // it, so the pager read below is a new view that must have been refilled.
        manager.beginTransaction().detach(screen).commitNow();
        manager.beginTransaction().attach(screen).commitNow();
        waitFor(() -> true);
        ViewPager pager = screen.getView().findViewById(R.id.vp_content);
        // The first child of the recreated pager must be the first game's page.
        View page = pager.getChildAt(0);
        assertEquals("绝地求生", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
    }
}
