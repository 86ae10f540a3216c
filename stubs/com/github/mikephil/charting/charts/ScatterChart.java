// Stand-in for MPAndroidChart's ScatterChart (not served): a plain view in the layout, drawing no chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScatterChart extends View {
  public ScatterChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
