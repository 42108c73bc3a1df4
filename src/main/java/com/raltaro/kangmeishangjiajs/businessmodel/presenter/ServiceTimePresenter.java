/*
 * Fetches busy slots per day from busytime/list and saves them to busytime/save as flat request
 * parameters. The list is parsed into a LinkedHashMap so the days keep the server's order, which
 * the screen uses for its tabs.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.presenter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.raltaro.kangmeishangjiajs.base.BasePresenter;
import com.raltaro.kangmeishangjiajs.bean.TimeBean;
import com.raltaro.kangmeishangjiajs.businessmodel.contract.ServiceTimeContract;
import com.raltaro.kangmeishangjiajs.utils.HttpUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServiceTimePresenter extends BasePresenter<ServiceTimeContract.serviceTimeView> {

    public ServiceTimePresenter(Context context) {
        super(context);
    }

    public void onGetBusyTime() {
        HttpUtil.post("busytime/list", new TypeToken<LinkedHashMap<String, ArrayList<TimeBean>>>() {
        }.getType(), new HttpUtil.Callback<Map<String, ArrayList<TimeBean>>>() {
            @Override
            public void onSuccess(Map<String, ArrayList<TimeBean>> data) {
                mView.onBusyTimeSuccess(data);
            }

            @Override
            public void onFail() {
                mView.onFail();
            }
        });
    }

    /**
     * Sends each day with its busy slots, comma-joined.
     */
    public void onSaveBusyTime(Map<String, List<TimeBean>> days) {
        // A flat name/value list: each day adds "week", its key, "busy" and its slots, so the same
        // two names repeat once per day.
        List<String> params = new ArrayList<>();
        for (Map.Entry<String, List<TimeBean>> day : days.entrySet()) {
            StringBuilder busy = new StringBuilder();
            for (TimeBean timeBean : day.getValue()) {
                if (timeBean.isBusyFlag()) {
                    // A comma goes only between entries: for slots a, b and c with b and c busy,
                    // the result is "b,c"; a day with no busy slot still sends its week and busy
                    // pair.
                    busy.append(busy.length() > 0 ? "," : "").append(timeBean.getTime());
                }
            }
            params.add("week");
            params.add(day.getKey());
            params.add("busy");
            params.add(busy.toString());
        }
        // Sent only after every day has been added, so one request carries all the days.
        HttpUtil.post("busytime/save", Object.class, new HttpUtil.Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                mView.onSaveSuccess();
            }

            @Override
            public void onFail() {
                mView.onFail();
            }
        }, params.toArray(new String[0]));
    }
}
