/*
 * Base for the app's fragments: onCreateView inflates the subclass layout without attaching it to
 * the container, binds views to it with ButterKnife, builds the presenter, then runs initViews and
 * updateViews before returning the view. The binding is released in onDestroyView, so bound views
 * are valid only between these two calls.
 */
package com.raltaro.kangmeishangjiajs.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    protected Context mContext;
    protected P mPresenter;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        View view = inflater.inflate(attachLayoutRes(), container, false);
        unbinder = ButterKnife.bind(this, view);
        mPresenter = onCreatePresenter();
        initViews();
        updateViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected abstract int attachLayoutRes();

    protected abstract P onCreatePresenter();

    protected abstract void initViews();

    protected abstract void updateViews();
}
