/*
 * Holds the home bus page's views as fields, along with the page and view model that the layout
 * binds to. The generated subclass passes the views to the constructor. Its setPage and
 * setViewModel store into mPage and mViewModel, which the getters return as they are; both are
 * null until set.
 */
package com.velnerel.busclx.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.busclx.module.home.home_bus.HomeBusFragment;
import com.velnerel.busclx.module.home.home_bus.HomeBusViewModel;

/**
 * Binding for R.layout.fragment_bus, the home bus page: the city header, the search bar and the
 * nearby stations.
 */
public abstract class FragmentBusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout locationLl;

  @NonNull
  public final RecyclerView nearyStationBusRv;

  @NonNull
  public final FrameLayout topFl;

  @Bindable
  protected HomeBusFragment mPage;

  @Bindable
  protected HomeBusViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will watch for
   * changes.
   */
  protected FragmentBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, TextView cityTv, LinearLayout contentLl,
      TextView headerTitle, LinearLayout locationLl, RecyclerView nearyStationBusRv,
      FrameLayout topFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.cityTv = cityTv;
    this.contentLl = contentLl;
    this.headerTitle = headerTitle;
    this.locationLl = locationLl;
    this.nearyStationBusRv = nearyStationBusRv;
    this.topFl = topFl;
  }

  /**
   * Abstract so that the generated subclass decides what storing the page does, such as whether it
   * triggers a rebind.
   */
  public abstract void setPage(@Nullable HomeBusFragment page);

  @Nullable
  public HomeBusFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeBusViewModel viewModel);

  /**
   * Returns whatever was last set, or null if setViewModel has not been called yet.
   */
  @Nullable
  public HomeBusViewModel getViewModel() {
    return mViewModel;
  }
}
