package com.quaberia.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.quaberia.apps.UI.Main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class ShoppingFragmentTest extends AppTestBase {

    @Test
    public void discoverAppendsTheListAndDismissesLoading() throws Exception {
        MainActivity activity = openScreen(R.id.tv_tab_4);
        Fragment discover = activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(5, ReflectionHelpers.<List<?>>getField(discover, "flData").size());
    }

    @Test
    public void failedDiscoverShowsItsError() throws Exception {
        server.stop();
        openScreen(R.id.tv_tab_4);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.net.ConnectException"));
    }
}
