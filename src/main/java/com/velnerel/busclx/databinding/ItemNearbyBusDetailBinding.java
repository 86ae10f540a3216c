/*
 * Exposes the clickable row body and the collect label of one real-time bus row, typed over
 * NearbyBusBean so that the subclass's bind fills the row from one bean. The component is cast to
 * DataBindingComponent before it reaches ItemBinding, so only null or that type may be passed.
 */
package com.velnerel.busclx.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.velnerel.busclx.data.bean.NearbyBusBean;

/**
 * Binding for R.layout.item_nearby_bus_detail, one bus of a line near a station: the row and its
 * collect button.
 */
public abstract class ItemNearbyBusDetailBinding extends ItemBinding<NearbyBusBean> {
  @NonNull
  public final LinearLayout clickBody;

  @NonNull
  public final TextView clickCollect;

  protected ItemNearbyBusDetailBinding(Object _bindingComponent, View _root,
      LinearLayout clickBody, TextView clickCollect) {
    super((DataBindingComponent) _bindingComponent, _root);
    this.clickBody = clickBody;
    this.clickCollect = clickCollect;
  }
}
