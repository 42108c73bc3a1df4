/*
 * Lets the merchant pick service projects from a list fetched through the presenter. The intent's
 * "list" extra holds the projects already chosen, and matching rows start checked. Tapping a row's
 * check_lv flips its flag. The right title text calls onViewClicked, which sends the checked ids
 * to the presenter. A successful save shows a toast and closes the screen. The field list is the
 * adapter's backing list and is shared by the adapter, the click handler and the submit step.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.mine;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltaro.kangmeishangjiajs.R;
import com.raltaro.kangmeishangjiajs.adapter.ServiceProjectSelectItemAdapter;
import com.raltaro.kangmeishangjiajs.base.BaseActivity;
import com.raltaro.kangmeishangjiajs.base.BaseApplication;
import com.raltaro.kangmeishangjiajs.bean.ProjectBean;
import com.raltaro.kangmeishangjiajs.businessmodel.contract.ServiceProjectContract;
import com.raltaro.kangmeishangjiajs.businessmodel.presenter.ServiceItemsPresenter;
import com.raltaro.kangmeishangjiajs.utils.MyToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ServiceSelectProjectActivity extends BaseActivity<ServiceItemsPresenter> implements ServiceProjectContract.serviceItemsView {
    /**
     * The adapter is built on the same instance as list, so list must be changed in place, never
     * reassigned.
     */
    ServiceProjectSelectItemAdapter adapter;
    List<ProjectBean> list = new ArrayList<>();
    /**
     * Replaced in initViews by the intent extra. It becomes null when the extra is absent.
     */
    List<ProjectBean> selectList = new ArrayList<>();
    /**
     * Both views are set by the ViewBinding before initViews uses them.
     */
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_service_project;
    }

    @Override
    protected ServiceItemsPresenter onCreatePresenter() {
        return new ServiceItemsPresenter(this.mContext);
    }

    @Override
    protected void initViews() {
        // getParcelableArrayListExtra returns null when no "list" extra was sent. onDataSuccess
        // checks for that.
        this.selectList = getIntent().getParcelableArrayListExtra("list");
        initTitle(true, true, this.mContext.getResources().getString(R.string.mine_text04), true, "\u786e\u5b9a");
        // Read once and made final so the refresh listener can capture it. It is empty when
        // nothing is stored.
        final String merchantId = BaseApplication.mSharedPrefConfigUtil.getString("merchantId", "");
        // The whole list comes back in one request, so only pull-to-refresh is enabled.
        this.refreshLayout.setEnableLoadmore(false);
        // Starts the first load. The refresh reaches the listener registered below, which asks the
        // presenter for data.
        this.refreshLayout.autoRefresh();
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.adapter = new ServiceProjectSelectItemAdapter(this.list, this.mContext);
        this.recyclerView.setAdapter(this.adapter);
        this.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // The result comes back through onDataSuccess or onFail, and both end the refresh
                // animation.
                mPresenter.onGetData(merchantId, -1);
            }
        });
        this.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the check_lv child toggle a row; other child clicks are ignored.
                if (view.getId() == R.id.check_lv) {
                    ProjectBean projectBean = ServiceSelectProjectActivity.this.list.get(position);
                    projectBean.setCheckFlag(!projectBean.isCheckFlag());
                    ServiceSelectProjectActivity.this.list.set(position, projectBean);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onTechnicianProjectSuccess(List<ProjectBean> list) {
    }

    @Override
    public void onDataSuccess(List<ProjectBean> list) {
        // Pre-checks fetched rows whose id matches a previously selected one. For example, fetched
        // ids A, B, C with selectList holding B checks only B. Every pair is compared, so the cost
        // is fetched count times selected count.
        if (this.selectList != null) {
            // mark items that were already chosen before opening this screen
            for (ProjectBean projectBean : list) {
                for (ProjectBean selectedBean : this.selectList) {
                    if (projectBean.getId().equals(selectedBean.getId())) {
                        projectBean.setCheckFlag(true);
                    }
                }
            }
        }
        // Copied into the existing list rather than assigned, so the adapter sees the new rows.
        this.list.clear();
        this.list.addAll(list);
        this.adapter.notifyDataSetChanged();
        // Guarded in case the bound view has already been cleared.
        if (this.refreshLayout != null) {
            this.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onSetTechnicianSuccess() {
        MyToast.s("\u8bbe\u7f6e\u6210\u529f");
        // Closing the screen after a successful save returns the user to the previous screen.
        finish();
    }

    @Override
    public void onFail() {
        // On failure the current rows stay and only the spinner stops.
        if (this.refreshLayout != null) {
            this.refreshLayout.finishRefresh();
        }
    }

    /**
     * Reached from the right_text tap. It collects the ids of checked rows in list order; for
     * example, rows 1 and 3 checked gives [id1, id3]. An empty selection shows a toast and sends
     * no request.
     */
    public void onViewClicked() {
        List<String> ids = new ArrayList<>();
        for (ProjectBean projectBean : this.list) {
            if (projectBean.isCheckFlag()) {
                ids.add(projectBean.getId());
            }
        }
        if (ids.size() > 0) {
            this.mPresenter.onSetTechnician(ids);
        } else {
            MyToast.s("\u5f53\u524d\u670d\u52a1\u9879\u76ee\u4e2a\u6570\u4e3a0\uff0c\u8bf7\u81f3\u5c11\u9009\u62e9\u4e00\u4e2a\u670d\u52a1\u9879\u76ee\uff01");
        }
    }

    @Override
    public void afterRequestPermission(int requestCode, boolean isPermissionGranted) {
    }

    /**
     * Left empty because loading starts from autoRefresh in initViews.
     */
    @Override
    protected void loadData() {
    }
}
