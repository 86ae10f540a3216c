// Stand-in for the unserved androidx data-binding runtime: inflates and binds layouts through the app's mapper.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  private static DataBinderMapper sMapper;
  private static DataBindingComponent sDefaultComponent;

  /** The generated merged mapper, androidx.databinding.DataBinderMapperImpl, loaded once. */
  private static synchronized DataBinderMapper mapper() {
    if (sMapper == null) {
      try {
        sMapper = (DataBinderMapper) Class.forName("androidx.databinding.DataBinderMapperImpl")
            .getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("no data binder mapper", e);
      }
    }
    return sMapper;
  }

  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
    int childCount = parent == null ? 0 : parent.getChildCount();
    View view = inflater.inflate(layoutId, parent, attachToParent);
    // With attachToParent the inflater returns the parent: the layout's root is the new last child.
    if (attachToParent && parent.getChildCount() == childCount + 1) {
      view = parent.getChildAt(childCount);
    }
    return bind(component, view, layoutId);
  }

  /** Binds a view inflated from a data-binding layout, or returns the binding it already has. */
  public static <T extends ViewDataBinding> T bind(View root) {
    return bind(root, sDefaultComponent);
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent component) {
    T binding = getBinding(root);
    if (binding != null) {
      return binding;
    }
    Object tag = root.getTag();
    int layoutId = tag instanceof String ? mapper().getLayoutId((String) tag) : 0;
    if (layoutId == 0) {
      throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }
    return (T) mapper().getDataBinder(component, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
    return (T) mapper().getDataBinder(component, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T getBinding(View view) {
    // The binding is read from the plain view tag, where setRootTag here stores it, while androidx
    // keeps it under the R.id.dataBinding tag key.
    Object tag = view == null ? null : view.getTag();
    return tag instanceof ViewDataBinding ? (T) tag : null;
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    return setContentView(activity, layoutId, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
      DataBindingComponent component) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bind(component, content.getChildAt(content.getChildCount() - 1), layoutId);
  }
}
