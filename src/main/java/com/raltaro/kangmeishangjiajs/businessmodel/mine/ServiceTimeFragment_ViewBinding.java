/*
 * Binds the time-slot fragment's recycler view from the view tree passed in, and nulls it again on
 * unbind.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltaro.kangmeishangjiajs.R;

public class ServiceTimeFragment_ViewBinding implements Unbinder {
    private ServiceTimeFragment target;

    /**
     * Only this two-argument form exists, so the caller must supply the fragment's root view.
     */
    public ServiceTimeFragment_ViewBinding(ServiceTimeFragment target, View source) {
        this.target = target;
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ServiceTimeFragment target = this.target;
        if (target == null) {
            // A second unbind throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerview = null;
    }
}
