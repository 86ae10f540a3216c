/*
 * Holds a page fragment and a view model for the first-run location layout, which exposes no views
 * of its own. Subclasses implement the setters, and each getter returns the last stored value, or
 * null until one is set.
 */
package com.velnerel.busclx.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.busclx.module.weather.prepo.PrepoVm;
import com.velnerel.busclx.module.weather.prepo.PrepoCityFragment;

/**
 * Binding for R.layout.fragment_prepo_city, the first-run location page.
 */
public abstract class FragmentPrepoCityBinding extends ViewDataBinding {
  @Bindable
  protected PrepoCityFragment mPage;

  @Bindable
  protected PrepoVm mVm;

  /**
   * Only the root is kept, and _localFieldCount sets the number of ViewDataBinding's observer
   * slots.
   */
  protected FragmentPrepoCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable PrepoCityFragment page);

  @Nullable
  public PrepoCityFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable PrepoVm vm);

  @Nullable
  public PrepoVm getVm() {
    return mVm;
  }
}
