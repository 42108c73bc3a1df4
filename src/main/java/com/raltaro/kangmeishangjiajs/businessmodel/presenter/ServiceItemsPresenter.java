/*
 * Loads a merchant's project list from project/list and saves the chosen project ids to
 * technician/projects, reporting each outcome to the serviceItemsView; both failures go to the
 * same onFail.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.raltaro.kangmeishangjiajs.base.BasePresenter;
import com.raltaro.kangmeishangjiajs.bean.ProjectBean;
import com.raltaro.kangmeishangjiajs.businessmodel.contract.ServiceProjectContract;
import com.raltaro.kangmeishangjiajs.utils.HttpUtil;

import java.util.List;

public class ServiceItemsPresenter extends BasePresenter<ServiceProjectContract.serviceItemsView> {

    public ServiceItemsPresenter(Context context) {
        super(context);
    }

    /**
     * The merchant's projects; page -1 asks for all of them.
     */
    public void onGetData(String merchantId, int page) {
        // The TypeToken subclass keeps List<ProjectBean> at runtime, so Gson can build ProjectBean
        // objects rather than maps; page is sent as its decimal string, so -1 becomes "-1".
        HttpUtil.post("project/list", new TypeToken<List<ProjectBean>>() {
        }.getType(), new HttpUtil.Callback<List<ProjectBean>>() {
            @Override
            public void onSuccess(List<ProjectBean> data) {
                mView.onDataSuccess(data);
            }

            @Override
            public void onFail() {
                mView.onFail();
            }
        }, "merchantId", merchantId, "page", String.valueOf(page));
    }

    public void onSetTechnician(List<String> ids) {
        // The ids go as one comma-joined string; for example, "a", "b" and "c" are sent as
        // "a,b,c".
        HttpUtil.post("technician/projects", Object.class, new HttpUtil.Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                mView.onSetTechnicianSuccess();
            }

            @Override
            public void onFail() {
                mView.onFail();
            }
        }, "ids", TextUtils.join(",", ids));
    }
}
