package com.quaberia.apps.UI.Main.Shopping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberia.apps.NetWork.respond.FaXianData;
import com.quaberia.apps.R;
import com.quaberia.apps.UI.Basic.BasicFragment;

import d.d.b.z.a_2;

import g.c0;
import g.e0;
import g.g0;
import g.v;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

//发现
public class ShoppingFragment extends BasicFragment {

    private RecyclerView rv_content;
    private ArrayList<FaXianData.DataDTO> flData = new ArrayList<>();

    //发现数据
    private void getFaXian() {
        // The loading indicator is dismissed in onResponse. onFailure only shows the exception
        // text.
        showLoading();
        c0 client = new c0();
        v.a_2 formBuilder = new v.a_2();
        // Sends an empty placeholder field alongside version and sys_type.
        formBuilder.a("placeholder", "");
        formBuilder.a("version", "1.0.6");
        formBuilder.a("sys_type", "OppoStore");
        v body = formBuilder.c();
        e0.a_2 requestBuilder = new e0.a_2();
        requestBuilder.f(body);
        requestBuilder.i("http://api.ejm.com.cn/findList.php");
        client.b(requestBuilder.a()).z(new g.g_2() {
            @Override
            public void onFailure(g.f_2 call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(g.f_2 call, g0 response) {
                String resultS = response.a().n();
                Type type = new a_2<FaXianData>() {
                }.getType();
                FaXianData info = new d.d.b.f_2().j(resultS, type);
                // Results are appended, so each call adds to whatever flData already holds.
                flData.addAll(info.getData());
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        dismissLoading();
                    }
                });
            }
        });
    }

    /**
     * Only a vertical linear layout manager is set on rv_content.
     */
    private void initAdapter() {
        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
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
