/*
 * Holds the reward dialog's three text views, close, become-member and watch-video, assigned once
 * by the generated subclass's constructor. The component arrives as Object and is cast to
 * DataBindingComponent before it is passed to the base class.
 */
package com.velnerel.busclx.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.dialog_reward, the reward dialog of a bus row: view after a video, become a
 * member, or close.
 */
public abstract class DialogRewardBinding extends PlainBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView interVip;

  @NonNull
  public final TextView watchAd;

  protected DialogRewardBinding(Object _bindingComponent, View _root,
      TextView dialogClose, TextView interVip, TextView watchAd) {
    // A non-null component of any other type would throw ClassCastException here.
    super((DataBindingComponent) _bindingComponent, _root);
    this.dialogClose = dialogClose;
    this.interVip = interVip;
    this.watchAd = watchAd;
  }
}
