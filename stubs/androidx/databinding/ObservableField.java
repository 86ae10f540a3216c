// Stand-in for the unserved androidx data-binding runtime: a value holder that notifies when its value changes.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
  private T mValue;

  public ObservableField() {
  }

  public ObservableField(T value) {
    mValue = value;
  }

  public T get() {
    return mValue;
  }

  public void set(T value) {
    if (value != mValue) {
      mValue = value;
      notifyChange();
    }
  }
}
