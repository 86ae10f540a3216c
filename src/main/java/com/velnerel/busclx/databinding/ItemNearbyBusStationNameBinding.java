/*
 * Keeps the single text view that shows one line name of a nearby station. The binding component
 * is cast to DataBindingComponent before it reaches PlainBinding, so only null or that type may be
 * passed.
 */
package com.velnerel.busclx.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_nearby_bus_station_name, one line name of a nearby station.
 */
public abstract class ItemNearbyBusStationNameBinding extends PlainBinding {
  @NonNull
  public final TextView busStationName;

  protected ItemNearbyBusStationNameBinding(Object _bindingComponent, View _root,
      TextView busStationName) {
    super((DataBindingComponent) _bindingComponent, _root);
    this.busStationName = busStationName;
  }
}
