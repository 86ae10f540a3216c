// Stand-in for the data-binding mapper of the rainy dialog library: no layouts of its own here.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
