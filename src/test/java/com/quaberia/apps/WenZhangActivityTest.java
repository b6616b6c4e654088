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

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WenZhangActivityTest extends AppTestBase {

    private static List<String> names(int from, int to) {
        List<String> names = new ArrayList<>();
        for (int i = from; from < to ? i <= to : i >= to; i += from < to ? 1 : -1) {
            names.add("榜单示例" + i);
        }
        return names;
    }

    @Test
    public void pagesShowReversedOneBelowTheOther() throws Exception {
        WenZhangActivity activity = Robolectric.buildActivity(WenZhangActivity.class,
                new Intent().putExtra("id", "4W0fkx9gJph").putExtra("title", "大家喜欢")).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        SmartRefreshLayout refresh = activity.findViewById(R.id.srf_content);
        assertEquals("大家喜欢", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(names(10, 1), rows(list));

        assertTrue(refresh.autoLoadMore());
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        List<String> both = names(10, 1);
        both.addAll(names(15, 11));
        assertEquals(both, rows(list));
    }
}
