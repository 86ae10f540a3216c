/*
 * Holds the two clickable text views of the first-time bus-row dialog, assigned once by the
 * generated subclass's constructor. The component comes in as Object and is cast to
 * DataBindingComponent before it reaches the base class.
 */
package com.velnerel.busclx.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.dialog_first, the first dialog of a bus row: view after an ad, or close.
 */
public abstract class DialogFirstBinding extends PlainBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView tvInter;

  protected DialogFirstBinding(Object _bindingComponent, View _root,
      TextView dialogClose, TextView tvInter) {
    // A non-null component of any other type would throw ClassCastException here.
    super((DataBindingComponent) _bindingComponent, _root);
    this.dialogClose = dialogClose;
    this.tvInter = tvInter;
  }
}
