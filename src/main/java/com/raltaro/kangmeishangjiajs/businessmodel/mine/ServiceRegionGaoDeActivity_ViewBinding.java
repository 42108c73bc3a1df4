/*
 * Connects the service-region map screen to its layout. The constructor looks up each view by id
 * and stores it in a field of the activity. It routes taps on jian_tv, jia_tv and submit_btn to
 * the activity's onViewClicked(View), passing the tapped view. unbind reverses this and may be
 * called only once.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.raltaro.kangmeishangjiajs.R;

public class ServiceRegionGaoDeActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which nulls it. A second unbind therefore finds null and fails.
     */
    private ServiceRegionGaoDeActivity target;
    /**
     * The clickable views are kept here so unbind can detach their listeners.
     */
    private View jianTvClickView;
    private View jiaTvClickView;
    private View submitBtnClickView;

    public ServiceRegionGaoDeActivity_ViewBinding(ServiceRegionGaoDeActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // layout are found.
        this(target, target.getWindow().getDecorView());
    }

    public ServiceRegionGaoDeActivity_ViewBinding(final ServiceRegionGaoDeActivity target, View source) {
        this.target = target;
        target.backImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'backImg'", ImageView.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
        // Looked up as a plain View and then cast. The same reference is both stored in jianTv and
        // kept for removing the listener later.
        View view = Utils.findRequiredView(source, R.id.jian_tv, "field 'jianTv' and method 'onViewClicked'");
        target.jianTv = Utils.castView(view, R.id.jian_tv, "field 'jianTv'", TextView.class);
        this.jianTvClickView = view;
        // ButterKnife's debouncing listener filters rapid repeat taps before doClick runs. The
        // view is passed on, so one handler serves all three buttons.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // km_et is bound without a listener; the activity reads it directly.
        target.kmEt = Utils.findRequiredViewAsType(source, R.id.km_et, "field 'kmEt'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.jia_tv, "field 'jiaTv' and method 'onViewClicked'");
        target.jiaTv = Utils.castView(view2, R.id.jia_tv, "field 'jiaTv'", TextView.class);
        this.jiaTvClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
        target.submitBtn = Utils.castView(view3, R.id.submit_btn, "field 'submitBtn'", Button.class);
        this.submitBtnClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ServiceRegionGaoDeActivity target = this.target;
        // Calling unbind twice is a usage error and throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated call hits the check above.
        this.target = null;
        target.backImg = null;
        target.mapView = null;
        target.jianTv = null;
        target.kmEt = null;
        target.jiaTv = null;
        target.submitBtn = null;
        // Removing each listener drops the anonymous class that captures target, so the views no
        // longer hold the activity.
        this.jianTvClickView.setOnClickListener(null);
        this.jianTvClickView = null;
        this.jiaTvClickView.setOnClickListener(null);
        this.jiaTvClickView = null;
        this.submitBtnClickView.setOnClickListener(null);
        this.submitBtnClickView = null;
    }
}
