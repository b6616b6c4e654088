/*
 * Checks the discover list on the fourth bottom tab. A good answer must fill rv_content with five
 * entries and close the loading dialog. A refused connection must show the exception in a toast.
 * Closing the activity while the request is pending is checked through leaveBeforeTheAnswer.
 */
package com.quaberia.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quaberia.apps.UI.Main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class ShoppingFragmentTest extends AppTestBase {

    @Test
    public void discoverAppendsTheListAndDismissesLoading() throws Exception {
        MainActivity activity = openScreen(R.id.tv_tab_4);
        // The rows are read only once the loading dialog has closed, and all five must be there by
        // then.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Arrays.asList("发现示例1", "发现示例2", "发现示例3", "发现示例4", "发现示例5"),
                rows(activity.findViewById(R.id.rv_content)));
    }

    @Test
    public void failedDiscoverShowsItsError() throws Exception {
        // Stopping the server before the screen opens makes the request fail with a refused
        // connection, whose exception text must start the toast.
        server.stop();
        openScreen(R.id.tv_tab_4);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.net.ConnectException"));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leavingBeforeTheAnswerIsSafe() throws Exception {
        // This is the same check as in RegItemFragmentTest, only for tab 4.
        leaveBeforeTheAnswer("{\"data\":[]}", () -> {
            ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
            app.get().findViewById(R.id.tv_tab_4).performClick();
            waitFor(() -> true);
            return app;
        });
    }
}
