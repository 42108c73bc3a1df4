/*
 * Connects a PersonInfoActivity to the views in its layout using ButterKnife. The constructor
 * looks up each view by resource id and stores it in the activity's fields. It also attaches a
 * debouncing click listener to ten row views, and every one of them forwards to the same
 * target.onViewClicked(View). This object keeps its own reference to each clicked view so that
 * unbind() can detach the listeners later. unbind() may run only once; it nulls the activity's
 * view fields and the kept click views.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.home;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltaro.kangmeishangjiajs.R;
import com.raltaro.kangmeishangjiajs.view.CircleImageView;

public class PersonInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind() sets this to null, which is how a second
   * unbind() call is detected.
   */
  private PersonInfoActivity target;

  /**
   * Each ...ClickView field holds a row that received a click listener, so unbind() can remove
   * that listener. This includes the three rows (zizhi, jiankang, city) that have no matching
   * field on the activity.
   */
  private View technicalTitleLvClickView;

  private View touxiangRenzhengLvClickView;

  private View shimingRenzhengLvClickView;

  private View nikeLvClickView;

  private View albumLvClickView;

  private View infoLvClickView;

  private View biaoqianLvClickView;

  private View zizhiRenzhengLvClickView;

  private View jiankangRenzhengLvClickView;

  private View cityRlClickView;

  /**
   * Binds against the activity's window decor view, so every id below is searched for across the
   * whole window. Call it only after the content view has been set, or the required lookups below
   * throw.
   */
  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches under an explicit root view. Each findRequired call throws an IllegalStateException
   * naming the quoted field or method if the id is absent, and the cast variants throw if the view
   * has a different class. A layout change that drops or retypes one of these views therefore
   * fails here at bind time.
   */
  public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.photoImg = Utils.findRequiredViewAsType(source, R.id.photo_img, "field 'photoImg'", CircleImageView.class);
    target.nikeTv = Utils.findRequiredViewAsType(source, R.id.nike_tv, "field 'nikeTv'", TextView.class);
    target.mobileTv = Utils.findRequiredViewAsType(source, R.id.mobile_tv, "field 'mobileTv'", TextView.class);
    target.mobileLv = Utils.findRequiredViewAsType(source, R.id.mobile_lv, "field 'mobileLv'", RelativeLayout.class);
    target.technicalTitleTv = Utils.findRequiredViewAsType(source, R.id.technical_title_tv, "field 'technicalTitleTv'", TextView.class);
    // A row that is both a field and a click target is looked up once and then cast, so the same
    // View object receives both the field value and the listener.
    view = Utils.findRequiredView(source, R.id.technical_title_lv, "field 'technicalTitleLv' and method 'onViewClicked'");
    target.technicalTitleLv = Utils.castView(view, R.id.technical_title_lv, "field 'technicalTitleLv'", RelativeLayout.class);
    // Keeps the raw view for unbind(), which nulls the activity's field separately.
    technicalTitleLvClickView = view;
    // ButterKnife's DebouncingOnClickListener drops a tap that arrives while an earlier tap on any
    // debounced view is still pending. A fast double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped row itself. All ten listeners call this same method, so the handler
        // can tell rows apart only by the view passed in, here the one with id
        // R.id.technical_title_lv.
        target.onViewClicked(p0);
      }
    });
    target.touxiangRenzhengTv = Utils.findRequiredViewAsType(source, R.id.touxiang_renzheng_tv, "field 'touxiangRenzhengTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.touxiang_renzheng_lv, "field 'touxiangRenzhengLv' and method 'onViewClicked'");
    target.touxiangRenzhengLv = Utils.castView(view, R.id.touxiang_renzheng_lv, "field 'touxiangRenzhengLv'", RelativeLayout.class);
    touxiangRenzhengLvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shimingRenzhengTv = Utils.findRequiredViewAsType(source, R.id.shiming_renzheng_tv, "field 'shimingRenzhengTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shiming_renzheng_lv, "field 'shimingRenzhengLv' and method 'onViewClicked'");
    target.shimingRenzhengLv = Utils.castView(view, R.id.shiming_renzheng_lv, "field 'shimingRenzhengLv'", RelativeLayout.class);
    shimingRenzhengLvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nikeNameTv = Utils.findRequiredViewAsType(source, R.id.nike_name_tv, "field 'nikeNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nike_lv, "field 'nikeLv' and method 'onViewClicked'");
    target.nikeLv = Utils.castView(view, R.id.nike_lv, "field 'nikeLv'", RelativeLayout.class);
    nikeLvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.albumTv = Utils.findRequiredViewAsType(source, R.id.album_tv, "field 'albumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.album_lv, "field 'albumLv' and method 'onViewClicked'");
    target.albumLv = Utils.castView(view, R.id.album_lv, "field 'albumLv'", RelativeLayout.class);
    albumLvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.info_lv, "field 'infoLv' and method 'onViewClicked'");
    target.infoLv = Utils.castView(view, R.id.info_lv, "field 'infoLv'", RelativeLayout.class);
    infoLvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Despite its Tv suffix, biaoqianTv is bound as an ImageView, so the layout's biaoqian_tv must
    // be an ImageView or this lookup throws.
    target.biaoqianTv = Utils.findRequiredViewAsType(source, R.id.biaoqian_tv, "field 'biaoqianTv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.biaoqian_lv, "field 'biaoqianLv' and method 'onViewClicked'");
    target.biaoqianLv = Utils.castView(view, R.id.biaoqian_lv, "field 'biaoqianLv'", RelativeLayout.class);
    biaoqianLvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bianqianConTv1 = Utils.findRequiredViewAsType(source, R.id.bianqian_con_tv1, "field 'bianqianConTv1'", TextView.class);
    target.bianqianConTv2 = Utils.findRequiredViewAsType(source, R.id.bianqian_con_tv2, "field 'bianqianConTv2'", TextView.class);
    target.rootLv = Utils.findRequiredViewAsType(source, R.id.root_lv, "field 'rootLv'", LinearLayout.class);
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'cityTv'", TextView.class);
    target.zizhiRenzhengTv = Utils.findRequiredViewAsType(source, R.id.zizhi_renzheng_tv, "field 'zizhiRenzhengTv'", TextView.class);
    target.jiangKangRenzhengTv = Utils.findRequiredViewAsType(source, R.id.jiankang_renzheng_tv, "field 'jiangKangRenzhengTv'", TextView.class);
    // The remaining three rows are click targets only. They are not stored on the activity, so the
    // ...ClickView field is the only reference this binding keeps to them.
    view = Utils.findRequiredView(source, R.id.zizhi_renzheng_lv, "method 'onViewClicked'");
    zizhiRenzhengLvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiankang_renzheng_lv, "method 'onViewClicked'");
    jiankangRenzhengLvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.city_rl, "method 'onViewClicked'");
    cityRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the activity's view fields so the activity no longer holds the view tree. It then clears
   * the listeners on the ten click rows, because each anonymous listener holds the activity.
   */
  @Override
  public void unbind() {
    PersonInfoActivity target = this.target;
    // A second call finds target already null and throws before anything else is touched. target
    // is cleared right after this check, so the clearing below runs at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.rightIcon = null;
    target.rightText = null;
    target.toolbar = null;
    target.photoImg = null;
    target.nikeTv = null;
    target.mobileTv = null;
    target.mobileLv = null;
    target.technicalTitleTv = null;
    target.technicalTitleLv = null;
    target.touxiangRenzhengTv = null;
    target.touxiangRenzhengLv = null;
    target.shimingRenzhengTv = null;
    target.shimingRenzhengLv = null;
    target.nikeNameTv = null;
    target.nikeLv = null;
    target.albumTv = null;
    target.albumLv = null;
    target.infoTv = null;
    target.infoLv = null;
    target.biaoqianTv = null;
    target.biaoqianLv = null;
    target.bianqianConTv1 = null;
    target.bianqianConTv2 = null;
    target.rootLv = null;
    target.cityTv = null;
    target.zizhiRenzhengTv = null;
    target.jiangKangRenzhengTv = null;

    // The listener closes over the activity. Without setOnClickListener(null), a row that outlives
    // this binding would keep the activity reachable and still forward taps to it.
    technicalTitleLvClickView.setOnClickListener(null);
    technicalTitleLvClickView = null;
    touxiangRenzhengLvClickView.setOnClickListener(null);
    touxiangRenzhengLvClickView = null;
    shimingRenzhengLvClickView.setOnClickListener(null);
    shimingRenzhengLvClickView = null;
    nikeLvClickView.setOnClickListener(null);
    nikeLvClickView = null;
    albumLvClickView.setOnClickListener(null);
    albumLvClickView = null;
    infoLvClickView.setOnClickListener(null);
    infoLvClickView = null;
    biaoqianLvClickView.setOnClickListener(null);
    biaoqianLvClickView = null;
    zizhiRenzhengLvClickView.setOnClickListener(null);
    zizhiRenzhengLvClickView = null;
    jiankangRenzhengLvClickView.setOnClickListener(null);
    jiankangRenzhengLvClickView = null;
    cityRlClickView.setOnClickListener(null);
    cityRlClickView = null;
  }
}
