/*
 * Tests the per-game video lists on the third bottom tab. Each child page of the screen fragment
 * must show its game's first ten videos. Loading more must append two, and a refresh must drop
 * back to page one with paging starting over. Closing the activity while a request is still
 * pending is checked through leaveBeforeTheAnswer. videos builds the expected row names, and pages
 * reaches the child pages that the tests read.
 */
package com.quaberia.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberia.apps.UI.Main.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RegItemFragmentTest extends AppTestBase {

    /**
     * Builds the game name, 视频 and an index from from to to inclusive. For example, videos("王者荣耀",
     * 1, 3) gives 王者荣耀视频1, 王者荣耀视频2 and 王者荣耀视频3.
     */
    private static List<String> videos(String game, int from, int to) {
        List<String> names = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            names.add(game + "视频" + i);
        }
        return names;
    }

    /**
     * The game pages are the child fragments of whatever fragment is in fl_content, in the order
     * the child manager lists them.
     */
    private static List<Fragment> pages(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_content).getChildFragmentManager().getFragments();
    }

    @Test
    public void eachGamePageListsItsFirstTen() throws Exception {
        MainActivity activity = openScreen(R.id.tv_tab_3);
        List<String> games = new ArrayList<>();
        for (Fragment page : pages(activity)) {
            RecyclerView list = page.getView().findViewById(R.id.rv_content);
            // The game name is read from the page itself, so each page's expected rows follow its
            // own label. The final assert then checks the labels and their order.
            String game = ((TextView) page.getView().findViewById(R.id.textView5)).getText().toString();
            waitFor(() -> list.getAdapter().getItemCount() > 0);
            assertEquals(videos(game, 1, 10), rows(list));
            games.add(game);
        }
        assertEquals(Arrays.asList("我的世界", "穿越火线", "和平精英", "王者荣耀"), games);
    }

    @Test
    public void refreshShowsPageOneOnceAndPagingStartsAgain() throws Exception {
        // Index 3 is the fourth page, which is 王者荣耀 in the order checked by the test above.
        Fragment page = pages(openScreen(R.id.tv_tab_3)).get(3);
        RecyclerView list = page.getView().findViewById(R.id.rv_content);
        SmartRefreshLayout refresh = page.getView().findViewById(R.id.srf_content);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(refresh.autoLoadMore());
        // One load-more must add exactly two rows, for 12 in all.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(videos("王者荣耀", 1, 12), rows(list));

        // Two seconds of main-looper time let timed work left from the load-more run before
        // autoRefresh, which is asserted to return true.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(refresh.autoRefresh());
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Only page one must remain after the refresh, and the next load-more must give items 11
        // and 12 again. This shows the page counter was reset rather than going on to page three.
        assertEquals(videos("王者荣耀", 1, 10), rows(list));
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(videos("王者荣耀", 1, 12), rows(list));
    }

    @Test
    public void leavingBeforeTheAnswerIsSafe() throws Exception {
        // The JSON string and the lambda go to the base class helper. The lambda builds
        // MainActivity, clicks tab 3 so the page requests start, and returns the controller.
        leaveBeforeTheAnswer("{\"data\":[]}", () -> {
            ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
            app.get().findViewById(R.id.tv_tab_3).performClick();
            waitFor(() -> true);
            return app;
        });
    }
}
