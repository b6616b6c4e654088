/*
 * Lists video items for one tag in a RecyclerView with pull-to-refresh and load-more paging.
 * newInstance stores a key, and initView reads it to pick the header title from name and the tag
 * hashid from id. It then sets up the adapter and the refresh footer and loads page 1. getZiXunTop
 * fetches ten items for a page, appends them to data and passes the whole list to the adapter on
 * the UI thread. Refresh clears the list and starts again at page 1, while load more raises index
 * and fetches the next page.
 */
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

import com.quaberia.apps.NetWork.Host;
import com.quaberia.apps.Adapter.VideoAdapter;
import com.quaberia.apps.NetWork.respond.VideoData;
import com.quaberia.apps.R;
import com.quaberia.apps.UI.Basic.BasicFragment;
import com.quaberia.apps.utils.JSONUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.youth.banner.loader.ImageLoader;
import com.bumptech.glide.Glide;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Callback;

import java.io.IOException;
import java.util.ArrayList;

public class RegItemFragment extends BasicFragment{
    /**
     * Indexes both name and id; it comes from the arguments set by newInstance and must be within
     * 0 to 3.
     */
    private int key;
    private TextView textView5;
    private RecyclerView rv_content;
    private SmartRefreshLayout srf_content;

    private VideoAdapter adapter;

    /**
     * The last page requested; it starts at 1, only load more raises it, and refresh resets it.
     */
    private int index = 1;
    /**
     * Holds every item fetched since the last refresh; the adapter always receives this full list,
     * not only the new page.
     */
    private ArrayList<VideoData.DataDTO > data = new ArrayList<>() ;

    private String[] name = {"王者荣耀","和平精英","穿越火线","我的世界"};

    /**
     * Paired by index with name, so key picks a title and its tag id together.
     */
    private String[] id = {"WndlJWV7G6Q","I3UGKnSNA7p","ezIXYPID5gH","nvZz3lracCm"};


    private void getZiXunTop(int page){

        OkHttpClient okHttpClient = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        // get 的话 返回的链接需要拼接
        builder.get();
        // For example key 1 and page 2 request the second id's page 2, with ten items per page.
        String url = Host.starkos + "/v2/api/tag/getTagResourceList?hashid="+id[key]+"&page="+page+"&pageSize=10" ;
        builder.url(url);
        Request request = builder.build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            // 失败
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
            }
            // 成功
            @Override
            public void onResponse(Call call, Response response) throws IOException {

                String json = response.body().string();

                // A null result or missing data ends the request here with a toast and leaves data
                // unchanged.
                VideoData info  = JSONUtil.fromJson(json,VideoData.class);
                if (info == null || info.getData() == null) {
                    showToast(response.toString());
                    return;
                }

                // Items are appended on the network thread before the UI runnable hands the list
                // to the adapter.
                data.addAll(info.getData());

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

        BallPulseFooter footer = new BallPulseFooter(getActivity());
        footer.setSpinnerStyle(SpinnerStyle.Translate);
        srf_content.setRefreshFooter(footer);
        srf_content.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // index is raised before the request, whether or not that request later succeeds.
                index++ ;
                getZiXunTop(index);
                // The footer stops after a fixed 1000 ms, whenever the response actually arrives.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request means the list shows only page 1 results once they
                // arrive.
                data.clear();
                index = 1;
                getZiXunTop(1);

                refreshLayout.finishRefresh(1000);
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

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


    /**
     * Loads any path Glide accepts into the given ImageView.
     */
    private class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context)
                    .load(path)
                    .into(imageView);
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

        // Requires the arguments set by newInstance; a fragment created another way has none to
        // read.
        key=getArguments().getInt("key");

        textView5 = view.findViewById(R.id.textView5);
        rv_content = view.findViewById(R.id.rv_content);
        srf_content = view.findViewById(R.id.srf_content);
        rv_content.setNestedScrollingEnabled(false);

        textView5.setText(name[key]);
        initAdapter();
        // The first page is requested as soon as the view is built.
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
