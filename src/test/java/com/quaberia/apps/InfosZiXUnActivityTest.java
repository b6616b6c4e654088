/*
 * Checks InfosZiXUnActivity against the test server from AppTestBase: each test builds the screen
 * with "id" and "index" extras, waits for the answer and reads its views. An index of "2" is
 * expected to show a brand's fields and another index a project's; the rest cover the feedback and
 * submit buttons, a refused connection, an error answer and leaving early.
 */
package com.quaberia.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.quaberia.apps.UI.Main.Member.FanKuiActivity;
import com.quaberia.apps.UI.Main.RegProgramme.InfosZiXUnActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class InfosZiXUnActivityTest extends AppTestBase {

    /**
     * setup runs create, start and resume, so the screen has begun its work when this returns, but
     * its answer still needs waitFor.
     */
    private static InfosZiXUnActivity open(String id, String index) {
        return Robolectric.buildActivity(InfosZiXUnActivity.class,
                new Intent().putExtra("id", id).putExtra("index", index)).setup().get();
    }

    private static String text(InfosZiXUnActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void indexTwoShowsTheBrand() throws Exception {
        InfosZiXUnActivity activity = open("b11", "2");
        // tv_name gaining text is taken as the sign the answer was applied, before the other views
        // are read.
        waitFor(() -> text(activity, R.id.tv_name).length() > 0);
        assertEquals("项目详情", text(activity, R.id.tv_title));
        assertEquals("教育示例品牌", text(activity, R.id.tv_name));
        assertEquals("￥5-10万", text(activity, R.id.tv_money));
        assertEquals("直营11家  加盟1211家", text(activity, R.id.tv_number));
        assertEquals("教育示例公司", text(activity, R.id.tv_address));
        // Only the end of the loaded HTML is checked, so whatever the screen puts before the
        // introduction doesn't matter.
        assertTrue(shadowOf((WebView) activity.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data.endsWith("<p>教育示例品牌介绍</p>"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherIndexShowsTheProject() throws Exception {
        InfosZiXUnActivity activity = open("102", "1");
        waitFor(() -> text(activity, R.id.tv_name).length() > 0);
        assertEquals("示例项目二", text(activity, R.id.tv_name));
        assertEquals("￥3-8万", text(activity, R.id.tv_money));
        assertEquals("直营2家  加盟4102家", text(activity, R.id.tv_number));
        assertEquals("2018年", text(activity, R.id.tv_zc_date));
        assertTrue(shadowOf((WebView) activity.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data.endsWith("<p>示例项目二介绍</p>"));
    }

    @Test
    public void submitAndFeedback() throws Exception {
        InfosZiXUnActivity activity = open("b2", "2");
        activity.findViewById(R.id.cardView7).performClick();
        // Robolectric records the started intent rather than opening the next screen, so only its
        // target class is checked.
        assertEquals(FanKuiActivity.class.getName(), next(activity).getComponent().getClassName());

        activity.findViewById(R.id.tv_down).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("已提交，请等待", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        assertEquals("提示", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // The screen must stay until the dialog's button is pressed; the press then both finishes
        // it and closes the dialog.
        assertFalse(activity.isFinishing());
        dialog.findViewById(R.id.tv_positive).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void failedRequestShowsItsError() throws Exception {
        // With the server stopped the connection is refused, so the toast is expected to begin
        // with the exception's class name.
        server.stop();
        open("b2", "2");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.net.ConnectException"));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void errorAnswerShowsItsCodeAndLeavingBeforeAnAnswerIsSafe() throws Exception {
        open("999", "1");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("code=404"));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        // Destroys the screen while its request waits, then lets the answer arrive; stopServer in
        // AppTestBase fails the test if another thread threw meanwhile.
        leaveBeforeTheAnswer("{\"data\":{\"title\":\"示例\"}}", () -> Robolectric.buildActivity(InfosZiXUnActivity.class,
                new Intent().putExtra("id", "101").putExtra("index", "1")).setup());
    }
}
