/*
 * Shows a paged list of articles for one tag, whose hashid and title arrive as the "id" and
 * "title" intent extras. getDataUrl requests one page of ten from Host.starkos, reverses it,
 * appends it to data and hands data to the adapter on the UI thread. index holds the last
 * requested page: onCreate fetches page 1, a load-more swipe increments index and fetches that
 * page, and a pull-to-refresh goes back to page 1. Tapping an article opens DetailsWebActivity
 * with its read_url and name.
 */
package com.quaberia.apps.UI.Main.Shopping;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberia.apps.NetWork.Host;
import com.quaberia.apps.Adapter.WenZhangAdapter;
import com.quaberia.apps.NetWork.respond.WenZhangData;
import com.quaberia.apps.R;
import com.quaberia.apps.UI.Basic.BasicActivity;
import com.quaberia.apps.UI.Main.Home.DetailsWebActivity;
import com.quaberia.apps.utils.JSONUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smart.refresh.footer.BallPulseFooter;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Callback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

//文章
public class WenZhangActivity extends BasicActivity {

    private SmartRefreshLayout srf_content;
    private RecyclerView rv_content;
    private String id;
    private TextView tv_title;
    private ArrayList<WenZhangData.DataDTO> data = new ArrayList<>();
    private WenZhangAdapter adapter;
    /**
     * Page numbers start at 1, and index holds the page most recently requested.
     */
    private int index = 1;

    private void getDataUrl(int page) {
        OkHttpClient client = new OkHttpClient();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.get();
        // With id "x" and page 3, the query becomes hashid=x&page=3&pageSize=10.
        requestBuilder.url(Host.starkos + "/v2/api/tag/getTagResourceList?hashid=" + id + "&page=" + page + "&pageSize=10");
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                WenZhangData wenZhangData = JSONUtil.fromJson(response.body().string(), WenZhangData.class);
                // A failed request or an unparseable reply only shows a toast, and data and the
                // list stay as they were.
                if (wenZhangData == null || wenZhangData.getData() == null) {
                    showToast(response.toString());
                    return;
                }
                // Each page is reversed and then appended. With page 1 = a1..a10, data becomes
                // a10..a1. After page 2 (b1..b10) it becomes a10..a1 followed by b10..b1.
                Collections.reverse(wenZhangData.getData());
                data.addAll(wenZhangData.getData());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setDatas(data);
                    }
                });
            }
        });
    }

    private void initAdapter() {
        // The footer is the indicator shown while the user pulls up to load the next page.
        BallPulseFooter footer = new BallPulseFooter(this);
        footer.setSpinnerStyle(SpinnerStyle.Translate);
        srf_content.setRefreshFooter(footer);
        srf_content.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                index++;
                getDataUrl(index);
                // finishLoadMore(1000) closes the footer after one second whatever the request's
                // outcome, and index has already moved to the new page.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Refresh clears data and refetches page 1, so the next load-more fetches page 2.
                data.clear();
                index = 1;
                getDataUrl(1);
                refreshLayout.finishRefresh(1000);
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }
        });
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WenZhangAdapter(this, new WenZhangAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, View v) {
                // pos indexes data, the same list given to the adapter, so it follows the
                // reversed-page order.
                startActivity(new Intent(WenZhangActivity.this, DetailsWebActivity.class)
                        .putExtra("url", data.get(pos).getRead_url())
                        .putExtra("title", data.get(pos).getName()));
            }
        });
        rv_content.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wen_zhang);
        setBlackTextStatusBar(false);
        setBarHeight();
        findViewById(R.id.iv_back).setOnClickListener(this);
        srf_content = findViewById(R.id.srf_content);
        rv_content = findViewById(R.id.rv_content);
        tv_title = findViewById(R.id.tv_title);
        // id must be set before the first getDataUrl call below, because getDataUrl reads it into
        // the request URL.
        id = getIntent().getStringExtra("id");
        tv_title.setText(getIntent().getStringExtra("title"));
        initAdapter();
        getDataUrl(index);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
