package com.quaberia.apps.UI.Main.RegProgramme;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberia.apps.Adapter.VideoAdapter;
import com.quaberia.apps.NetWork.respond.VideoData;
import com.quaberia.apps.R;
import com.quaberia.apps.UI.Basic.BasicFragment;
import com.quaberia.apps.utils.JSONUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.c.j_2;
import com.scwang.smartrefresh.layout.d.c_2;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.youth.banner.h.a_2;

import g.c0;
import g.e0;
import g.g0;

import java.io.IOException;
import java.util.ArrayList;

public class RegItemFragment extends BasicFragment{
    private int key;
    private TextView textView5;
    private RecyclerView rv_content;
    private SmartRefreshLayout srf_content;

    private VideoAdapter adapter;

    private int index = 1;
    private ArrayList<VideoData.DataDTO > data = new ArrayList<>() ;

    private String[] name = {"王者荣耀","和平精英","穿越火线","我的世界"};

    private String[] id = {"WndlJWV7G6Q","I3UGKnSNA7p","ezIXYPID5gH","nvZz3lracCm"};


    private void getZiXunTop(int mIndex){

        c0 okHttpClient = new c0();
        e0.a_2 builder = new e0.a_2();
        // get 的话 返回的链接需要拼接
        builder.b();
        String url = "https://byteapi.starkos.cn/v2/api/tag/getTagResourceList?hashid="+id[key]+"&page="+mIndex+"&pageSize=10" ;
        builder.i(url);
        e0 request = builder.a();
        okHttpClient.b(request).z(new g.g_2() {
            // 失败
            @Override
            public void onFailure(g.f_2 call, IOException e) {


            }
            // 成功
            @Override
            public void onResponse(g.f_2 call, g0 response) {

                String data = response.a().n();

                VideoData homeData  = JSONUtil.fromJson(data,VideoData.class);

                RegItemFragment.this.data.addAll(homeData.getData());

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setDatas(RegItemFragment.this.data);


                    }
                });
            }
        });
    }

    private void initAdapter() {

        BallPulseFooter footer = new BallPulseFooter(getActivity());
        footer.k(c_2.Translate);
        srf_content.L(footer);
        srf_content.K(new com.scwang.smartrefresh.layout.e.f_2() {
            @Override
            public void onLoadMore(j_2 refreshLayout) {
                index++ ;
                getZiXunTop(index);
                refreshLayout.e(1000);
            }

            @Override
            public void onRefresh(j_2 refreshLayout) {

                getZiXunTop(1);

                refreshLayout.b(1000);
            }

            @Override
            public void onHeaderMoving(com.scwang.smartrefresh.layout.c.g_2 header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }
        });
        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new VideoAdapter(getActivity(), new VideoAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, View view) {

            }
        });
        rv_content.setAdapter(adapter);
    }


    private class GlideImageLoader extends a_2 {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            d.c.a.c_2.t(context)
                    .s(path)
                    .t0(imageView);
        }
    }

    public static RegItemFragment newInstance(int key) {
        Bundle args = new Bundle();
        args.putInt("key", key);
        RegItemFragment fragment = new RegItemFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_3, container, false);

        key=getArguments().getInt("key");

        textView5 = (TextView) view.findViewById(R.id.textView5);
        rv_content = (RecyclerView) view.findViewById(R.id.rv_content);
        srf_content = (SmartRefreshLayout) view.findViewById(R.id.srf_content);
        rv_content.setNestedScrollingEnabled(false);

        textView5.setText(name[key]);
        initAdapter();
        getZiXunTop(index);

        return view;
    }
    @Override
    public void onClick(View view) {

    }

    @Override
    public void reShow() {

    }

}
