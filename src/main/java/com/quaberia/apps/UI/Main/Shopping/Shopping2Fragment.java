/*
 * Builds a page of four lists from two GET requests to Host.starkos: a horizontal row of tags from
 * getYouXi, and three three-column grids that getBangDan fills from a single resource list.
 * getBangDan splits that list in order: six items to rmData, then three to loveData, then three to
 * rqData. A tap on a tag opens WenZhangActivity with the tag's hashid and name, which that
 * activity reads as its "id" and "title" extras. A tap on a grid item opens DetailsWebActivity
 * with its read_url and name. initView creates every adapter before either request is sent,
 * because the callbacks call setDatas on them.
 */
package com.quaberia.apps.UI.Main.Shopping;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberia.apps.NetWork.Host;
import com.quaberia.apps.Adapter.ReMenAdapter;
import com.quaberia.apps.Adapter.RenQiAdapter;
import com.quaberia.apps.Adapter.XiHuanAdapter;
import com.quaberia.apps.Adapter.YouXiAdapter;
import com.quaberia.apps.NetWork.respond.BangDanData;
import com.quaberia.apps.NetWork.respond.YouXiData;
import com.quaberia.apps.R;
import com.quaberia.apps.UI.Basic.BasicFragment;
import com.quaberia.apps.UI.Main.Home.DetailsWebActivity;
import com.quaberia.apps.utils.JSONUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Callback;

import java.io.IOException;
import java.util.ArrayList;

public class Shopping2Fragment extends BasicFragment {

    private RecyclerView rv_youxi, rv_remen, rv_love, rv_renqi;
    private YouXiAdapter yxAdapter;
    private ReMenAdapter rmAdapter;
    private XiHuanAdapter xhAdapter;
    private RenQiAdapter rqAdapter;
    /**
     * Each list is both given to its adapter and indexed by position in that adapter's click
     * handler, so positions line up only while the list keeps its order.
     */
    private ArrayList<YouXiData.DataDTO> yxData = new ArrayList<>();
    private ArrayList<BangDanData.DataDTO> rmData = new ArrayList<>();
    private ArrayList<BangDanData.DataDTO> loveData = new ArrayList<>();
    private ArrayList<BangDanData.DataDTO> rqData = new ArrayList<>();
    /**
     * name holds four image URL strings, one per leading tag. getYouXi writes them, in order, into
     * the desc of the first four returned items.
     */
    private String[] name = {"https://img2.baidu.com/it/u=1426088140,3504902122&fm=26&fmt=auto",
            "https://ss1.baidu.com/-4o3dSag_xI4khGko9WTAnF6hhy/zhidao/pic/item/fc1f4134970a304e61afe47dd0c8a786c8175ca3.jpg",
            "https://img0.baidu.com/it/u=1773557282,2605617240&fm=253&fmt=auto&app=138&f=PNG?w=256&h=256",
            "https://imgsa.baidu.com/forum/w%3D580/sign=726ecfb6da88d43ff0a991fa4d1fd2aa/cda667f9d72a6059ab4089d92434349b013bbacf.jpg"};

    /**
     * Requests the child tags of a fixed hashid. On success it copies name[i] into the desc of
     * item i for i from 0 to 3, appends every item to yxData and pushes yxData to the row on the
     * UI thread. A failure or an unparseable body only shows a toast. The loop reads items 0 to 3
     * by index, so the reply is expected to hold at least four tags.
     */
    private void getYouXi() {
        OkHttpClient client = new OkHttpClient();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.get();
        requestBuilder.url(Host.starkos + "/v2/api/tag/getChildTagList?hashid=0yjxcNR4uAl");
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                YouXiData youXiData = JSONUtil.fromJson(response.body().string(), YouXiData.class);
                if (youXiData == null || youXiData.getData() == null) {
                    showToast(response.toString());
                    return;
                }
                for (int i = 0; i < name.length; i++) {
                    youXiData.getData().get(i).setDesc(name[i]);
                }
                yxData.addAll(youXiData.getData());
                runOnUiThread(new Runnable() {
                    public void run() {
                        yxAdapter.setDatas(yxData);
                    }
                });
            }
        });
    }

    private void getBangDan() {
        OkHttpClient client = new OkHttpClient();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.get();
        requestBuilder.url(Host.starkos + "/v2/api/tag/getTagResourceList?hashid=4W0fkx9gJph");
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BangDanData info = JSONUtil.fromJson(response.body().string(), BangDanData.class);
                if (info == null || info.getData() == null) {
                    showToast(response.toString());
                    return;
                }
                // Each item goes to the first list that is not yet full. With 15 items, items 1 to
                // 6 go to rmData, 7 to 9 to loveData, 10 to 12 to rqData, and 13 to 15 are
                // dropped. On a tv_huan refetch only rmData has been cleared, so loveData and
                // rqData already hold 3 each and only the first six new items are kept.
                for (BangDanData.DataDTO item : info.getData()) {
                    if (rmData.size() < 6) {
                        rmData.add(item);
                    } else if (loveData.size() < 3) {
                        loveData.add(item);
                    } else if (rqData.size() < 3) {
                        rqData.add(item);
                    }
                }
                // The callback runs off the main thread, so the three adapters are updated only
                // from inside this posted runnable.
                runOnUiThread(new Runnable() {
                    public void run() {
                        rmAdapter.setDatas(rmData);
                        xhAdapter.setDatas(loveData);
                        rqAdapter.setDatas(rqData);
                    }
                });
            }
        });
    }

    private void initAdapter() {
        rv_youxi.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        yxAdapter = new YouXiAdapter(getActivity(), new YouXiAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, View v) {
                startActivity(new Intent(getActivity(), WenZhangActivity.class)
                        .putExtra("id", yxData.get(pos).getHashid())
                        .putExtra("title", yxData.get(pos).getName()));
            }
        });
        rv_youxi.setAdapter(yxAdapter);
        rv_remen.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rmAdapter = new ReMenAdapter(getActivity(), new ReMenAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, View v) {
                startActivity(new Intent(getActivity(), DetailsWebActivity.class)
                        .putExtra("url", rmData.get(pos).getRead_url())
                        .putExtra("title", rmData.get(pos).getName()));
            }
        });
        rv_remen.setAdapter(rmAdapter);
        rv_love.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        xhAdapter = new XiHuanAdapter(getActivity(), new XiHuanAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, View v) {
                startActivity(new Intent(getActivity(), DetailsWebActivity.class)
                        .putExtra("url", loveData.get(pos).getRead_url())
                        .putExtra("title", loveData.get(pos).getName()));
            }
        });
        rv_love.setAdapter(xhAdapter);
        rv_renqi.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rqAdapter = new RenQiAdapter(getActivity(), new RenQiAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, View v) {
                startActivity(new Intent(getActivity(), DetailsWebActivity.class)
                        .putExtra("url", rqData.get(pos).getRead_url())
                        .putExtra("title", rqData.get(pos).getName()));
            }
        });
        rv_renqi.setAdapter(rqAdapter);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_shopping2, null);
        view.findViewById(R.id.tv_huan).setOnClickListener(this);
        view.findViewById(R.id.tv_qianbu_1).setOnClickListener(this);
        view.findViewById(R.id.tv_qianbu_2).setOnClickListener(this);
        rv_youxi = view.findViewById(R.id.rv_youxi);
        rv_remen = view.findViewById(R.id.rv_remen);
        rv_love = view.findViewById(R.id.rv_love);
        rv_renqi = view.findViewById(R.id.rv_renqi);
        // These three grids have nested scrolling turned off, so they do not take part in nested
        // scrolling with their parent.
        rv_remen.setNestedScrollingEnabled(false);
        rv_love.setNestedScrollingEnabled(false);
        rv_renqi.setNestedScrollingEnabled(false);
        initAdapter();
        getYouXi();
        getBangDan();
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_huan:
                showLoading();
                // The Handler is created on the main thread here, so the runnable runs there 1500
                // ms later. It clears rmData, starts a new getBangDan request and dismisses the
                // loading indicator right after enqueuing it, before the reply arrives.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        rmData.clear();
                        getBangDan();
                        dismissLoading();
                    }
                }, 1500);
                break;
            case R.id.tv_qianbu_1:
                // Both buttons open the same hashid that getBangDan reads; they differ only in the
                // title extra.
                startActivity(new Intent(getActivity(), WenZhangActivity.class).putExtra("id", "4W0fkx9gJph").putExtra("title", "大家喜欢"));
                break;
            case R.id.tv_qianbu_2:
                startActivity(new Intent(getActivity(), WenZhangActivity.class).putExtra("id", "4W0fkx9gJph").putExtra("title", "人气榜单"));
                break;
        }
    }

    @Override
    public void reShow() {

    }
}
