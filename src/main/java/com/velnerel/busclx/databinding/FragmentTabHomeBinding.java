/*
 * Keeps the title text view of the home tab header. The binding component is cast to
 * DataBindingComponent before it reaches PlainBinding, so only null or that type may be passed.
 */
package com.velnerel.busclx.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_tab_home, the head of the home tab: the located city.
 */
public abstract class FragmentTabHomeBinding extends PlainBinding {
  @NonNull
  public final TextView headerTitle;

  protected FragmentTabHomeBinding(Object _bindingComponent, View _root,
      TextView headerTitle) {
    super((DataBindingComponent) _bindingComponent, _root);
    this.headerTitle = headerTitle;
  }
}
