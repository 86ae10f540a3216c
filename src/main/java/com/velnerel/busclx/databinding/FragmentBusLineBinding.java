/*
 * Holds the line search page's views as fields, along with the page and view model that the layout
 * binds to. The generated subclass hands the views to the constructor in declaration order. Its
 * setPage and setViewModel fill mPage and mViewModel, which the getters return unchanged. Both are
 * null until set, so callers of getPage and getViewModel must handle null.
 */
package com.velnerel.busclx.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.busclx.module.busline.BusLineFragment;
import com.velnerel.busclx.module.busline.BusLineViewModel;

/**
 * Binding for R.layout.fragment_bus_line, the line search page: the input, the nearby stations and
 * the found lines.
 */
public abstract class FragmentBusLineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final EditText inputContentEt;

  @NonNull
  public final RecyclerView nearyStationBusRv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchBusLineLl;

  @NonNull
  public final AppCompatButton searchResultBtn;

  @NonNull
  public final LinearLayout topHead;

  @Bindable
  protected BusLineFragment mPage;

  /**
   * Registered under BR.viewModel in the same way; the layout reads the view model through this
   * field.
   */
  @Bindable
  protected BusLineViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects ViewDataBinding tracks for this layout; the
   * subclass supplies it.
   */
  protected FragmentBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTop, ImageView imageSearch, EditText inputContentEt,
      RecyclerView nearyStationBusRv, RecyclerView recyclerView, LinearLayout searchBusLineLl,
      AppCompatButton searchResultBtn, LinearLayout topHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop = flTop;
    this.imageSearch = imageSearch;
    this.inputContentEt = inputContentEt;
    this.nearyStationBusRv = nearyStationBusRv;
    this.recyclerView = recyclerView;
    this.searchBusLineLl = searchBusLineLl;
    this.searchResultBtn = searchResultBtn;
    this.topHead = topHead;
  }

  /**
   * Abstract so that the generated subclass can store the page and decide whether a rebind
   * follows.
   */
  public abstract void setPage(@Nullable BusLineFragment page);

  @Nullable
  public BusLineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BusLineViewModel viewModel);

  @Nullable
  public BusLineViewModel getViewModel() {
    return mViewModel;
  }
}
