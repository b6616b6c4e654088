/*
 * Drives MainActivity's bottom tabs under Robolectric. One test clicks each tab in turn and checks
 * that exactly one visible fragment sits in the content container and that it is the expected
 * screen class. The other points Host at a path the server does not serve and checks that each
 * list tab reports the failing HTTP code in a toast.
 */
package com.quaberia.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.quaberia.apps.NetWork.Host;
import com.quaberia.apps.UI.Main.MainActivity;
import com.quaberia.apps.UI.Main.Publication.PublicationFragment;
import com.quaberia.apps.UI.Main.RegProgramme.RegProgramme2Fragment;
import com.quaberia.apps.UI.Main.RegProgramme.RegProgrammeFragment;
import com.quaberia.apps.UI.Main.Shopping.Shopping2Fragment;
import com.quaberia.apps.UI.Main.Shopping.ShoppingFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTestBase {

    @Test
    public void everyBottomButtonShowsItsScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The two arrays run in step, so tabs[i] pairs with screens[i]; tab 1 is clicked again
        // last to check that going back to the first screen after the others shows it again.
        int[] tabs = {R.id.tv_tab_1, R.id.tv_tab_2, R.id.tv_tab_3, R.id.tv_tab_4, R.id.tv_tab_5, R.id.tv_tab_1};
        Class<?>[] screens = {PublicationFragment.class, RegProgrammeFragment.class, RegProgramme2Fragment.class,
                ShoppingFragment.class, Shopping2Fragment.class, PublicationFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            waitFor(() -> true);
            Fragment shown = null;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // A fragment counts as shown when it sits in fl_content and is not hidden. The
                // assertEquals(null, shown) fails if a second fragment qualifies, and isInstance
                // below fails on null if none does, so exactly one must be visible.
                if (f.getId() == R.id.fl_content && !f.isHidden()) {
                    assertEquals(null, shown);
                    shown = f;
                }
            }
            assertTrue(screens[i].isInstance(shown));
        }
    }

    @Test
    public void everyListShowsAnErrorAnswer() throws Exception {
        // Appending /none to the base URL puts every request under a path the server does not
        // know, so each tab's request should fail with HTTP 404.
        Host.pointAt(server.url() + "/none");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int tab : new int[] {R.id.tv_tab_2, R.id.tv_tab_3, R.id.tv_tab_4, R.id.tv_tab_5}) {
            // The toast count is taken before each click, so the wait ends only on a new toast and
            // not on the one left by the previous tab.
            int shown = ShadowToast.shownToastCount();
            activity.findViewById(tab).performClick();
            waitFor(() -> ShadowToast.shownToastCount() > shown);
            assertTrue(ShadowToast.getTextOfLatestToast().contains("code=404"));
        }
        // The loading dialog must also close after the error answers.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
