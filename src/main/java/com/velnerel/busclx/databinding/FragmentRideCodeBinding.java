package com.velnerel.busclx.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_ride_code, the ride code page: its title and back.
 */
public abstract class FragmentRideCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  protected FragmentRideCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
  }
}
