/*
 * Binds the fragment_temp layout to a Java object. It holds final references to fourteen views
 * with ids: six ImageViews, four TextViews, three ConstraintLayouts and a FrameLayout. It also
 * holds three bindable variables: an add-click listener, the TempFragment page and the TempVm
 * model. The static inflate and bind methods are the entry points; each one without a component
 * argument passes DataBindingUtil.getDefaultComponent() to a deprecated overload, which hands the
 * layout id to ViewDataBinding. Subclasses implement the three setters, and the getters only
 * return the stored fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.busclx.R;
import com.velnerel.busclx.module.temp.TempFragment;
import com.velnerel.busclx.module.temp.TempVm;

public abstract class FragmentTempBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView imageLocation;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text22;

  @NonNull
  public final ConstraintLayout topContentLayout;

  @NonNull
  public final FrameLayout topFl;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout weatherLayout;

  /**
   * Variable fields are protected so a subclass setter can write them. Each stays null until its
   * setter runs, and its getter returns that null.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected TempFragment mPage;

  @Bindable
  protected TempVm mVm;

  /**
   * Views arrive in alphabetical order of their ids as plain positional arguments, so a subclass
   * must pass them in exactly this order. Swapping two views of the same type would compile but
   * bind the wrong view.
   */
  public FragmentTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView icon1, ImageView icon2, ImageView image, ImageView image1,
      ImageView imageLocation, TextView text1, TextView text11, TextView text2, TextView text22,
      ConstraintLayout topContentLayout, FrameLayout topFl, ConstraintLayout topLayout,
      ConstraintLayout weatherLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.image = image;
    this.image1 = image1;
    this.imageLocation = imageLocation;
    this.text1 = text1;
    this.text11 = text11;
    this.text2 = text2;
    this.text22 = text22;
    this.topContentLayout = topContentLayout;
    this.topFl = topFl;
    this.topLayout = topLayout;
    this.weatherLayout = weatherLayout;
  }

  /**
   * The setter is abstract, so the subclass decides what storing a new listener triggers;
   * getOnclickAdd only reads mOnclickAdd back.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable TempFragment page);

  @Nullable
  public TempFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable TempVm vm);

  @Nullable
  public TempVm getVm() {
    return mVm;
  }

  /**
   * Root and attachToRoot keep their usual LayoutInflater meaning; only the binding component is
   * filled in, with the default one.
   */
  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.fragment_temp here is what ties every factory method of this class to that
    // layout.
    return ViewDataBinding.<FragmentTempBinding>inflateInternal(inflater, R.layout.fragment_temp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempBinding>inflateInternal(inflater, R.layout.fragment_temp, null, false, component);
  }

  @Deprecated
  public static FragmentTempBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTempBinding)bind(component, view, R.layout.fragment_temp);
  }
}
