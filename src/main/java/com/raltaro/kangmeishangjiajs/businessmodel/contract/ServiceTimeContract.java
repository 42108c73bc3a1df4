/*
 * Callbacks from ServiceTimePresenter: the busy slots grouped by day key in the order the server
 * sent them, a finished save, or a failure.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.contract;

import com.raltaro.kangmeishangjiajs.bean.TimeBean;

import java.util.ArrayList;
import java.util.Map;

public interface ServiceTimeContract {

    interface serviceTimeView {
        void onBusyTimeSuccess(Map<String, ArrayList<TimeBean>> days);

        void onSaveSuccess();

        void onFail();
    }
}
