/*
 * Fetches the profile from user/info with no parameters, parsed into PersonInfoBean, and hands the
 * result or a failure to the attached view.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.presenter;

import android.content.Context;

import com.raltaro.kangmeishangjiajs.base.BasePresenter;
import com.raltaro.kangmeishangjiajs.bean.PersonInfoBean;
import com.raltaro.kangmeishangjiajs.businessmodel.contract.PersonInfoContract;
import com.raltaro.kangmeishangjiajs.utils.HttpUtil;

public class PersonInfoPresenter extends BasePresenter<PersonInfoContract.personInfoView> {

    public PersonInfoPresenter(Context context) {
        super(context);
    }

    public void onGetInfo() {
        HttpUtil.post("user/info", PersonInfoBean.class, new HttpUtil.Callback<PersonInfoBean>() {
            @Override
            public void onSuccess(PersonInfoBean data) {
                // mView must be attached before the reply arrives; BaseActivity attaches it before
                // calling loadData.
                mView.onInfoSuccess(data);
            }

            @Override
            public void onFail() {
                mView.onFail();
            }
        });
    }
}
