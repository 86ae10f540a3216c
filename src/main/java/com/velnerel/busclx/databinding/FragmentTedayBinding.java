/*
 * Keeps the six views of the today layout: imageBack, weatherImage, weatherText, weatherDu,
 * airText and indexText. The binding declares no variables, so every value must be set on these
 * views directly. The subclass finds them by id and passes them in constructor order. The
 * component is cast to DataBindingComponent before it reaches PlainBinding.
 */
package com.velnerel.busclx.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_teday, the today page: back, the hour's weather and temperature,
 * the air and the indices.
 */
public abstract class FragmentTedayBinding extends PlainBinding {
  @NonNull
  public final TextView airText;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView weatherDu;

  @NonNull
  public final ImageView weatherImage;

  @NonNull
  public final TextView weatherText;

  protected FragmentTedayBinding(Object _bindingComponent, View _root,
      TextView airText, ImageView imageBack, TextView indexText, TextView weatherDu,
      ImageView weatherImage, TextView weatherText) {
    super((DataBindingComponent) _bindingComponent, _root);
    this.airText = airText;
    this.imageBack = imageBack;
    this.indexText = indexText;
    this.weatherDu = weatherDu;
    this.weatherImage = weatherImage;
    this.weatherText = weatherText;
  }
}
