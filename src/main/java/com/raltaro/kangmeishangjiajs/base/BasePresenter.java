/*
 * Shared presenter state: the Context given at construction, and the view set by attachView, which
 * stays null until attachView is called.
 */
package com.raltaro.kangmeishangjiajs.base;

import android.content.Context;

public class BasePresenter<V> {
    protected Context mContext;
    protected V mView;

    public BasePresenter(Context context) {
        this.mContext = context;
    }

    public void attachView(V view) {
        this.mView = view;
    }
}
