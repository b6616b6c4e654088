/*
 * Tests the rankings screen on the fifth bottom tab, reading the fragment's private lists through
 * ReflectionHelpers as well as its RecyclerViews. open shows the screen and waits until rqData
 * holds 3 items and yxData 5, and the tests take that as the sign that both answers have arrived.
 * list, ranked, row and assertOpens then read fields, build expected names and check the Intent
 * each click starts. The tests cover how one ranking answer fills three grids, which tag
 * descriptions are replaced, and the delayed refetch behind the change button.
 */
package com.quaberia.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberia.apps.NetWork.respond.YouXiData;
import com.quaberia.apps.UI.Main.Home.DetailsWebActivity;
import com.quaberia.apps.UI.Main.MainActivity;
import com.quaberia.apps.UI.Main.Shopping.WenZhangActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Shopping2FragmentTest extends AppTestBase {

    /**
     * activity and rankings are set by open, so every test must call open first.
     */
    private MainActivity activity;
    private Fragment rankings;

    private void open() throws Exception {
        activity = openScreen(R.id.tv_tab_5);
        rankings = activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // The wait is on the sizes of two private lists rather than on views, because the tests
        // below read these fields directly.
        waitFor(() -> list("rqData").size() == 3 && list("yxData").size() == 5);
    }

    private List<?> list(String field) {
        // getField reads a private field by its name, so renaming a field in the fragment breaks
        // these tests at run time rather than at compile time.
        return ReflectionHelpers.getField(rankings, field);
    }

    private static List<String> ranked(int from, int to) {
        List<String> names = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            names.add("榜单示例" + i);
        }
        return names;
    }

    private View row(int list, int i) {
        rows(activity.findViewById(list));
        // getChildAt counts laid-out child views, so i must be a row that has a view.
        return ((RecyclerView) activity.findViewById(list)).getChildAt(i);
    }

    private void assertOpens(View view, Class<?> screen, String key, String value, String title) {
        view.performClick();
        Intent intent = next(activity);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getStringExtra(key));
        assertEquals(title, intent.getStringExtra("title"));
    }

    @Test
    public void oneAnswerSplitsIntoThreeGrids() throws Exception {
        open();
        waitFor(() -> rows(activity.findViewById(R.id.rv_renqi)).size() == 3);
        // One answer of twelve items is split by position: items 1 to 6 go into rv_remen, 7 to 9
        // into rv_love and 10 to 12 into rv_renqi.
        assertEquals(ranked(1, 6), rows(activity.findViewById(R.id.rv_remen)));
        assertEquals(ranked(7, 9), rows(activity.findViewById(R.id.rv_love)));
        assertEquals(ranked(10, 12), rows(activity.findViewById(R.id.rv_renqi)));
        assertEquals(Arrays.asList("示例标签1", "示例标签2", "示例标签3", "示例标签4", "示例标签5"), rows(activity.findViewById(R.id.rv_youxi)));
        // Row 1 of rv_remen is item 2, so it opens item 2's url and title; likewise row 0 of
        // rv_love is item 7 and row 2 of rv_renqi is item 12.
        assertOpens(row(R.id.rv_remen, 1), DetailsWebActivity.class, "url", "https://read.example.com/4W0fkx9gJph/2", "榜单示例2");
        assertOpens(row(R.id.rv_love, 0), DetailsWebActivity.class, "url", "https://read.example.com/4W0fkx9gJph/7", "榜单示例7");
        assertOpens(row(R.id.rv_renqi, 2), DetailsWebActivity.class, "url", "https://read.example.com/4W0fkx9gJph/12", "榜单示例12");
        assertOpens(row(R.id.rv_youxi, 1), WenZhangActivity.class, "id", "child2", "示例标签2");
        // Both header links open the article list for the same id and differ only in the title
        // extra.
        assertOpens(activity.findViewById(R.id.tv_qianbu_1), WenZhangActivity.class, "id", "4W0fkx9gJph", "大家喜欢");
        assertOpens(activity.findViewById(R.id.tv_qianbu_2), WenZhangActivity.class, "id", "4W0fkx9gJph", "人气榜单");
    }

    @Test
    public void firstFourTagsShowTheirImages() throws Exception {
        open();
        // The fragment's private name array gives the text the first four tags' desc must equal.
        // The fifth tag keeps its own desc, 示例说明5, so only i < 4 is compared with the array.
        String[] images = ReflectionHelpers.getField(rankings, "name");
        for (int i = 0; i < 5; i++) {
            YouXiData.DataDTO tag = (YouXiData.DataDTO) list("yxData").get(i);
            assertEquals(i < 4 ? images[i] : "示例说明5", tag.getDesc());
        }
    }

    @Test
    public void changeRefetchesTheFirstGridOnlyAfterTheDelay() throws Exception {
        open();
        // The first items of rmData and loveData are kept as references, so that assertSame can
        // later tell whether a list was refilled with new objects.
        Object first = list("rmData").get(0);
        Object liked = list("loveData").get(0);
        activity.findViewById(R.id.tv_huan).performClick();
        // The loading dialog must show at once, before any refetch.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // At 1499 ms rmData must still hold the same first object, and one more millisecond, 1500
        // in all, lets the refetch start. This pins the delay at exactly 1.5 seconds.
        ShadowLooper.idleMainLooper(1499, TimeUnit.MILLISECONDS);
        assertSame(first, list("rmData").get(0));
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        waitFor(() -> list("rmData").size() == 6);
        // A new object at index 0 with the same names shows that rmData was replaced by a fresh
        // answer. loveData keeps its object and rqData its size, so only the first grid is fetched
        // again.
        assertNotSame(first, list("rmData").get(0));
        assertEquals(ranked(1, 6), rows(activity.findViewById(R.id.rv_remen)));
        assertSame(liked, list("loveData").get(0));
        assertEquals(3, list("loveData").size());
        assertEquals(3, list("rqData").size());
    }
}
