/*
 * Callbacks from ServiceRegionPresenter: the saved centre and a radius in whole kilometres, a
 * finished save, or a failure.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.contract;

public interface ServiceRegionContract {

    interface serviceRegionView {
        void onRegionSuccess(double lat, double lng, int km);

        void onSaveSuccess();

        void onFail();
    }
}
