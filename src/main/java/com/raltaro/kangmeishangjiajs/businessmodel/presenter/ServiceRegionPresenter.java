/*
 * Reads the service range from range/get and saves a new radius to range/save; only km is sent, so
 * the centre is never changed from here.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.presenter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.raltaro.kangmeishangjiajs.base.BasePresenter;
import com.raltaro.kangmeishangjiajs.businessmodel.contract.ServiceRegionContract;
import com.raltaro.kangmeishangjiajs.utils.HttpUtil;

import java.util.Map;

public class ServiceRegionPresenter extends BasePresenter<ServiceRegionContract.serviceRegionView> {

    public ServiceRegionPresenter(Context context) {
        super(context);
    }

    public void onGetRegion() {
        // The reply is read as a map of numbers, so km arrives as a Double and intValue truncates
        // it; for example, 5.9 becomes 5.
        HttpUtil.post("range/get", new TypeToken<Map<String, Double>>() {
        }.getType(), new HttpUtil.Callback<Map<String, Double>>() {
            @Override
            public void onSuccess(Map<String, Double> data) {
                // All three keys are required, because a missing one would be unboxed from null.
                mView.onRegionSuccess(data.get("lat"), data.get("lng"), data.get("km").intValue());
            }

            @Override
            public void onFail() {
                mView.onFail();
            }
        });
    }

    public void onSaveRegion(int km) {
        HttpUtil.post("range/save", Object.class, new HttpUtil.Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                mView.onSaveSuccess();
            }

            @Override
            public void onFail() {
                mView.onFail();
            }
        }, "km", String.valueOf(km));
    }
}
