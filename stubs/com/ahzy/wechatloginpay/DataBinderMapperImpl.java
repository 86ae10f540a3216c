// Stand-in for the data-binding mapper of the ahzy wechatloginpay library: no layouts of its own here.
package com.ahzy.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
