package com.velnerel.busclx.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_collect, the favourite lines page: the located city.
 */
public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
  }
}
