/*
 * Holds the member page's pay channel list and the selected channel, on top of AhzyVipViewModel.
 */
package com.velnerel.busclx.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

/**
 * The member page's pay channels: the page shows an option for each enabled channel and marks the
 * selected one, which the pay button pays through.
 */
class MemberViewModel(app: Application) : AhzyVipViewModel(app) {
    /**
     * Starts with every PayChannel value in declaration order; being observable, bound views
     * update if it changes.
     */
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(PayChannel.values()) }
    /**
     * ALIPAY stays selected until selectPayChannel is called.
     */
    val oPayChannel = MutableLiveData(PayChannel.ALIPAY)

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }
}
