/*
 * Posts the introduction to user/introduction as the form field content and tells the view how it
 * went; HttpUtil calls both view methods on the main thread.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.presenter;

import android.content.Context;

import com.raltaro.kangmeishangjiajs.base.BasePresenter;
import com.raltaro.kangmeishangjiajs.businessmodel.contract.UpdateIntroductionContract;
import com.raltaro.kangmeishangjiajs.utils.HttpUtil;

public class UpdateIntroductionPresenter extends BasePresenter<UpdateIntroductionContract.updateIntroductionView> {

    public UpdateIntroductionPresenter(Context context) {
        super(context);
    }

    public void onUpdateIntroduction(String content) {
        // The data is read as a plain Object only to tell the outcomes apart: non-null data is
        // success, while another code, null data or a network error all end in onFail.
        HttpUtil.post("user/introduction", Object.class, new HttpUtil.Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                mView.onSuccess();
            }

            @Override
            public void onFail() {
                mView.onFail();
            }
        }, "content", content);
    }
}
