/*
 * Connects the service-time screen to its layout. It binds a tab layout and a view pager that
 * carry no click handling. It also binds two images and four clickable views, peizhi_lv,
 * select_lv, clear_lv and add_tv, whose taps reach the activity's single onViewClicked(View) with
 * the tapped view. unbind clears every field and listener, and a second call throws.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.mine;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltaro.kangmeishangjiajs.R;
import com.raltaro.kangmeishangjiajs.view.ModifyTabLayout;

public class ServiceTimeActivity_ViewBinding implements Unbinder {
    private ServiceTimeActivity target;
    /**
     * One reference per clickable view, needed only so unbind can detach the listeners.
     */
    private View peizhiLvClickView;
    private View selectLvClickView;
    private View clearLvClickView;
    private View addTvClickView;

    public ServiceTimeActivity_ViewBinding(ServiceTimeActivity target) {
        // Searches the whole window's decor view, so every id in the activity layout is reachable.
        this(target, target.getWindow().getDecorView());
    }

    public ServiceTimeActivity_ViewBinding(final ServiceTimeActivity target, View source) {
        this.target = target;
        // The tab layout and pager are only looked up here; paging behaviour is set up by the
        // activity.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.modiftTabLayout, "field 'tabLayout'", ModifyTabLayout.class);
        target.tranVp = Utils.findRequiredViewAsType(source, R.id.tran_vp, "field 'tranVp'", ViewPager.class);
        // The image is bound on its own, but taps are caught by the surrounding peizhi_lv
        // container below.
        target.peizhiImg = Utils.findRequiredViewAsType(source, R.id.peizhi_img, "field 'peizhiImg'", ImageView.class);
        // The container is looked up as a plain View so the same object is cast into peizhiLv and
        // kept for listener removal.
        View view = Utils.findRequiredView(source, R.id.peizhi_lv, "field 'peizhiLv' and method 'onViewClicked'");
        target.peizhiLv = Utils.castView(view, R.id.peizhi_lv, "field 'peizhiLv'", LinearLayout.class);
        this.peizhiLvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four listeners forward the view to one handler, which must tell them apart
                // from v.
                target.onViewClicked(v);
            }
        });
        // select_img, like peizhi_img, has no listener; its select_lv container takes the taps.
        target.selectImg = Utils.findRequiredViewAsType(source, R.id.select_img, "field 'selectImg'", ImageView.class);
        View view2 = Utils.findRequiredView(source, R.id.select_lv, "field 'selectLv' and method 'onViewClicked'");
        target.selectLv = Utils.castView(view2, R.id.select_lv, "field 'selectLv'", LinearLayout.class);
        this.selectLvClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // clear_lv is bound both as a field and as a click source.
        View view3 = Utils.findRequiredView(source, R.id.clear_lv, "field 'clearLv' and method 'onViewClicked'");
        target.clearLv = Utils.castView(view3, R.id.clear_lv, "field 'clearLv'", LinearLayout.class);
        this.clearLvClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // add_tv is the only clickable view here bound as a TextView; the other three are
        // LinearLayouts.
        View view4 = Utils.findRequiredView(source, R.id.add_tv, "field 'addTv' and method 'onViewClicked'");
        target.addTv = Utils.castView(view4, R.id.add_tv, "field 'addTv'", TextView.class);
        this.addTvClickView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ServiceTimeActivity target = this.target;
        // A second unbind throws instead of silently succeeding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled first so any later call fails the check above.
        this.target = null;
        target.tabLayout = null;
        target.tranVp = null;
        target.peizhiImg = null;
        target.peizhiLv = null;
        target.selectImg = null;
        target.selectLv = null;
        target.clearLv = null;
        target.addTv = null;
        // Detaching each listener releases the captured activity from the view tree.
        this.peizhiLvClickView.setOnClickListener(null);
        this.peizhiLvClickView = null;
        this.selectLvClickView.setOnClickListener(null);
        this.selectLvClickView = null;
        this.clearLvClickView.setOnClickListener(null);
        this.clearLvClickView = null;
        this.addTvClickView.setOnClickListener(null);
        this.addTvClickView = null;
    }
}
