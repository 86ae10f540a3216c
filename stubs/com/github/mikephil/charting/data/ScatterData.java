// Stand-in for MPAndroidChart's ScatterData (not served).
package com.github.mikephil.charting.data;

public class ScatterData extends ChartData<ScatterDataSet> {
  public ScatterData(ScatterDataSet... dataSets) {
    super(dataSets);
  }
}
