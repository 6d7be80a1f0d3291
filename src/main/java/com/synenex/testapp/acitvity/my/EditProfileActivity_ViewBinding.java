/*
 * Looks up the profile screen's views in a given view tree, stores them in the activity's fields,
 * and routes clicks on the seven row layouts to the activity's single onViewClicked handler. The
 * constructor has to run once the activity's layout is in place, because each required lookup
 * throws when its id is absent. The seven clickable row views are also kept in this object so that
 * unbind can detach their listeners. unbind then nulls the same 24 fields the constructor
 * assigned, and it works only once per binding.
 */
package com.synenex.testapp.acitvity.my;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.swifty.dragsquareimage.DraggableSquareView;
import com.yz.fastimage.FastImageView;

public class EditProfileActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  public EditProfileActivity target;

  /**
   * Row views that received a click listener, held here so unbind can remove those listeners even
   * after the activity's own fields are cleared.
   */
  public View rlNikeNameView;
  public View rlUidView;
  public View rlSexView;
  public View rlBirthdayView;
  public View rlLanguageView;
  public View rlSignatureView;
  public View rlAreaView;

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // Binds against the window's decor view, so the whole content hierarchy the activity has set
    // is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;

    target.mTvNikeName = Utils.findRequiredViewAsType(source, R.id.tv_nike_name, "field 'mTvNikeName'", TextView.class);
    // The variable view is reused for each clickable row: it is looked up once, cast for the typed
    // field, kept in the matching rl*View field, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_nike_name, "field 'mRlNikeName' and method 'onViewClicked'");
    target.mRlNikeName = Utils.castView(view, R.id.rl_nike_name, "field 'mRlNikeName'", RelativeLayout.class);
    rlNikeNameView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still pending,
    // so a fast double tap is handled once. All seven rows forward to the same onViewClicked,
    // which receives the clicked view and has to tell the rows apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvUid = Utils.findRequiredViewAsType(source, R.id.tv_uid, "field 'mTvUid'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_uid, "field 'mRlUid' and method 'onViewClicked'");
    target.mRlUid = Utils.castView(view, R.id.rl_uid, "field 'mRlUid'", RelativeLayout.class);
    rlUidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sex, "field 'mRlSex' and method 'onViewClicked'");
    target.mRlSex = Utils.castView(view, R.id.rl_sex, "field 'mRlSex'", RelativeLayout.class);
    rlSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_birthday, "field 'mRlBirthday' and method 'onViewClicked'");
    target.mRlBirthday = Utils.castView(view, R.id.rl_birthday, "field 'mRlBirthday'", RelativeLayout.class);
    rlBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'mTvLanguage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_language, "field 'mRlLanguage' and method 'onViewClicked'");
    target.mRlLanguage = Utils.castView(view, R.id.rl_language, "field 'mRlLanguage'", RelativeLayout.class);
    rlLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'mTvSignature'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_signature, "field 'mRlSignature' and method 'onViewClicked'");
    target.mRlSignature = Utils.castView(view, R.id.rl_signature, "field 'mRlSignature'", RelativeLayout.class);
    rlSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These arrow images and title views are only looked up and stored. They get no listener, so
    // unbind only nulls them.
    target.iv_next_2 = Utils.findRequiredViewAsType(source, R.id.iv_next_2, "field 'iv_next_2'", FastImageView.class);
    target.mIvNext1 = Utils.findRequiredViewAsType(source, R.id.iv_next_1, "field 'mIvNext1'", FastImageView.class);
    target.mIvNext3 = Utils.findRequiredViewAsType(source, R.id.iv_next_3, "field 'mIvNext3'", FastImageView.class);
    target.mIvNext4 = Utils.findRequiredViewAsType(source, R.id.iv_next_4, "field 'mIvNext4'", FastImageView.class);
    target.mIvNext6 = Utils.findRequiredViewAsType(source, R.id.iv_next_6, "field 'mIvNext6'", FastImageView.class);
    target.mTvAreaTitle = Utils.findRequiredViewAsType(source, R.id.tv_area_title, "field 'mTvAreaTitle'", TextView.class);
    target.mIvNext7 = Utils.findRequiredViewAsType(source, R.id.iv_next_7, "field 'mIvNext7'", FastImageView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_area, "field 'mRlArea' and method 'onViewClicked'");
    target.mRlArea = Utils.castView(view, R.id.rl_area, "field 'mRlArea'", RelativeLayout.class);
    rlAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvSignatureTitle = Utils.findRequiredViewAsType(source, R.id.tv_signature_title, "field 'mTvSignatureTitle'", TextView.class);
    target.mIvNext8 = Utils.findRequiredViewAsType(source, R.id.iv_next_8, "field 'mIvNext8'", FastImageView.class);
    target.mDragSquare = Utils.findRequiredViewAsType(source, R.id.drag_square, "field 'mDragSquare'", DraggableSquareView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileActivity target = this.target;
    // A second call finds target already null and throws, so the owner must call unbind exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNikeName = null;
    target.mRlNikeName = null;
    target.mTvUid = null;
    target.mRlUid = null;
    target.mTvSex = null;
    target.mRlSex = null;
    target.mTvBirthday = null;
    target.mRlBirthday = null;
    target.mTvLanguage = null;
    target.mRlLanguage = null;
    target.mTvSignature = null;
    target.mRlSignature = null;
    target.iv_next_2 = null;
    target.mIvNext1 = null;
    target.mIvNext3 = null;
    target.mIvNext4 = null;
    target.mIvNext6 = null;
    target.mTvAreaTitle = null;
    target.mIvNext7 = null;
    target.mTvArea = null;
    target.mRlArea = null;
    target.mTvSignatureTitle = null;
    target.mIvNext8 = null;
    target.mDragSquare = null;

    // Listeners are removed because each anonymous listener captures target. If they stayed on the
    // views, the activity would remain reachable from its view tree after unbinding.
    rlNikeNameView.setOnClickListener(null);
    rlNikeNameView = null;
    rlUidView.setOnClickListener(null);
    rlUidView = null;
    rlSexView.setOnClickListener(null);
    rlSexView = null;
    rlBirthdayView.setOnClickListener(null);
    rlBirthdayView = null;
    rlLanguageView.setOnClickListener(null);
    rlLanguageView = null;
    rlSignatureView.setOnClickListener(null);
    rlSignatureView = null;
    rlAreaView.setOnClickListener(null);
    rlAreaView = null;
  }
}
