/*
 * Callbacks for the project screens: onDataSuccess gets the project/list result, and
 * onSetTechnicianSuccess follows a saved selection; every failure goes to onFail.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.contract;

import com.raltaro.kangmeishangjiajs.bean.ProjectBean;

import java.util.List;

public interface ServiceProjectContract {

    interface serviceItemsView {
        void onTechnicianProjectSuccess(List<ProjectBean> list);

        void onDataSuccess(List<ProjectBean> list);

        void onSetTechnicianSuccess();

        void onFail();
    }
}
