/*
 * Callbacks from RealNameAuthenticationPresenter: the two uploaded image URLs in upload order, a
 * finished submit, or a failure tagged by step.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.contract;

import java.util.List;

public interface RealNameAuthenticationContract {

    interface realnameView {
        void onUploadImageSuccess(List<String> list);

        void onSubmitSuccess();

        /**
         * position: 0 when an upload failed, 1 when the submit did.
         */
        void onFail(int position);
    }
}
