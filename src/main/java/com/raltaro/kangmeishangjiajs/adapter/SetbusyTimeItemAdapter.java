package com.raltaro.kangmeishangjiajs.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltaro.kangmeishangjiajs.R;
import com.raltaro.kangmeishangjiajs.bean.TimeBean;

import java.util.List;

public class SetbusyTimeItemAdapter extends BaseQuickAdapter<TimeBean, BaseViewHolder> {
    private boolean selectFlag;

    public SetbusyTimeItemAdapter(List<TimeBean> data, Context context) {
        super(R.layout.item_busy_time, data);
    }

    /**
     * Whether the screen is in "select all" mode; the slots' own flags already show its effect.
     */
    public void setSelectFlag(boolean selectFlag) {
        this.selectFlag = selectFlag;
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeBean item) {
        helper.setText(R.id.time_tv, item.getTime())
                .setBackgroundRes(R.id.time_tv, item.isBusyFlag() ? R.color.busy : R.color.free);
    }
}
