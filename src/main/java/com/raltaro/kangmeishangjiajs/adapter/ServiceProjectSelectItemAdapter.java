/*
 * Binds each ProjectBean to an item_service_project row: the name, a check icon that follows
 * checkFlag, and a child click on check_lv passed to the adapter's item-child click listener, so
 * the screen that owns the list can flip the flag and refresh.
 */
package com.raltaro.kangmeishangjiajs.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltaro.kangmeishangjiajs.R;
import com.raltaro.kangmeishangjiajs.bean.ProjectBean;

import java.util.List;

public class ServiceProjectSelectItemAdapter extends BaseQuickAdapter<ProjectBean, BaseViewHolder> {

    public ServiceProjectSelectItemAdapter(List<ProjectBean> data, Context context) {
        super(R.layout.item_service_project, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean item) {
        helper.setText(R.id.name_tv, item.getName())
                .setImageResource(R.id.check_img, item.isCheckFlag() ? R.drawable.check_on : R.drawable.check_off)
                .addOnClickListener(R.id.check_lv);
    }
}
