package com.velnerel.busclx.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_tab_home, the head of the home tab: the located city.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
  }
}
