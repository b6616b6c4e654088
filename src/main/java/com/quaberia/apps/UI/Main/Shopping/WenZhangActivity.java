package com.quaberia.apps.UI.Main.Shopping;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberia.apps.Adapter.WenZhangAdapter;
import com.quaberia.apps.NetWork.respond.WenZhangData;
import com.quaberia.apps.R;
import com.quaberia.apps.UI.Basic.BasicActivity;
import com.quaberia.apps.UI.Main.Home.DetailsWebActivity;
import com.quaberia.apps.utils.JSONUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.c.j_2;
import com.scwang.smartrefresh.layout.d.c_2;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;

import g.c0;
import g.e0;
import g.f_2;
import g.g0;
import g.g_2;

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
     * index is the last page requested, starting at 1. Load-more increments it before fetching.
     */
    private int index = 1;

    private void getDataUrl(int page) {
        c0 client = new c0();
        e0.a_2 requestBuilder = new e0.a_2();
        requestBuilder.b();
        // Ten items per page, so page n covers items 10(n-1)+1 to 10n. Page 3, for example, covers
        // items 21–30.
        requestBuilder.i("https://byteapi.starkos.cn/v2/api/tag/getTagResourceList?hashid=" + id + "&page=" + page + "&pageSize=10");
        client.b(requestBuilder.a()).z(new g_2() {
            @Override
            public void onFailure(f_2 call, IOException e) {

            }

            @Override
            public void onResponse(f_2 call, g0 response) {
                WenZhangData wenZhangData = JSONUtil.fromJson(response.a().n(), WenZhangData.class);
                // Each page is appended and then the whole accumulated list is reversed. With page
                // 1 = a1..a10, data becomes a10..a1. After page 2 (b1..b10) it becomes b10..b1
                // followed by a1..a10.
                data.addAll(wenZhangData.getData());
                Collections.reverse(data);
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
        BallPulseFooter footer = new BallPulseFooter(this);
        footer.k(c_2.Translate);
        srf_content.L(footer);
        srf_content.K(new com.scwang.smartrefresh.layout.e.f_2() {
            @Override
            public void onLoadMore(final j_2 refreshLayout) {
                index++;
                getDataUrl(index);
                // The footer animation finishes after 1000 ms whether or not the request has
                // returned.
                refreshLayout.e(1000);
            }

            @Override
            public void onRefresh(final j_2 refreshLayout) {
                // Refresh clears data and refetches page 1 but leaves index as it is, so the next
                // load-more continues from the earlier page count.
                data.clear();
                getDataUrl(1);
                // The header animation finishes after 1000 ms, independent of the request.
                refreshLayout.b(1000);
            }

            @Override
            public void onHeaderMoving(com.scwang.smartrefresh.layout.c.g_2 header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }
        });
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WenZhangAdapter(this, new WenZhangAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, View v) {
                // pos indexes data in its current reversed order, which is the same list given to
                // the adapter.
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
        // The tag hashid from the caller. It is inserted unchanged into every page request.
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
