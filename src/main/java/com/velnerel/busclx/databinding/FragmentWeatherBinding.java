/*
 * Holds the views and variables of the fragment_weather layout. There are twenty view references:
 * a native ad container, two FrameLayouts, a QMUI round linear layout, three QMUI round buttons,
 * twelve TextViews and one ImageView. There are four bindable variables: an auditing flag, the
 * WeatherFragment page, a Region and a WeatherViewModel. Callers get an instance through inflate
 * or bind; the short overloads supply DataBindingUtil.getDefaultComponent() and go through
 * deprecated overloads that pass R.layout.fragment_weather to ViewDataBinding. Subclasses
 * implement every setter, while each getter returns its matching protected field.
 */
package com.velnerel.busclx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.velnerel.busclx.R;
import com.velnerel.busclx.data.bean.Region;
import com.velnerel.busclx.module.weather.WeatherFragment;
import com.velnerel.busclx.module.weather.WeatherViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final FrameLayout flBar;

  /**
   * Despite its id, image is typed as a TextView, not an ImageView.
   */
  @NonNull
  public final TextView image;

  @NonNull
  public final FrameLayout locationErrorLinear;

  @NonNull
  public final QMUIRoundLinearLayout tedayLayout;

  @NonNull
  public final TextView text1;

  /**
   * Among the textN fields, only text9, text10 and text14 are typed as QMUIRoundButton; the rest
   * are TextViews.
   */
  @NonNull
  public final QMUIRoundButton text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final QMUIRoundButton text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text17;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text8;

  @NonNull
  public final QMUIRoundButton text9;

  @NonNull
  public final TextView thisWeather;

  @NonNull
  public final TextView weatherDu;

  @NonNull
  public final ImageView weatherImage;

  /**
   * This is a primitive boolean, so unlike the other variables it starts false instead of null,
   * and getIsAuditing never returns null.
   */
  @Bindable
  protected boolean mIsAuditing;

  @Bindable
  protected WeatherFragment mPage;

  /**
   * The region stays null until setRegion runs, and getRegion returns null until then.
   */
  @Bindable
  protected Region mRegion;

  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * The twenty views come in alphabetical order of their ids as positional arguments. Swapping two
   * views of the same type would compile but bind the wrong view.
   */
  public FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, FrameLayout flBar, TextView image,
      FrameLayout locationErrorLinear, QMUIRoundLinearLayout tedayLayout, TextView text1,
      QMUIRoundButton text10, TextView text11, TextView text12, TextView text13,
      QMUIRoundButton text14, TextView text15, TextView text16, TextView text17, TextView text2,
      TextView text8, QMUIRoundButton text9, TextView thisWeather, TextView weatherDu,
      ImageView weatherImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.flBar = flBar;
    this.image = image;
    this.locationErrorLinear = locationErrorLinear;
    this.tedayLayout = tedayLayout;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text2 = text2;
    this.text8 = text8;
    this.text9 = text9;
    this.thisWeather = thisWeather;
    this.weatherDu = weatherDu;
    this.weatherImage = weatherImage;
  }

  /**
   * All four setters are abstract, so how a new value reaches the views is up to the subclass; the
   * getters here only read the fields.
   */
  public abstract void setIsAuditing(boolean isAuditing);

  public boolean getIsAuditing() {
    return mIsAuditing;
  }

  public abstract void setPage(@Nullable WeatherFragment page);

  @Nullable
  public WeatherFragment getPage() {
    return mPage;
  }

  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to fragment_weather.
    return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
  }
}
