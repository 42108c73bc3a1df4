/*
 * Two callbacks with no arguments, one for success and one for failure.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.contract;

public interface UpdateIntroductionContract {

    interface updateIntroductionView {
        void onSuccess();

        void onFail();
    }
}
