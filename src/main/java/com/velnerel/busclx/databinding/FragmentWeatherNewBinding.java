/*
 * Declares the thirty-four view handles of the new weather layout and three bindable variables: a
 * click listener, the page fragment and the view model. The subclass finds the views and passes
 * them to the constructor in the lexical order of the field names. For example, text10 to text17
 * come before text2, then text8 and text9. The fragment sets the variables through the abstract
 * setters, and each getter only returns what its setter last stored, which is null before any
 * call.
 */
package com.velnerel.busclx.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.velnerel.busclx.module.weather.newweather.WeatherNewFragment;
import com.velnerel.busclx.module.weather.newweather.WeatherNewVm;

/**
 * Binding for R.layout.fragment_weather_new, the new weather page: the current hour, air, indexes,
 * living items and three days.
 */
public abstract class FragmentWeatherNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageLocation;

  @NonNull
  public final QMUIRoundLinearLayout llAir;

  /**
   * The six rows llLive1 to llLive6 are separate fields rather than a list, so code that fills
   * them must name each one. Adding a seventh row needs a new field, a constructor parameter and
   * an assignment.
   */
  @NonNull
  public final LinearLayout llLive1;

  @NonNull
  public final LinearLayout llLive2;

  @NonNull
  public final LinearLayout llLive3;

  @NonNull
  public final LinearLayout llLive4;

  @NonNull
  public final LinearLayout llLive5;

  @NonNull
  public final LinearLayout llLive6;

  /**
   * Both lists are RecyclerView and are passed as recyclerDay15 and then recyclerHour. A subclass
   * that swaps the two arguments still compiles, but each field then holds the other's view.
   */
  @NonNull
  public final RecyclerView recyclerDay15;

  @NonNull
  public final RecyclerView recyclerHour;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final QMUIRoundLinearLayout rlRain;

  @NonNull
  public final TextView text1;

  /**
   * text9, text10 and text14 are QMUIRoundButton, while the other textN handles are TextView. A
   * subclass must cast exactly those three slots to the button type, or construction throws.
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
  public final LinearLayout topContentLayout;

  @NonNull
  public final FrameLayout topFl;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout viewLayout;

  @NonNull
  public final QMUIRoundLinearLayout viewTips;

  @NonNull
  public final TextView weatherDu;

  @NonNull
  public final ImageView weatherImage;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected WeatherNewFragment mPage;

  @Bindable
  protected WeatherNewVm mVm;

  protected FragmentWeatherNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityTv, ImageView image, ImageView imageBg, ImageView imageLocation,
      QMUIRoundLinearLayout llAir, LinearLayout llLive1, LinearLayout llLive2, LinearLayout llLive3,
      LinearLayout llLive4, LinearLayout llLive5, LinearLayout llLive6, RecyclerView recyclerDay15,
      RecyclerView recyclerHour, ImageView rightIcon, QMUIRoundLinearLayout rlRain, TextView text1,
      QMUIRoundButton text10, TextView text11, TextView text12, TextView text13,
      QMUIRoundButton text14, TextView text15, TextView text16, TextView text17, TextView text2,
      TextView text8, QMUIRoundButton text9, LinearLayout topContentLayout, FrameLayout topFl,
      ConstraintLayout topLayout, ConstraintLayout viewLayout, QMUIRoundLinearLayout viewTips,
      TextView weatherDu, ImageView weatherImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTv = cityTv;
    this.image = image;
    this.imageBg = imageBg;
    this.imageLocation = imageLocation;
    this.llAir = llAir;
    this.llLive1 = llLive1;
    this.llLive2 = llLive2;
    this.llLive3 = llLive3;
    this.llLive4 = llLive4;
    this.llLive5 = llLive5;
    this.llLive6 = llLive6;
    this.recyclerDay15 = recyclerDay15;
    this.recyclerHour = recyclerHour;
    this.rightIcon = rightIcon;
    this.rlRain = rlRain;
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
    this.topContentLayout = topContentLayout;
    this.topFl = topFl;
    this.topLayout = topLayout;
    this.viewLayout = viewLayout;
    this.viewTips = viewTips;
    this.weatherDu = weatherDu;
    this.weatherImage = weatherImage;
  }

  /**
   * Abstract, so each concrete binding decides whether storing the listener also schedules a
   * rebind.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable WeatherNewFragment page);

  @Nullable
  public WeatherNewFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable WeatherNewVm vm);

  @Nullable
  public WeatherNewVm getVm() {
    return mVm;
  }
}
