// Stand-in for the data-binding mapper of the ahzy common library: no layouts of its own here.
package com.ahzy.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
