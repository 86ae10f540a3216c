// Stand-in for the data-binding mapper of the rainy mvvm library: no layouts of its own here.
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
