// Stand-in for the data-binding mapper of the ahzy statistics library: no layouts of its own here.
package com.ahzy.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
