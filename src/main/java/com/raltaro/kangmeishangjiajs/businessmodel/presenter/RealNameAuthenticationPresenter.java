/*
 * Uploads the two ID photos one after the other, then sends the name, the ID number and the
 * returned image URLs to user/realname. Upload failures report position 0 and a failed submit
 * reports 1, so the view can tell which step failed.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.presenter;

import android.content.Context;

import com.raltaro.kangmeishangjiajs.base.BasePresenter;
import com.raltaro.kangmeishangjiajs.businessmodel.contract.RealNameAuthenticationContract;
import com.raltaro.kangmeishangjiajs.utils.HttpUtil;

import java.util.Arrays;

public class RealNameAuthenticationPresenter extends BasePresenter<RealNameAuthenticationContract.realnameView> {

    public RealNameAuthenticationPresenter(Context context) {
        super(context);
    }

    public void onUploadImage(String file1, final String file2) {
        HttpUtil.upload(file1, new HttpUtil.Callback<String>() {
            @Override
            public void onSuccess(final String url1) {
                // The second upload starts only after the first succeeds, so the list is always
                // file1's URL then file2's; if the first fails, file2 is never sent.
                HttpUtil.upload(file2, new HttpUtil.Callback<String>() {
                    @Override
                    public void onSuccess(String url2) {
                        mView.onUploadImageSuccess(Arrays.asList(url1, url2));
                    }

                    @Override
                    public void onFail() {
                        mView.onFail(0);
                    }
                });
            }

            @Override
            public void onFail() {
                mView.onFail(0);
            }
        });
    }

    public void onSubmit(String front, String back, String name, String id) {
        HttpUtil.post("user/realname", Object.class, new HttpUtil.Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                mView.onSubmitSuccess();
            }

            @Override
            public void onFail() {
                mView.onFail(1);
            }
        }, "name", name, "idCard", id, "front", front, "back", back);
    }
}
