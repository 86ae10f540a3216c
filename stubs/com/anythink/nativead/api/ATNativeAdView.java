// Stand-in for the TopOn/AnyThink ad SDK's native ad container: a plain FrameLayout that shows no ads.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
  public ATNativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
