/*
 * Declares the six view handles and two bindable variables, a page fragment and a view model, for
 * the member layout, and leaves storing and binding those variables to a subclass. The subclass
 * finds the views and passes them to the constructor. The fragment then sets the page and view
 * model through the abstract setters. Each getter only returns what its setter last stored, which
 * is null before any call.
 */
package com.velnerel.busclx.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.busclx.module.mine.vip.MemberFragment;
import com.velnerel.busclx.module.mine.vip.MemberViewModel;

/**
 * Binding for R.layout.fragment_member, the member page: the benefits, the goods, the pay channels
 * and the pay button.
 */
public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAppPrivacy;

  @NonNull
  public final TextView tvSureMoney;

  @Bindable
  protected MemberFragment mPage;

  @Bindable
  protected MemberViewModel mViewModel;

  /**
   * _localFieldCount sets how many observer slots ViewDataBinding keeps for observable fields. The
   * views are stored exactly as they are passed in, and nothing here checks them for null.
   */
  protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivTop, RecyclerView recyclerGoods, TextView tvAgreement,
      TextView tvAppPrivacy, TextView tvSureMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.recyclerGoods = recyclerGoods;
    this.tvAgreement = tvAgreement;
    this.tvAppPrivacy = tvAppPrivacy;
    this.tvSureMoney = tvSureMoney;
  }

  public abstract void setPage(@Nullable MemberFragment page);

  @Nullable
  public MemberFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }
}
