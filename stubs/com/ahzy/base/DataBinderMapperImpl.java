// Stand-in for the data-binding mapper of the ahzy base library: no layouts of its own here.
package com.ahzy.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
