/*
 * Binds the fragment_weather_day40 layout to a Java object. It holds nine views: a back ImageView,
 * a LineChart and a ScatterChart from MPAndroidChart, two RecyclerViews, three TextViews and a
 * ConstraintLayout. It also holds three variables: a click listener, the Day40Fragment page and
 * the Day40ViewModel. The inflate and bind factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call deprecated overloads, which hand
 * R.layout.fragment_weather_day40 to ViewDataBinding. Setters are left to subclasses, and getters
 * return the stored fields.
 */
package com.velnerel.busclx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.velnerel.busclx.R;
import com.velnerel.busclx.module.weather.Day40Fragment;
import com.velnerel.busclx.module.weather.Day40ViewModel;

public abstract class FragmentWeatherDay40Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LineChart lineChart;

  /**
   * recyclerViewAll and recyclerViewDay30 are separate lists; each needs its own adapter and
   * layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerViewAll;

  @NonNull
  public final RecyclerView recyclerViewDay30;

  @NonNull
  public final ScatterChart scatterChart;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Each variable is null until its setter runs, and its getter returns null until then.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected Day40Fragment mPage;

  @Bindable
  protected Day40ViewModel mViewModel;

  /**
   * Views are taken in alphabetical order of their ids as positional arguments, so two views of
   * the same type could be swapped without a compile error.
   */
  public FragmentWeatherDay40Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, LineChart lineChart, RecyclerView recyclerViewAll,
      RecyclerView recyclerViewDay30, ScatterChart scatterChart, TextView text6, TextView text7,
      TextView text8, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.lineChart = lineChart;
    this.recyclerViewAll = recyclerViewAll;
    this.recyclerViewDay30 = recyclerViewDay30;
    this.scatterChart = scatterChart;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.topLayout = topLayout;
  }

  /**
   * The setters are abstract; only the subclass decides what happens when a value is set, while
   * the getters read the fields back.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable Day40Fragment page);

  @Nullable
  public Day40Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Day40ViewModel viewModel);

  @Nullable
  public Day40ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherDay40Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDay40Binding>inflateInternal(inflater, R.layout.fragment_weather_day40, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDay40Binding>inflateInternal(inflater, R.layout.fragment_weather_day40, null, false, component);
  }

  @Deprecated
  public static FragmentWeatherDay40Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's binding having been created for
    // R.layout.fragment_weather_day40.
    return (FragmentWeatherDay40Binding)bind(component, view, R.layout.fragment_weather_day40);
  }
}
