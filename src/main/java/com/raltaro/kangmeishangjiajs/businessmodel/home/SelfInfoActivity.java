/*
 * Edits a free-text introduction, starting from the text passed in the "content" extra. The submit
 * button sends the edited text through UpdateIntroductionPresenter. On success the same text goes
 * back to the caller as the "content" result extra with RESULT_OK, and the screen closes.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.home;

import android.content.Intent;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltaro.kangmeishangjiajs.R;
import com.raltaro.kangmeishangjiajs.base.BaseActivity;
import com.raltaro.kangmeishangjiajs.businessmodel.contract.UpdateIntroductionContract;
import com.raltaro.kangmeishangjiajs.businessmodel.presenter.UpdateIntroductionPresenter;
import com.raltaro.kangmeishangjiajs.utils.CheckUtils;
import com.raltaro.kangmeishangjiajs.utils.CommonUtils;
import com.raltaro.kangmeishangjiajs.utils.MyToast;
import com.zyao89.view.zloading.ZLoadingDialog;

public class SelfInfoActivity extends BaseActivity<UpdateIntroductionPresenter> implements UpdateIntroductionContract.updateIntroductionView {

    @BindView(R.id.content_et)
    EditText contentEt;

    ZLoadingDialog dialog;

    /**
     * Holds the text read from contentEt at submit time. onSuccess returns this value, so the
     * caller receives the text that was sent, not later edits.
     */
    String content;

    @Override
    protected void initViews() {
        initTitle(true, true, mContext.getResources().getString(R.string.home_person_text16));

        content = getIntent().getStringExtra("content");
        contentEt.setText(content);
    }

    @Override
    protected UpdateIntroductionPresenter onCreatePresenter() {
        return new UpdateIntroductionPresenter(mContext);
    }

    @OnClick(R.id.sub_btn)
    public void onViewClicked() {
        content = contentEt.getText().toString();
        // Empty input, as judged by CheckUtils.checkStringNoNull, shows a message and sends
        // nothing. Otherwise the dialog is stored first so that onSuccess or onFail can dismiss
        // it.
        if (CheckUtils.checkStringNoNull(content)) {
            dialog = CommonUtils.getDialog(mContext, getResources().getString(R.string.home_person_text32));
            mPresenter.onUpdateIntroduction(content);
        } else {
            MyToast.s(mContext.getResources().getString(R.string.home_person_text15));
        }
    }

    @Override
    public void onSuccess() {
        if (dialog != null) {
            dialog.dismiss();
        }
        Intent intent = new Intent();
        intent.putExtra("content", content);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onFail() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void afterRequestPermission(int requestCode, boolean isOk) {

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_self_info;
    }

    @Override
    protected void loadData() {

    }
}
