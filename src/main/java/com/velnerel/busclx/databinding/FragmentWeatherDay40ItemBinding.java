/*
 * Binds the fragment_weather_day40_item layout. It exposes one ImageView and a single variable
 * named viewModel, whose type is the Day30 response object rather than a view model class. The
 * factories resolve R.layout.fragment_weather_day40_item. FragmentWeatherDay40ItemBindingImpl
 * implements setViewModel and copies the Day30 fields into the row's views.
 */
package com.velnerel.busclx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.busclx.R;
import com.velnerel.busclx.data.net.response.Day30;

public abstract class FragmentWeatherDay40ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Holds the Day30 row this binding shows; it is null until setViewModel runs, and getViewModel
   * returns that null.
   */
  @Bindable
  protected Day30 mViewModel;

  public FragmentWeatherDay40ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implemented in FragmentWeatherDay40ItemBindingImpl, which stores the row, marks it dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable Day30 viewModel);

  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherDay40ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDay40ItemBinding>inflateInternal(inflater, R.layout.fragment_weather_day40_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDay40ItemBinding>inflateInternal(inflater, R.layout.fragment_weather_day40_item, null, false, component);
  }

  @Deprecated
  public static FragmentWeatherDay40ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeatherDay40ItemBinding)bind(component, view, R.layout.fragment_weather_day40_item);
  }
}
