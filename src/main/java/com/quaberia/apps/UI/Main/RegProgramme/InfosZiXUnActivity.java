/*
 * Shows the detail screen for one project, chosen by the "id" and "index" intent extras. onCreate
 * binds the views. An index of "2" selects getInfo2, which POSTs a form to brandInfor on Host.ejm
 * and reads JXinfoData. Any other value selects getInfo, which sends a GET to newProjectInfo on
 * Host.jmw and reads InfoData. Both parse the body with Gson on OkHttp's worker thread, store the
 * result in a field, then move to the UI thread to fill the same text views, image and HTML
 * WebView. onClick handles back, a submit button that shows a confirmation dialog, and a card that
 * opens FanKuiActivity.
 */
package com.quaberia.apps.UI.Main.RegProgramme;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberia.apps.NetWork.Host;
import com.quaberia.apps.NetWork.respond.InfoData;
import com.quaberia.apps.NetWork.respond.JXinfoData;
import com.quaberia.apps.R;
import com.quaberia.apps.UI.Basic.BasicActivity;
import com.quaberia.apps.UI.Main.Member.FanKuiActivity;
import com.quaberia.apps.UI.View.MyDialog;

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

public class InfosZiXUnActivity extends BasicActivity {


    private TextView tv_title;
    private CheckBox cb_box;
    private ImageView iv_pic;
    private TextView tv_name;
    private TextView tv_money;
    private TextView tv_num_size;
    private TextView tv_nike_name;
    private TextView tv_xiangmu;
    private TextView tv_zc_date;
    private TextView tv_address;
    private TextView tv_number;
    private WebView web;


    /**
     * Written in getInfo's onResponse on the network thread and read in its UI runnable; only the
     * getInfo path fills it.
     */
    private InfoData.DataBean data;

    /**
     * Plays the same role for the getInfo2 path.
     */
    private JXinfoData.DataDTO infoData;

    /**
     * The raw "index" extra, compared with the string "2" to choose the endpoint.
     */
    private String index;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infos_zi_x_un);

        // The activity handles clicks for these three views and the checkbox, and onClick
        // dispatches them by view id.
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_down).setOnClickListener(this);
        findViewById(R.id.cardView7).setOnClickListener(this);

        setBarHeight();
        setBlackTextStatusBar(false);
        String id = getIntent().getStringExtra("id");

        index = getIntent().getStringExtra("index") ;

        tv_title = findViewById(R.id.tv_title);
        cb_box = findViewById(R.id.cb_box);
        iv_pic = findViewById(R.id.iv_pic);
        tv_name = findViewById(R.id.tv_name);
        tv_money = findViewById(R.id.tv_money);
        tv_num_size = findViewById(R.id.tv_num_size);
        tv_nike_name = findViewById(R.id.tv_nike_name);
        tv_xiangmu = findViewById(R.id.tv_xiangmu);
        tv_zc_date = findViewById(R.id.tv_zc_date);
        tv_address = findViewById(R.id.tv_address);
        tv_number = findViewById(R.id.tv_number);
        web = findViewById(R.id.web);

        tv_title.setText("项目详情");

        cb_box.setOnClickListener(this);

        // The test is string equality with "2", so values such as "1" or "3" both go to getInfo.
        if (!index.equals("2")){
            getInfo(id);
        }else {
            getInfo2(id);
        }


    }

    private void getInfo(String pid){
        // The loading indicator is dismissed on failure, on missing data, and after the views are
        // filled.
        showLoading();
        // The call is enqueued asynchronously, so onCreate returns before any data arrives.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        // get 的话 返回的链接需要拼接
        builder.get();
        // pid goes into the query string exactly as passed, and version is fixed at 2.
        String url = Host.jmw + "/newProjectInfo.php?pid="+pid+"&version=2" ;
        builder.url(url);
        Request request = builder.build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            // 失败
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
                dismissLoading();
            }
            // 成功
            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // Reads the whole body into one string, which can be done only once per response.
                String json = response.body().string();

                Type type = new TypeToken<InfoData>(){}.getType();
                InfoData info = new Gson().fromJson(json,type);
                // A null parse result or a missing data object ends the request here, with the
                // response's description shown in a toast.
                if (info == null || info.getData() == null) {
                    showToast(response.toString());
                    dismissLoading();
                    return;
                }

                data = info.getData() ;

                // onResponse runs on OkHttp's worker thread, and view updates have to happen on
                // the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Left or turned before the answer came: this screen's views are gone.
                        if (isDestroyed()) {
                            return;
                        }
                        Glide.with(InfosZiXUnActivity.this).load(data.getM_search_list_img()).into(iv_pic);
                        tv_name.setText(data.getTitle());
                        // Builds the price range from a currency sign, min, dash, max and the unit
                        // suffix; for example min 5 and max 10 gives "￥5-10万".
                        tv_money.setText("￥"+data.getMin_money()+"-"+ data.getMax_money()+"万");
                        tv_num_size.setText(data.getJoin_store()+"人已申请加盟");
                        // Prefixing "" turns a null value into the text "null" instead of passing
                        // null to setText.
                        tv_nike_name.setText(""+data.getBrand_name());
                        tv_xiangmu.setText(""+data.getProduct());
                        tv_zc_date.setText(data.getBuildtime()+"年");
                        tv_address.setText(""+data.getProvince_name());
                        tv_number.setText("直营"+data.getTotal_direct_store()+"家  加盟"+ data.getJoin_store()+"家");
                        // The injected style scales images down to the WebView's width and keeps
                        // their aspect ratio through auto height.
                        web.loadDataWithBaseURL(null,"<style>img{display: inline;height: auto;max-width: 100%;}</style>" + data.getProject_introduce(), "text/html", "utf-8", null);
                        dismissLoading();
                    }
                });
            }
        });

    }
    private void getInfo2(String id){
        showLoading();
        OkHttpClient okHttpClient = new OkHttpClient();

        // These fields travel in the POST body; member_id and trd_code are sent empty.
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("id", id);
        formBuilder.add("member_id", "");
        formBuilder.add("trd_code", "");
        formBuilder.add("version", "version");
        formBuilder.add("sys_type", "3");
        formBuilder.add("channel", "channel");
        FormBody formBody = formBuilder.build();

        Request.Builder builder = new Request.Builder();
        // 表单参数以 POST 提交
        builder.post(formBody);
        // This path uses a different host and endpoint from getInfo, and the response is read into
        // a different data type.
        String url = Host.ejm + "/brandInfor.php" ;
        builder.url(url);
        Request request = builder.build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            // 失败
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
                dismissLoading();
            }
            // 成功
            @Override
            public void onResponse(Call call, Response response) throws IOException {

                String json = response.body().string();

                Type type = new TypeToken<JXinfoData>(){}.getType();
                JXinfoData info = new Gson().fromJson(json,type);
                if (info == null || info.getData() == null) {
                    showToast(response.toString());
                    dismissLoading();
                    return;
                }

                infoData = info.getData() ;

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Left or turned before the answer came: this screen's views are gone.
                        if (isDestroyed()) {
                            return;
                        }
                        Glide.with(InfosZiXUnActivity.this).load(infoData.getLogo()).into(iv_pic);
                        tv_name.setText(infoData.getSelling_point());
                        // This endpoint supplies the price as one ready-made string, so no range
                        // is built here, unlike in getInfo.
                        tv_money.setText("￥"+infoData.getMoney_str());
                        tv_num_size.setText(infoData.getJoin_store_num()+"人已申请加盟");
                        tv_nike_name.setText(""+infoData.getBrand_name());
                        tv_xiangmu.setText(""+infoData.getIndustry_name());
                        tv_zc_date.setText(infoData.getBuild_time()+"年");
                        // In this path the address view shows the operating company rather than a
                        // province.
                        tv_address.setText(""+infoData.getOperating_company());
                        // The join-store count fills both the applicants line above and the
                        // franchise part of this line.
                        tv_number.setText("直营"+infoData.getDirect_store_num()+"家  加盟"+ infoData.getJoin_store_num()+"家");
                        web.loadDataWithBaseURL(null,"<style>img{display: inline;height: auto;max-width: 100%;}</style>" + infoData.getWz_project_introduce(), "text/html", "utf-8", null);
                        dismissLoading();
                    }
                });
            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            // The dialog can't be cancelled, and its confirm button also closes this activity.
            case R.id.tv_down:
                new MyDialog(InfosZiXUnActivity.this)
                        .builder()
                        .setTitle(getString(R.string.hint))
                        .setMsg("已提交，请等待")
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        })
                        .show();
                break;
            case R.id.cardView7:
                startActivity(new Intent(InfosZiXUnActivity.this,FanKuiActivity.class));
                break;
        }
    }

    /**
     * 拨打电话
     */
    private void callPhone(String number) {
        // ACTION_DIAL opens the dialer with the number filled in instead of placing the call.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The number follows the tel: scheme unchanged; for example 123 becomes tel:123.
        Uri uri = Uri.parse("tel:" + number);
        intent.setData(uri);
        startActivity(intent);
    }

}
