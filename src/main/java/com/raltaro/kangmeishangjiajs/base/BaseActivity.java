/*
 * Base for the app's screens: onCreate sets the layout, binds views with ButterKnife, builds and
 * attaches the presenter, then calls initViews and loadData, so subclasses can use bound views and
 * mPresenter in both. Subclasses supply the layout, presenter, setup and load steps plus a
 * permission callback, and onDestroy releases the ButterKnife binding.
 */
package com.raltaro.kangmeishangjiajs.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.raltaro.kangmeishangjiajs.R;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {
    protected Context mContext;
    protected P mPresenter;
    private Unbinder unbinder;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(attachLayoutRes());
        // Binding must come after setContentView, since it looks views up in the inflated layout.
        unbinder = ButterKnife.bind(this);
        // A null presenter is allowed; attachView is then skipped.
        mPresenter = onCreatePresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initViews();
        loadData();
    }

    /**
     * Shorthand for a title bar with no right-hand text.
     */
    protected void initTitle(boolean back, boolean title, String text) {
        initTitle(back, title, text, false, null);
    }

    /**
     * Fills the shared title bar: the back arrow closes the screen, and the right text, when
     * shown, is the screen's own action.
     */
    protected void initTitle(boolean back, boolean title, String text, boolean right, String rightText) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (back) {
            toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        if (title) {
            ((TextView) findViewById(R.id.title_name)).setText(text);
        }
        if (right) {
            TextView rightView = findViewById(R.id.right_text);
            rightView.setText(rightText);
            rightView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result counts as refused. After that, every entry must equal 0, which is
        // PackageManager.PERMISSION_GRANTED, so {0, 0} gives true and {0, -1} gives false.
        boolean isOk = grantResults.length > 0;
        for (int result : grantResults) {
            isOk &= result == 0;
        }
        afterRequestPermission(requestCode, isOk);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    protected abstract int attachLayoutRes();

    protected abstract P onCreatePresenter();

    protected abstract void initViews();

    protected abstract void loadData();

    public abstract void afterRequestPermission(int requestCode, boolean isOk);
}
