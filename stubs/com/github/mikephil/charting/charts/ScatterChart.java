// Stand-in for MPAndroidChart's ScatterChart (not served): a plain view in the layout, drawing no chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.ScatterData;

public class ScatterChart extends Chart<ScatterData> {
  public ScatterChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
