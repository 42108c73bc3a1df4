/*
 * Connects RealNameAuthenticationActivity to its layout with ButterKnife. The two EditTexts and
 * two preview ImageViews are stored on the activity. positive_btn, reverse_btn and sub_btn all get
 * debounced listeners that call onViewClicked(View), which switches on the view id. unbind() nulls
 * those fields, detaches the three listeners, and throws if it is called a second time.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltaro.kangmeishangjiajs.R;

public class RealNameAuthenticationActivity_ViewBinding implements Unbinder {
  private RealNameAuthenticationActivity target;

  private View positiveBtnClickView;

  private View reverseBtnClickView;

  private View subBtnClickView;

  /**
   * Searches the window's decor view, so the content layout must already be set or the required
   * lookups throw IllegalStateException.
   */
  public RealNameAuthenticationActivity_ViewBinding(RealNameAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealNameAuthenticationActivity_ViewBinding(final RealNameAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.idcardEt = Utils.findRequiredViewAsType(source, R.id.idcard_et, "field 'idcardEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.positive_btn, "field 'positiveBtn' and method 'onViewClicked'");
    target.positiveBtn = Utils.castView(view, R.id.positive_btn, "field 'positiveBtn'", Button.class);
    positiveBtnClickView = view;
    // Every tap reaches onViewClicked with the tapped view, and its id alone selects between the
    // front-photo request (code 1), the reverse-photo request (code 2) and submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idcardPositiveImg = Utils.findRequiredViewAsType(source, R.id.idcard_positive_img, "field 'idcardPositiveImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.reverse_btn, "field 'reverseBtn' and method 'onViewClicked'");
    target.reverseBtn = Utils.castView(view, R.id.reverse_btn, "field 'reverseBtn'", Button.class);
    reverseBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idcardReverseImg = Utils.findRequiredViewAsType(source, R.id.idcard_reverse_img, "field 'idcardReverseImg'", ImageView.class);
    // sub_btn has no activity field, so subBtnClickView is the only reference unbind() has to it.
    view = Utils.findRequiredView(source, R.id.sub_btn, "method 'onViewClicked'");
    subBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealNameAuthenticationActivity target = this.target;
    // target is cleared right after this check, so a second call throws instead of reaching the
    // already-nulled click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEt = null;
    target.idcardEt = null;
    target.positiveBtn = null;
    target.idcardPositiveImg = null;
    target.reverseBtn = null;
    target.idcardReverseImg = null;

    positiveBtnClickView.setOnClickListener(null);
    positiveBtnClickView = null;
    reverseBtnClickView.setOnClickListener(null);
    reverseBtnClickView = null;
    subBtnClickView.setOnClickListener(null);
    subBtnClickView = null;
  }
}
