/*
 * Loads the profile once on create and fills every row from the returned PersonInfoBean; a failed
 * load leaves the rows as they were. Tapping the introduction row passes the current text to
 * SelfInfoActivity and writes back whatever it returns with RESULT_OK. Returning from
 * RealNameAuthenticationActivity reloads the whole profile. The two request codes tell these
 * results apart in onActivityResult.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.home;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltaro.kangmeishangjiajs.R;
import com.raltaro.kangmeishangjiajs.base.BaseActivity;
import com.raltaro.kangmeishangjiajs.bean.PersonInfoBean;
import com.raltaro.kangmeishangjiajs.businessmodel.contract.PersonInfoContract;
import com.raltaro.kangmeishangjiajs.businessmodel.presenter.PersonInfoPresenter;
import com.raltaro.kangmeishangjiajs.utils.ImageManager;
import com.raltaro.kangmeishangjiajs.view.CircleImageView;

/**
 * The account's profile, loaded from the server. The introduction row edits the introduction and
 * the real-name row opens the real-name check; the other rows' screens are not part of this code.
 */
public class PersonInfoActivity extends BaseActivity<PersonInfoPresenter> implements PersonInfoContract.personInfoView {
    /**
     * Request codes for startActivityForResult; they must stay distinct so onActivityResult can
     * tell which screen returned.
     */
    static final int REQUEST_INFO = 1;
    static final int REQUEST_REAL_NAME = 2;

    TextView titleName;
    ImageView rightIcon;
    TextView rightText;
    Toolbar toolbar;
    CircleImageView photoImg;
    TextView nikeTv;
    TextView mobileTv;
    RelativeLayout mobileLv;
    TextView technicalTitleTv;
    RelativeLayout technicalTitleLv;
    TextView touxiangRenzhengTv;
    RelativeLayout touxiangRenzhengLv;
    TextView shimingRenzhengTv;
    RelativeLayout shimingRenzhengLv;
    TextView nikeNameTv;
    RelativeLayout nikeLv;
    TextView albumTv;
    RelativeLayout albumLv;
    TextView infoTv;
    RelativeLayout infoLv;
    ImageView biaoqianTv;
    RelativeLayout biaoqianLv;
    TextView bianqianConTv1;
    TextView bianqianConTv2;
    LinearLayout rootLv;
    TextView cityTv;
    TextView zizhiRenzhengTv;
    TextView jiangKangRenzhengTv;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_person_info;
    }

    @Override
    protected PersonInfoPresenter onCreatePresenter() {
        return new PersonInfoPresenter(mContext);
    }

    @Override
    protected void initViews() {
        // No back arrow: only the title is set, from a string resource.
        initTitle(false, true, mContext.getResources().getString(R.string.home_person_text01));
    }

    @Override
    protected void loadData() {
        // Starts the fetch; the rows fill in when onInfoSuccess arrives.
        mPresenter.onGetInfo();
    }

    @Override
    public void onInfoSuccess(PersonInfoBean bean) {
        // The photo URL goes through ImageManager into the circular avatar view; every other field
        // is plain text.
        ImageManager.getInstance().loadImage(mContext, bean.photo, photoImg);
        nikeTv.setText(bean.nickname);
        mobileTv.setText(bean.mobile);
        technicalTitleTv.setText(bean.technicalTitle);
        touxiangRenzhengTv.setText(bean.avatarState);
        shimingRenzhengTv.setText(bean.realNameState);
        // The nickname fills both the header and the nickname row.
        nikeNameTv.setText(bean.nickname);
        albumTv.setText(bean.album);
        infoTv.setText(bean.introduction);
        bianqianConTv1.setText(bean.tag1);
        bianqianConTv2.setText(bean.tag2);
        cityTv.setText(bean.city);
        zizhiRenzhengTv.setText(bean.qualificationState);
        jiangKangRenzhengTv.setText(bean.healthState);
    }

    /**
     * Failures are ignored, so the views keep whatever text they already had.
     */
    @Override
    public void onFail() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.info_lv:
                Intent intent = new Intent(mContext, SelfInfoActivity.class);
                // The current text goes out as the "content" extra, and the same key carries the
                // edited text back.
                intent.putExtra("content", infoTv.getText().toString());
                startActivityForResult(intent, REQUEST_INFO);
                break;
            case R.id.shiming_renzheng_lv:
                startActivityForResult(new Intent(mContext, RealNameAuthenticationActivity.class), REQUEST_REAL_NAME);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an accepted edit is copied in, but the real-name branch below reloads on any result
        // code, cancelled or not.
        if (requestCode == REQUEST_INFO && resultCode == RESULT_OK) {
            infoTv.setText(data.getStringExtra("content"));
        } else if (requestCode == REQUEST_REAL_NAME) {
            // the check's state has changed on the server once it was submitted
            mPresenter.onGetInfo();
        }
    }

    /**
     * This screen requests no permissions, so there is nothing to handle.
     */
    @Override
    public void afterRequestPermission(int requestCode, boolean isOk) {
    }
}
