// Stand-in for the unserved androidx data-binding runtime: the text setter that bound layouts use.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
  /** Sets the text unless the view already shows the same characters (keeps an edit's cursor). */
  public static void setText(TextView view, CharSequence text) {
    CharSequence old = view.getText();
    if (text == old || (text == null && old.length() == 0)) {
      return;
    }
    // Spanned text is compared by its characters too, so new spans on the same text are skipped,
    // while androidx sets a Spanned text unless it equals the old one.
    if (text != null && TextUtils.equals(text.toString(), old.toString())) {
      return;
    }
    view.setText(text);
  }
}
