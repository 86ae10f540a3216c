// Stand-in for the unserved androidx data-binding runtime: the base of the generated binding classes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Holds the root view and the observed fields of one bound layout. A change of an observed field
 * (LiveData, Observable, ObservableList) goes to onFieldChange; when that marks the binding dirty
 * the binding is executed again on the main thread.
 */
public abstract class ViewDataBinding extends BaseObservable {
  private static final String BINDING_TAG_PREFIX = "binding_";

  private final View mRoot;
  protected final DataBindingComponent mBindingComponent;
  private final FieldListener[] mLocalFieldObservers;
  private final Handler mMainHandler = new Handler(Looper.getMainLooper());
  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      executePendingBindings();
    }
  };
  private boolean mPendingRebind;
  private boolean mIsExecutingPendingBindings;
  private LifecycleOwner mLifecycleOwner;
  private ViewDataBinding mContainingBinding;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = (DataBindingComponent) bindingComponent;
    mRoot = root;
    mLocalFieldObservers = new FieldListener[localFieldCount];
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  public View getRoot() {
    return mRoot;
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /** LiveData fields are observed only while a lifecycle owner is set, and with that owner. */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Only the field observers move to the new owner here, while androidx also observes the
    // owner's lifecycle so that pending bindings run when it starts.
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    for (FieldListener listener : mLocalFieldObservers) {
      if (listener != null) {
        listener.unregister();
      }
    }
    mLifecycleOwner = lifecycleOwner;
    for (FieldListener listener : mLocalFieldObservers) {
      if (listener != null) {
        listener.register();
      }
    }
  }

  /** Marks the root as bound: DataBindingUtil.getBinding(root) then answers this binding. */
  protected void setRootTag(View view) {
    // The binding takes the view's plain tag here, replacing any tag it had, while androidx stores
    // it under the R.id.dataBinding key.
    view.setTag(this);
  }

  /** Lets an included layout's binding rebind with the binding of the layout that includes it. */
  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  /** Schedules executePendingBindings on the main thread, once however often it is asked. */
  protected void requestRebind() {
    // This stub ignores the lifecycle owner's state and posts to a main-looper Handler, while
    // androidx skips the request while the owner is below STARTED and posts a Choreographer frame
    // callback on API 16 and above.
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    mMainHandler.post(mRebindRunnable);
  }

  /** Applies pending changes to the views now. */
  public void executePendingBindings() {
    if (mContainingBinding != null) {
      mContainingBinding.executePendingBindings();
    } else {
      executeBindingsInternal();
    }
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    return updateField(localFieldId, observable);
  }

  protected boolean updateRegistration(int localFieldId, Observable observable) {
    return updateField(localFieldId, observable);
  }

  protected boolean updateRegistration(int localFieldId, ObservableList<?> observable) {
    return updateField(localFieldId, observable);
  }

  /** Moves observation slot localFieldId to target (null: observe nothing); true if it moved. */
  private boolean updateField(int localFieldId, Object target) {
    // Clearing a slot that is already empty (null target, no listener) returns true here, while
    // androidx returns false.
    FieldListener listener = mLocalFieldObservers[localFieldId];
    if (listener != null && listener.mTarget == target) {
      return false;
    }
    if (listener != null) {
      listener.unregister();
      mLocalFieldObservers[localFieldId] = null;
    }
    if (target != null) {
      listener = new FieldListener(localFieldId, target);
      mLocalFieldObservers[localFieldId] = listener;
      listener.register();
    }
    return true;
  }

  private void handleFieldChange(int localFieldId, Object field, int fieldId) {
    // A LiveData that already holds a value can call this from inside observe() during
    // registration and so request a rebind, while androidx ignores that first delivery.
    if (onFieldChange(localFieldId, field, fieldId)) {
      requestRebind();
    }
  }

  protected static boolean safeUnbox(Boolean value) {
    return value != null && value;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Collects the views of a bound layout: the root (tag layout/NAME_0) at 0, each view tagged
   * binding_N at N, each view whose id viewsWithIds holds at that index, and for each included
   * layout of a tagged group the binding of the included root.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (DataBindingUtil.getBinding(view) != null) {
      return;
    }
    Object tag = view.getTag();
    int index = -1;
    if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
      index = 0;
    } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
      index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    Include[] included = includes == null || index < 0 ? null : includes.mIncludes[index];
    boolean[] used = included == null ? null : new boolean[included.length];
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      int k = included == null ? -1 : findInclude(included, used, child.getTag());
      if (k >= 0) {
        used[k] = true;
        bindings[included[k].mIndex] = DataBindingUtil.bind(bindingComponent, child, included[k].mLayoutId);
      } else {
        mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
      }
    }
  }

  /** The first unused include whose layout name the child's root tag (layout/NAME_0) names. */
  private static int findInclude(Include[] included, boolean[] used, Object tag) {
    for (int k = 0; k < included.length; k++) {
      if (!used[k] && ("layout/" + included[k].mLayout + "_0").equals(tag)) {
        return k;
      }
    }
    return -1;
  }

  /** The layouts included (with include tags) directly in each bound view group. */
  public static class IncludedLayouts {
    final Include[][] mIncludes;

    public IncludedLayouts(int bindingCount) {
      mIncludes = new Include[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      Include[] included = new Include[layouts.length];
      for (int i = 0; i < layouts.length; i++) {
        included[i] = new Include(layouts[i], indexes[i], layoutIds[i]);
      }
      mIncludes[index] = included;
    }
  }

  private static final class Include {
    final String mLayout;
    final int mIndex;
    final int mLayoutId;

    Include(String layout, int index, int layoutId) {
      mLayout = layout;
      mIndex = index;
      mLayoutId = layoutId;
    }
  }

  /** Observes one field (LiveData, ObservableList or Observable) for one observation slot. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private final class FieldListener extends ObservableList.OnListChangedCallback
      implements Observer<Object> {
    // The listener and the observed field hold the binding strongly here, while androidx registers
    // weak listeners so that an observable does not keep a binding alive.
    final int mLocalFieldId;
    final Object mTarget;
    private final Observable.OnPropertyChangedCallback mPropertyCallback =
        new Observable.OnPropertyChangedCallback() {
          @Override
          public void onPropertyChanged(Observable sender, int fieldId) {
            handleFieldChange(mLocalFieldId, mTarget, fieldId);
          }
        };

    FieldListener(int localFieldId, Object target) {
      mLocalFieldId = localFieldId;
      mTarget = target;
    }

    void register() {
      if (mTarget instanceof LiveData) {
        if (mLifecycleOwner != null) {
          ((LiveData<Object>) mTarget).observe(mLifecycleOwner, this);
        }
      } else if (mTarget instanceof ObservableList) {
        ((ObservableList) mTarget).addOnListChangedCallback(this);
      } else {
        ((Observable) mTarget).addOnPropertyChangedCallback(mPropertyCallback);
      }
    }

    void unregister() {
      if (mTarget instanceof LiveData) {
        ((LiveData<Object>) mTarget).removeObserver(this);
      } else if (mTarget instanceof ObservableList) {
        ((ObservableList) mTarget).removeOnListChangedCallback(this);
      } else {
        ((Observable) mTarget).removeOnPropertyChangedCallback(mPropertyCallback);
      }
    }

    @Override
    public void onChanged(Object value) {
      handleFieldChange(mLocalFieldId, mTarget, 0);
    }

    @Override
    public void onChanged(ObservableList sender) {
      handleFieldChange(mLocalFieldId, sender, 0);
    }

    @Override
    public void onItemRangeChanged(ObservableList sender, int start, int count) {
      handleFieldChange(mLocalFieldId, sender, 0);
    }

    @Override
    public void onItemRangeInserted(ObservableList sender, int start, int count) {
      handleFieldChange(mLocalFieldId, sender, 0);
    }

    @Override
    public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
      handleFieldChange(mLocalFieldId, sender, 0);
    }

    @Override
    public void onItemRangeRemoved(ObservableList sender, int start, int count) {
      handleFieldChange(mLocalFieldId, sender, 0);
    }
  }
}
