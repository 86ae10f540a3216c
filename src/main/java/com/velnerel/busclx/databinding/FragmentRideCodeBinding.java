/*
 * Keeps the back image of the ride code layout. The binding component is cast to
 * DataBindingComponent before it reaches PlainBinding, so passing any non-null object of another
 * type throws ClassCastException.
 */
package com.velnerel.busclx.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_ride_code, the ride code page: its title and back.
 */
public abstract class FragmentRideCodeBinding extends PlainBinding {
  @NonNull
  public final ImageView imageBack;

  protected FragmentRideCodeBinding(Object _bindingComponent, View _root,
      ImageView imageBack) {
    super((DataBindingComponent) _bindingComponent, _root);
    this.imageBack = imageBack;
  }
}
