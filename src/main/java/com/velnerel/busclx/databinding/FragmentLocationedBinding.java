/*
 * Holds the home map page's views, the city header, the map and the station list, together with
 * the page and view model the layout binds to. The generated subclass passes the views in and
 * implements the setters. mPage and mViewModel are returned by the getters exactly as last set,
 * and both are null before any set.
 */
package com.velnerel.busclx.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.velnerel.busclx.module.home.HomeLocationedFragment;
import com.velnerel.busclx.module.home.HomeLocationedViewModel;

/**
 * Binding for R.layout.fragment_locationed, the home map page: the city header, the map and the
 * nearby stations.
 */
public abstract class FragmentLocationedBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView nearyStationBusRv;

  @Bindable
  protected HomeLocationedFragment mPage;

  @Bindable
  protected HomeLocationedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects ViewDataBinding tracks; the subclass
   * passes 0.
   */
  protected FragmentLocationedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle, MapView map, RecyclerView nearyStationBusRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.map = map;
    this.nearyStationBusRv = nearyStationBusRv;
  }

  /**
   * Abstract so that the generated subclass decides what a new page triggers; there it causes a
   * rebind of the header's click.
   */
  public abstract void setPage(@Nullable HomeLocationedFragment page);

  @Nullable
  public HomeLocationedFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeLocationedViewModel viewModel);

  @Nullable
  public HomeLocationedViewModel getViewModel() {
    return mViewModel;
  }
}
