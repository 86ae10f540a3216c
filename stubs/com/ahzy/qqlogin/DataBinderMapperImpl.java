// Stand-in for the data-binding mapper of the ahzy qqlogin library: no layouts of its own here.
package com.ahzy.qqlogin;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
