/*
 * Builds one ServiceTimeFragment per day from the presenter's map, in the map's order, and pages
 * them under the tab strip, each tab titled by its fragment's week. The bar below holds two
 * toggles, a clear action and a submit: select all and clear rewrite every day's slots, and add_tv
 * collects each fragment's getPeizhiList keyed by week and sends them through the presenter. A
 * loading dialog covers the save until the presenter reports back.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.mine;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltaro.kangmeishangjiajs.R;
import com.raltaro.kangmeishangjiajs.base.BaseActivity;
import com.raltaro.kangmeishangjiajs.bean.TimeBean;
import com.raltaro.kangmeishangjiajs.businessmodel.contract.ServiceTimeContract;
import com.raltaro.kangmeishangjiajs.businessmodel.presenter.ServiceTimePresenter;
import com.raltaro.kangmeishangjiajs.utils.CommonUtils;
import com.raltaro.kangmeishangjiajs.utils.MyToast;
import com.raltaro.kangmeishangjiajs.view.ModifyTabLayout;
import com.zyao89.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The account's busy times: a tab and a ServiceTimeFragment page per day. In peizhi mode every
 * tap on a slot copies the current page to every other day.
 */
public class ServiceTimeActivity extends BaseActivity<ServiceTimePresenter> implements ServiceTimeContract.serviceTimeView {
    ModifyTabLayout tabLayout;
    ViewPager tranVp;
    ImageView peizhiImg;
    LinearLayout peizhiLv;
    ImageView selectImg;
    LinearLayout selectLv;
    LinearLayout clearLv;
    TextView addTv;

    /**
     * Public toggle states; each tap on its row flips one and swaps its tick icon.
     */
    public boolean selectFlag;
    public boolean peizhiFlag;
    List<ServiceTimeFragment> fragments = new ArrayList<>();
    ZLoadingDialog dialog;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_service_time;
    }

    @Override
    protected ServiceTimePresenter onCreatePresenter() {
        return new ServiceTimePresenter(mContext);
    }

    @Override
    protected void initViews() {
        initTitle(true, true, mContext.getResources().getString(R.string.mine_servicetime_text01));
    }

    @Override
    protected void loadData() {
        mPresenter.onGetBusyTime();
    }

    @Override
    public void onBusyTimeSuccess(Map<String, ArrayList<TimeBean>> days) {
        // Pages follow the map's iteration order, which is the server's day order when the map is
        // the presenter's LinkedHashMap.
        for (Map.Entry<String, ArrayList<TimeBean>> day : days.entrySet()) {
            fragments.add(ServiceTimeFragment.newInstance(day.getValue(), day.getKey()));
        }
        // every page is kept alive, since setPeizhi and the submit read them all
        tranVp.setOffscreenPageLimit(fragments.size());
        tranVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Tab titles come from each fragment's week, the same key used when saving.
                return fragments.get(position).getWeek();
            }
        });
        tabLayout.setupWithViewPager(tranVp);
    }

    /**
     * Gives every other day a copy of the current page's slots, so that the days stay apart.
     */
    public void setPeizhi() {
        // The source is the page in view; for example, with pages A, B and C and B showing, A and
        // C each get their own copy of B's slots.
        ServiceTimeFragment current = fragments.get(tranVp.getCurrentItem());
        for (ServiceTimeFragment fragment : fragments) {
            if (fragment != current) {
                List<TimeBean> copy = new ArrayList<>();
                for (TimeBean timeBean : current.getPeizhiList()) {
                    copy.add(new TimeBean(timeBean.getTime(), timeBean.isBusyFlag()));
                }
                fragment.setPeizhi(copy);
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.peizhi_lv:
                // Only the flag and its icon change; nothing is copied when the mode is turned on.
                peizhiFlag = !peizhiFlag;
                peizhiImg.setImageResource(peizhiFlag ? R.drawable.check_on : R.drawable.check_off);
                break;
            case R.id.select_lv:
                selectFlag = !selectFlag;
                selectImg.setImageResource(selectFlag ? R.drawable.check_on : R.drawable.check_off);
                for (ServiceTimeFragment fragment : fragments) {
                    // Every day gets clearPeizhi with the new state and then a redraw, so turning
                    // select all off sends false the same way clear does.
                    fragment.clearPeizhi(selectFlag);
                    fragment.refreshAdapter();
                }
                break;
            case R.id.clear_lv:
                for (ServiceTimeFragment fragment : fragments) {
                    // Clear calls clearPeizhi(false) on every day without refreshAdapter and
                    // leaves selectFlag and its tick as they were.
                    fragment.clearPeizhi(false);
                }
                break;
            case R.id.add_tv:
                // A LinkedHashMap keeps the days in page order, so the request lists them in the
                // same order as the tabs.
                Map<String, List<TimeBean>> days = new LinkedHashMap<>();
                for (ServiceTimeFragment fragment : fragments) {
                    days.put(fragment.getWeek(), fragment.getPeizhiList());
                }
                // The dialog is stored before the request starts, so either callback can dismiss
                // it.
                dialog = CommonUtils.getDialog(mContext, getResources().getString(R.string.mine_servicetime_text05));
                mPresenter.onSaveBusyTime(days);
                break;
        }
    }

    @Override
    public void onSaveSuccess() {
        dialog.dismiss();
        MyToast.s(mContext.getResources().getString(R.string.mine_servicetime_text06));
    }

    @Override
    public void onFail() {
        // The null check is needed because onFail also follows a failed first load, when no save
        // has created a dialog.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void afterRequestPermission(int requestCode, boolean isOk) {
    }
}
