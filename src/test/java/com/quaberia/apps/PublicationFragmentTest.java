package com.quaberia.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.widget.TextView;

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
        assertNull(tabs.getTabAt(0).getCustomView());
        TextView custom = tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_tab);
        assertEquals("DNF", custom.getText().toString());
        assertEquals(Color.WHITE, custom.getCurrentTextColor());
        assertEquals(20f * activity.getResources().getDisplayMetrics().scaledDensity, custom.getTextSize(), 0.01f);
    }
}
