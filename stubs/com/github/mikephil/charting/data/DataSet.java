// Stand-in for MPAndroidChart's DataSet (not served): a list of entries (its label is not shown).
package com.github.mikephil.charting.data;

import java.util.List;

public class DataSet<T extends Entry> {
  private final List<T> values;

  public DataSet(List<T> values, String label) {
    this.values = values;
  }

  public List<T> getValues() {
    return values;
  }
}
