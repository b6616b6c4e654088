/*
 * Tests the article list activity opened with id 4W0fkx9gJph and a title. Rows must show page one
 * and then page two, a row click must open the web page for that item, and a refresh must restart
 * paging. An unknown id must show the HTTP code in a toast. open and loadMore set the shared
 * fields and perform the ten-row and then fifteen-row steps that the tests chain together.
 */
package com.quaberia.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaberia.apps.UI.Main.Home.DetailsWebActivity;
import com.quaberia.apps.UI.Main.Shopping.WenZhangActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WenZhangActivityTest extends AppTestBase {

    /**
     * These fields are set by open and read by loadMore, so open must run first.
     */
    private WenZhangActivity activity;
    private RecyclerView list;
    private SmartRefreshLayout refresh;

    /**
     * Page 1 (items 10 to 1, reversed) followed by page 2 (items 15 to 11).
     */
    private static List<String> pageOneThenTwo(int count) {
        List<String> names = new ArrayList<>();
        for (int i = 10; i >= 1; i--) {
            names.add("榜单示例" + i);
        }
        for (int i = 15; i >= 11; i--) {
            names.add("榜单示例" + i);
        }
        // count picks a prefix: 10 gives page one alone and 15 gives both pages, while a count
        // over 15 makes subList throw IndexOutOfBoundsException.
        return names.subList(0, count);
    }

    private void open() throws Exception {
        activity = Robolectric.buildActivity(WenZhangActivity.class,
                new Intent().putExtra("id", "4W0fkx9gJph").putExtra("title", "大家喜欢")).setup().get();
        list = activity.findViewById(R.id.rv_content);
        refresh = activity.findViewById(R.id.srf_content);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
    }

    private void loadMore() throws Exception {
        assertTrue(refresh.autoLoadMore());
        // One load-more must add exactly five rows, taking the list from 10 to 15.
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        assertEquals(pageOneThenTwo(15), rows(list));
    }

    @Test
    public void pagesShowReversedOneBelowTheOther() throws Exception {
        open();
        assertEquals("大家喜欢", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(pageOneThenTwo(10), rows(list));
        loadMore();

        // Child 0 is the top row, 榜单示例10, so its url must end in /10 under the list id.
        list.getChildAt(0).performClick();
        Intent web = next(activity);
        assertEquals(DetailsWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://read.example.com/4W0fkx9gJph/10", web.getStringExtra("url"));
        assertEquals("榜单示例10", web.getStringExtra("title"));
    }

    @Test
    public void refreshStartsThePagingAgain() throws Exception {
        open();
        loadMore();
        // Two seconds of looper time let timed work left from the load-more run before
        // autoRefresh, which is asserted to return true.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(refresh.autoRefresh());
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The list must drop back to ten rows and then reach the same fifteen after loadMore. This
        // shows the refresh restarted at page one instead of going on to page three.
        assertEquals(pageOneThenTwo(10), rows(list));
        loadMore();
    }

    @Test
    public void errorAnswerShowsItsCode() throws Exception {
        // The server has no entries for the id none, so it answers 404, and the toast must show
        // that code.
        Robolectric.buildActivity(WenZhangActivity.class, new Intent().putExtra("id", "none")).setup();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("code=404"));
    }
}
