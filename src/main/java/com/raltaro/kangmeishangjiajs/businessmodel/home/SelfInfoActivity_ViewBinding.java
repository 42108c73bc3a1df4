/*
 * Connects SelfInfoActivity to its layout with ButterKnife. It binds the contentEt EditText and
 * routes debounced taps on sub_btn to the no-argument onViewClicked(). unbind() clears both and
 * may be called only once.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.home;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltaro.kangmeishangjiajs.R;

public class SelfInfoActivity_ViewBinding implements Unbinder {
  private SelfInfoActivity target;

  private View subBtnClickView;

  public SelfInfoActivity_ViewBinding(SelfInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelfInfoActivity_ViewBinding(final SelfInfoActivity target, View source) {
    this.target = target;

    View view;
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sub_btn, "method 'onViewClicked'");
    // Kept only so unbind() can remove the listener, since the button is not stored on the
    // activity.
    subBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelfInfoActivity target = this.target;
    // A second unbind() finds target null and throws before touching the already-cleared
    // subBtnClickView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentEt = null;

    subBtnClickView.setOnClickListener(null);
    subBtnClickView = null;
  }
}
