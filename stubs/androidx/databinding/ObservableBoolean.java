// Stand-in for the unserved androidx data-binding runtime: a boolean holder that notifies when its value changes.
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
  private boolean mValue;

  public ObservableBoolean(boolean value) {
    mValue = value;
  }

  public boolean get() {
    return mValue;
  }

  public void set(boolean value) {
    if (value != mValue) {
      mValue = value;
      notifyChange();
    }
  }
}
