/*
 * Holds the nearby station row's two RecyclerViews, its count and expand labels, and one bindable
 * PtnearList named mViewModel. The subclass implements setViewModel and passes the views in the
 * order of the field names. getViewModel only returns the last value stored, which is null before
 * any call.
 */
package com.velnerel.busclx.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.busclx.data.net.response.rtbus.ptnear.PtnearList;

/**
 * Binding for R.layout.item_nearby_bus, one nearby station: its name, its station count, its lines
 * and the expand label.
 */
public abstract class ItemNearbyBusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collaspBusNum;

  @NonNull
  public final TextView collaspTv;

  @NonNull
  public final RecyclerView nearbyBusCollasp;

  @NonNull
  public final TextView totalBusTv;

  @Bindable
  protected PtnearList mViewModel;

  /**
   * collaspBusNum and nearbyBusCollasp share a type. A subclass that swaps them still compiles,
   * but each field then holds the other list.
   */
  protected ItemNearbyBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView collaspBusNum, TextView collaspTv, RecyclerView nearbyBusCollasp,
      TextView totalBusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collaspBusNum = collaspBusNum;
    this.collaspTv = collaspTv;
    this.nearbyBusCollasp = nearbyBusCollasp;
    this.totalBusTv = totalBusTv;
  }

  public abstract void setViewModel(@Nullable PtnearList viewModel);

  @Nullable
  public PtnearList getViewModel() {
    return mViewModel;
  }
}
