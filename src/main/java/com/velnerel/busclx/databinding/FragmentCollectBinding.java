/*
 * Holds the favourite-lines page's two views, the city name and the list, assigned once by the
 * generated subclass. The component arrives as Object and is cast to DataBindingComponent before
 * it is passed to the base class.
 */
package com.velnerel.busclx.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.fragment_collect, the favourite lines page: the located city and the lines.
 */
public abstract class FragmentCollectBinding extends PlainBinding {
  @NonNull
  public final TextView cityName;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentCollectBinding(Object _bindingComponent, View _root,
      TextView cityName, RecyclerView recyclerView) {
    // A non-null component of any other type would throw ClassCastException here.
    super((DataBindingComponent) _bindingComponent, _root);
    this.cityName = cityName;
    this.recyclerView = recyclerView;
  }
}
