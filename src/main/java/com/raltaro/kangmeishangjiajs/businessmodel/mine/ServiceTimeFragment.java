/*
 * Shows one weekday's time slots as a four-column grid and flips a slot's busy flag when it is
 * tapped. It reads the selectFlag and peizhiFlag fields from its hosting ServiceTimeActivity, and
 * calls back into it after a tap when peizhiFlag is set. The activity reads the slots back through
 * getPeizhiList and getWeek. It changes them through setPeizhi, clearPeizhi and refreshAdapter.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.mine;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltaro.kangmeishangjiajs.R;
import com.raltaro.kangmeishangjiajs.adapter.SetbusyTimeItemAdapter;
import com.raltaro.kangmeishangjiajs.base.BaseFragment;
import com.raltaro.kangmeishangjiajs.base.BasePresenter;
import com.raltaro.kangmeishangjiajs.bean.TimeBean;

import java.util.ArrayList;
import java.util.List;

public class ServiceTimeFragment extends BaseFragment {
    SetbusyTimeItemAdapter adapter;
    /**
     * Set by a cast in initViews, so the fragment works only inside a ServiceTimeActivity; any
     * other host throws ClassCastException.
     */
    ServiceTimeActivity parentActivity;
    RecyclerView recyclerview;
    String week;
    /**
     * Replaced by the argument list in initViews. After that, the adapter and the methods below
     * share this one instance.
     */
    List<TimeBean> list = new ArrayList<>();

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_service_time;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList or the cast fails. Keeping
     * the values in arguments lets them be read again if the fragment is recreated.
     */
    public static ServiceTimeFragment newInstance(List<TimeBean> list, String week) {
        ServiceTimeFragment serviceTimeFragment = new ServiceTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", (ArrayList) list);
        bundle.putString("week", week);
        serviceTimeFragment.setArguments(bundle);
        return serviceTimeFragment;
    }

    @Override
    protected void initViews() {
        // updateViews uses list and parentActivity, so these assignments must run before it.
        this.list = getArguments().getParcelableArrayList("list");
        this.week = getArguments().getString("week");
        this.parentActivity = (ServiceTimeActivity) getActivity();
    }

    @Override
    protected void updateViews() {
        // Four slots per row; twelve slots, for example, fill three rows.
        this.recyclerview.setLayoutManager(new GridLayoutManager(this.mContext, 4));
        this.adapter = new SetbusyTimeItemAdapter(this.list, this.mContext);
        // The adapter takes the parent's current selectFlag; later changes arrive through
        // refreshAdapter.
        this.adapter.setSelectFlag(this.parentActivity.selectFlag);
        this.recyclerview.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the shared bean in place, so getPeizhiList shows the change at once.
                TimeBean timeBean = ServiceTimeFragment.this.list.get(position);
                if (timeBean.isBusyFlag()) {
                    timeBean.setBusyFlag(false);
                } else {
                    timeBean.setBusyFlag(true);
                }
                ServiceTimeFragment.this.list.set(position, timeBean);
                adapter.notifyDataSetChanged();
                // When the parent's peizhiFlag is set, each tap also triggers the parent's
                // setPeizhi.
                if (ServiceTimeFragment.this.parentActivity.peizhiFlag) {
                    ServiceTimeFragment.this.parentActivity.setPeizhi();
                }
            }
        });
    }

    /**
     * Does nothing before updateViews has created the adapter.
     */
    public void refreshAdapter() {
        if (this.adapter != null) {
            this.adapter.setSelectFlag(this.parentActivity.selectFlag);
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Gives every slot the same busy value; for example, false clears the whole day. The list is
     * updated even if the grid is not built yet.
     */
    public void clearPeizhi(boolean flag) {
        for (TimeBean timeBean : this.list) {
            timeBean.setBusyFlag(flag);
        }
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, not a copy; edits by the caller change this fragment's data.
     */
    public List<TimeBean> getPeizhiList() {
        return this.list;
    }

    public String getWeek() {
        return this.week;
    }

    /**
     * Copies into the existing list so the adapter keeps the instance it was built with.
     */
    public void setPeizhi(List<TimeBean> list) {
        this.list.clear();
        this.list.addAll(list);
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }
}
