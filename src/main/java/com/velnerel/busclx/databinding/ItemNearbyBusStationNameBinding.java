package com.velnerel.busclx.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_nearby_bus_station_name, one line name of a nearby station.
 */
public abstract class ItemNearbyBusStationNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView busStationName;

  protected ItemNearbyBusStationNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView busStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busStationName = busStationName;
  }
}
