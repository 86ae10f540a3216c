// Stand-in for MPAndroidChart's Chart (not served): a plain view that keeps its data and draws no chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.data.ChartData;

public class Chart<T extends ChartData<?>> extends View {
  private T data;

  public Chart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Only stores here; MPAndroidChart's setData also rescales and redraws.
   */
  public void setData(T data) {
    this.data = data;
  }

  public T getData() {
    return data;
  }
}
