/*
 * Shows a category picker beside a three-column grid of entries and a banner image, all fed by one
 * form POST per category. Tapping a category calls getPinLei with the matching id. getPinLei
 * clears the grid list, posts the id to the classify_banner endpoint on Host.ejm and then, on the
 * UI thread, loads the first banner image, remembers that banner's jump id and hands the filtered
 * entries to the grid adapter. Tapping the banner opens InfosZiXUnActivity with that jump id, and
 * tapping a grid entry opens ChangJiaInfoActivity titled with the entry's sname. Both adapters
 * must exist before the first reply arrives, so initView builds them before it fetches the first
 * category.
 */
package com.quaberia.apps.UI.Main.RegProgramme;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quaberia.apps.NetWork.Host;
import com.quaberia.apps.Adapter.CategoryAdapter;
import com.quaberia.apps.Adapter.FengGeAdapter;
import com.quaberia.apps.NetWork.respond.FengGeData;
import com.quaberia.apps.R;
import com.quaberia.apps.UI.Basic.BasicFragment;
import com.quaberia.apps.UI.Main.Publication.ChangJiaInfoActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Callback;
import okhttp3.FormBody;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class RegProgrammeFragment extends BasicFragment {

    private RecyclerView rv_category, rv_fenlei;
    private CategoryAdapter cgAdapter;
    private FengGeAdapter fgAdapter;
    private ImageView iv_pic;
    /**
     * id and name are parallel arrays: the category at list position pos shows name[pos] and
     * requests id[pos]. Both must keep the same length and order (13 entries each), and id[0] is
     * the category loaded on start.
     */
    private String[] id = {"2", "11", "13", "3", "174", "352", "1", "330", "23", "348", "16", "24", "5"};
    private String[] name = {"美食", "教育", "幼儿", "美容", "服务", "零售", "服装", "健康", "汽车", "酒店", "家具", "建材", "精品"};

    /**
     * flData is both the grid adapter's data and the list the grid click handler indexes by
     * position, so its order must match what the adapter was given.
     */
    private ArrayList<FengGeData.DataDTO.HyListDTO> flData = new ArrayList<>();
    private ArrayList<FengGeData.DataDTO.BannerDTO> bannerData = new ArrayList<>();

    /**
     * The OkHttp callbacks run off the main thread, so the reply is parsed and filtered there and
     * only the view updates are posted with runOnUiThread. The loading indicator is dismissed on
     * failure, on an unparseable reply and after the UI update.
     */
    private void getPinLei(String id) {
        flData.clear();
        showLoading();
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("hy_id", id);
        formBuilder.add("version", "1.0.6");
        formBuilder.add("sys_type", "3");
        formBuilder.add("channel", "OppoStore");
        FormBody body = formBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.post(body);
        requestBuilder.url(Host.ejm + "/classify_banner.php");
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Type type = new TypeToken<FengGeData>() {
                }.getType();
                FengGeData info = new Gson().fromJson(json, type);
                if (info == null || info.getData() == null) {
                    showToast(response.toString());
                    dismissLoading();
                    return;
                }
                bannerData.addAll(info.getData().getBanner());
                for (FengGeData.DataDTO.HyListDTO item : info.getData().getHy_list()) {
                    // Entries whose sname contains the fixed substring are skipped, so the grid
                    // can show fewer entries than the server sent.
                    if (!item.getSname().contains("内衣")) {
                        flData.add(item);
                    }
                }
                runOnUiThread(new Runnable() {
                    public void run() {
                        // Until the first successful reply, jump_id stays null and a banner tap
                        // passes that null along as the "id" extra.
                        jump_id = info.getData().getBanner().get(0).getJump_id();
                        Glide.with(context).load(info.getData().getBanner().get(0).getImg()).into(iv_pic);
                        fgAdapter.setDatas(flData);
                        dismissLoading();
                    }
                });
            }
        });
    }

    private void initAdapter() {
        ArrayList<String> name_arr = new ArrayList<>();
        for (int i = 0; i < name.length; i++) {
            name_arr.add(name[i]);
        }
        rv_category.setLayoutManager(new LinearLayoutManager(getActivity()));
        cgAdapter = new CategoryAdapter(getActivity(), name_arr, new CategoryAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, View v) {
                // getPinLei also clears flData itself. setIndex marks the tapped row as selected
                // before the request starts.
                flData.clear();
                cgAdapter.setIndex(pos);
                getPinLei(id[pos]);
            }
        });
        rv_category.setAdapter(cgAdapter);
        rv_fenlei.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        fgAdapter = new FengGeAdapter(getActivity(), new FengGeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, View v) {
                startActivity(new Intent(getActivity(), ChangJiaInfoActivity.class).putExtra("title", flData.get(pos).getSname()));
            }
        });
        rv_fenlei.setAdapter(fgAdapter);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_reg_programme, null);
        rv_category = view.findViewById(R.id.recyclerview_category);
        rv_fenlei = view.findViewById(R.id.rv_fenlei);
        iv_pic=view.findViewById(R.id.iv_pic);
        // The fragment itself is the listener, and its onClick dispatches on the view id.
        iv_pic.setOnClickListener(this);
        initAdapter();
        getPinLei(id[0]);
        return view;
    }

    private String jump_id;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_pic:
                startActivity(new Intent(getActivity(),InfosZiXUnActivity.class).putExtra("id",jump_id).putExtra("index","2"));
                break;
        }
    }

    @Override
    public void reShow() {

    }
}
