package com.velnerel.busclx.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.fragment_collect, the favourite lines page: the located city and the lines.
 */
public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.recyclerView = recyclerView;
  }
}
