// Stand-in for the unserved androidx data-binding runtime: an ArrayList that reports its changes to list callbacks.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Only the overridden methods notify: addAll at an index and removeRange (as from
 * subList().clear()) change the list silently here, while androidx reports them as inserted and
 * removed ranges.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
  private final ArrayList<OnListChangedCallback> mCallbacks = new ArrayList<>();

  @Override
  public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
    mCallbacks.add(callback);
  }

  @Override
  public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
    mCallbacks.remove(callback);
  }

  @Override
  public boolean add(T item) {
    super.add(item);
    notifyInserted(size() - 1, 1);
    return true;
  }

  @Override
  public void add(int index, T item) {
    super.add(index, item);
    notifyInserted(index, 1);
  }

  @Override
  public boolean addAll(Collection<? extends T> items) {
    int start = size();
    boolean added = super.addAll(items);
    if (added) {
      notifyInserted(start, size() - start);
    }
    return added;
  }

  @Override
  public void clear() {
    int count = size();
    super.clear();
    if (count != 0) {
      notifyRemoved(0, count);
    }
  }

  @Override
  public T remove(int index) {
    T item = super.remove(index);
    notifyRemoved(index, 1);
    return item;
  }

  @Override
  public boolean remove(Object item) {
    int index = indexOf(item);
    if (index < 0) {
      return false;
    }
    remove(index);
    return true;
  }

  @Override
  public T set(int index, T item) {
    T old = super.set(index, item);
    for (OnListChangedCallback callback : new ArrayList<>(mCallbacks)) {
      callback.onItemRangeChanged(this, index, 1);
    }
    return old;
  }

  private void notifyInserted(int start, int count) {
    for (OnListChangedCallback callback : new ArrayList<>(mCallbacks)) {
      callback.onItemRangeInserted(this, start, count);
    }
  }

  private void notifyRemoved(int start, int count) {
    for (OnListChangedCallback callback : new ArrayList<>(mCallbacks)) {
      callback.onItemRangeRemoved(this, start, count);
    }
  }
}
