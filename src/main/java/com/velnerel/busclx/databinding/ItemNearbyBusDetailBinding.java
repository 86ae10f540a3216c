package com.velnerel.busclx.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_nearby_bus_detail, one bus of a line near a station: the row and its
 * collect button.
 */
public abstract class ItemNearbyBusDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickBody;

  @NonNull
  public final TextView clickCollect;

  protected ItemNearbyBusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickBody, TextView clickCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickBody = clickBody;
    this.clickCollect = clickCollect;
  }
}
