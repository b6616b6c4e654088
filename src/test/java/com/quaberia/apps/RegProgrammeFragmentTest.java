/*
 * Exercises the category screen on the second bottom tab. On open, the first category's grid must
 * fill, and both its banner image and a grid cell must start a detail activity with the expected
 * extras. Tapping another category must replace the grid with that category's entries. A request
 * that cannot connect must show the exception text in a toast and close the loading dialog.
 */
package com.quaberia.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quaberia.apps.UI.Main.MainActivity;
import com.quaberia.apps.UI.Main.Publication.ChangJiaInfoActivity;
import com.quaberia.apps.UI.Main.RegProgramme.InfosZiXUnActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class RegProgrammeFragmentTest extends AppTestBase {

    @Test
    public void firstCategoryLoadsOnOpenWithoutUnderwear() throws Exception {
        MainActivity activity = openScreen(R.id.tv_tab_2);
        RecyclerView grid = activity.findViewById(R.id.rv_fenlei);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        // These entries and the banner extras below (b2, index 2) end in 2, while the second
        // category's end in 11, so each check also tells which category's answer is shown.
        assertEquals(Arrays.asList("美食示例店2", "美食样板馆2"), rows(grid));

        activity.findViewById(R.id.iv_pic).performClick();
        Intent details = next(activity);
        assertEquals(InfosZiXUnActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("b2", details.getStringExtra("id"));
        assertEquals("2", details.getStringExtra("index"));

        // Clicking the second cell must open the maker page, with that cell's name as its title.
        grid.getChildAt(1).performClick();
        Intent maker = next(activity);
        assertEquals(ChangJiaInfoActivity.class.getName(), maker.getComponent().getClassName());
        assertEquals("美食样板馆2", maker.getStringExtra("title"));
    }

    @Test
    public void tappingACategoryShowsOnlyItsEntries() throws Exception {
        MainActivity activity = openScreen(R.id.tv_tab_2);
        RecyclerView categories = activity.findViewById(R.id.recyclerview_category);
        RecyclerView grid = activity.findViewById(R.id.rv_fenlei);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        assertEquals("教育", rows(categories).get(1));
        categories.getChildAt(1).performClick();
        // The wait is on the first row's suffix rather than the row count, because both categories
        // hold two entries and the count alone would not change.
        waitFor(() -> rows(grid).get(0).endsWith("11"));
        assertEquals(Arrays.asList("教育示例店11", "教育样板馆11"), rows(grid));
        activity.findViewById(R.id.iv_pic).performClick();
        assertEquals("b11", next(activity).getStringExtra("id"));
    }

    @Test
    public void failedCategoryShowsItsError() throws Exception {
        // With the server stopped, the connection is refused, so the toast text must start with
        // the exception's class name.
        server.stop();
        openScreen(R.id.tv_tab_2);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.net.ConnectException"));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
