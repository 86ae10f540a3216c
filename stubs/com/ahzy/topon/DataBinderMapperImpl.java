// Stand-in for the data-binding mapper of the ahzy topon library: no layouts of its own here.
package com.ahzy.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
