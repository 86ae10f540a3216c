/*
 * Holds two bindable values for one member benefit, an int mImgRs and a String mTitle. A subclass
 * implements the abstract setters, and the getters return the stored values, which are 0 and null
 * until set.
 */
package com.velnerel.busclx.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.member_item, one member benefit: its icon and its title.
 */
public abstract class MemberItemBinding extends ViewDataBinding {
  @Bindable
  protected int mImgRs;

  @Bindable
  protected String mTitle;

  protected MemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgRs(int imgRs);

  public int getImgRs() {
    return mImgRs;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
