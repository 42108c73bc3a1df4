/*
 * Binds the project-selection screen's refresh layout and recycler view into the activity's
 * fields. A tap on right_text calls the activity's no-argument onViewClicked, which submits the
 * checked items. unbind clears the fields and the listener, and only once.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltaro.kangmeishangjiajs.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceSelectProjectActivity_ViewBinding implements Unbinder {
    private ServiceSelectProjectActivity target;
    /**
     * right_text has no field on the activity, so this is the only handle for removing its
     * listener.
     */
    private View rightTextClickView;

    public ServiceSelectProjectActivity_ViewBinding(ServiceSelectProjectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceSelectProjectActivity_ViewBinding(final ServiceSelectProjectActivity target, View source) {
        this.target = target;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        // The description string is used in the error if right_text is missing from the layout.
        View view = Utils.findRequiredView(source, R.id.right_text, "method 'onViewClicked'");
        this.rightTextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the no-argument overload, so the tapped view is not passed.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ServiceSelectProjectActivity target = this.target;
        // A repeated unbind is rejected with an exception.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        this.rightTextClickView.setOnClickListener(null);
        this.rightTextClickView = null;
    }
}
