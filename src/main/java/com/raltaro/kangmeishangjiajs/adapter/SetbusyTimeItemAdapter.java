/*
 * Shows each TimeBean as one slot in item_busy_time: the time text, with a background colour set
 * by busyFlag. It only reads the flags; whoever owns the list changes them and refreshes the
 * adapter.
 */
package com.raltaro.kangmeishangjiajs.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltaro.kangmeishangjiajs.R;
import com.raltaro.kangmeishangjiajs.bean.TimeBean;

import java.util.List;

public class SetbusyTimeItemAdapter extends BaseQuickAdapter<TimeBean, BaseViewHolder> {
    public SetbusyTimeItemAdapter(List<TimeBean> data, Context context) {
        super(R.layout.item_busy_time, data);
    }

    /**
     * The screen's "select all" mode needs nothing here: clearPeizhi already set the slots' flags,
     * which convert shows.
     */
    public void setSelectFlag(boolean selectFlag) {
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeBean item) {
        // Runs on every bind, so a changed flag shows only after the list is notified.
        helper.setText(R.id.time_tv, item.getTime())
                .setBackgroundRes(R.id.time_tv, item.isBusyFlag() ? R.color.busy : R.color.free);
    }
}
