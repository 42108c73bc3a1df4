/*
 * Callbacks PersonInfoPresenter makes on its screen: the loaded profile, or a failure with no
 * detail.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.contract;

import com.raltaro.kangmeishangjiajs.bean.PersonInfoBean;

public interface PersonInfoContract {

    interface personInfoView {
        void onInfoSuccess(PersonInfoBean bean);

        void onFail();
    }
}
