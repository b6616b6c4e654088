/*
 * Fetches one list of entries with a form POST to the findList endpoint on Host.ejm and shows them
 * in a vertical list. initView creates the adapter first and then calls getFaXian. The getFaXian
 * callback parses the reply with Gson, appends the entries to flData and hands flData to the
 * adapter on the UI thread. The view registers no click targets, and reShow does nothing.
 */
package com.quaberia.apps.UI.Main.Shopping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberia.apps.Adapter.FaXianAdapter;
import com.quaberia.apps.NetWork.Host;
import com.quaberia.apps.NetWork.respond.FaXianData;
import com.quaberia.apps.R;
import com.quaberia.apps.UI.Basic.BasicFragment;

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

//发现
public class ShoppingFragment extends BasicFragment {

    private RecyclerView rv_content;
    private FaXianAdapter fxAdapter;
    /**
     * flData only ever grows: getFaXian appends to it and is called once per initView.
     */
    private ArrayList<FaXianData.DataDTO> flData = new ArrayList<>();

    //发现数据
    private void getFaXian() {
        // The loading indicator is dismissed in onResponse, and in onFailure after the exception
        // text is shown.
        showLoading();
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBuilder = new FormBody.Builder();
        // All three form fields are fixed and none depends on fragment state, so every call asks
        // for the same list.
        formBuilder.add("placeholder", "");
        formBuilder.add("version", "1.0.6");
        formBuilder.add("sys_type", "OppoStore");
        FormBody body = formBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.post(body);
        requestBuilder.url(Host.ejm + "/findList.php");
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                // For a non-generic class, this TypeToken yields the same Type as
                // FaXianData.class.
                Type type = new TypeToken<FaXianData>() {
                }.getType();
                FaXianData info = new Gson().fromJson(json, type);
                // A null parse result or a missing data field shows the response line as a toast
                // and returns without touching flData.
                if (info == null || info.getData() == null) {
                    showToast(response.toString());
                    dismissLoading();
                    return;
                }
                flData.addAll(info.getData());
                runOnUiThread(new Runnable() {
                    public void run() {
                        fxAdapter.setDatas(flData);
                        dismissLoading();
                    }
                });
            }
        });
    }

    /**
     * rv_content lists the entries vertically. A tap on an entry does nothing.
     */
    private void initAdapter() {
        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        fxAdapter = new FaXianAdapter(getActivity(), new FaXianAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, View v) {

            }
        });
        rv_content.setAdapter(fxAdapter);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_shopping, null);
        rv_content = view.findViewById(R.id.rv_content);
        initAdapter();
        getFaXian();
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void reShow() {

    }
}
