// Stand-in for MPAndroidChart's ChartData (not served): the data sets a chart shows.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class ChartData<T extends DataSet<?>> {
  private final List<T> dataSets;

  @SafeVarargs
  public ChartData(T... dataSets) {
    this.dataSets = Arrays.asList(dataSets);
  }

  /**
   * Throws on a bad index; MPAndroidChart returns null.
   */
  public T getDataSetByIndex(int index) {
    return dataSets.get(index);
  }
}
