/*
 * Lists the saved cities, one inflated row each. Each row's hour text is refilled whenever that
 * city's mHour24 changes. loadHour24 starts the loading once the observer is in place.
 */
package com.velnerel.busclx.module.city_manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import com.velnerel.busclx.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 城市管理页：每个已保存的城市一行，显示名称和当前小时的天气与温度
 */
class CityManageFragment : Fragment() {

    val viewModel: CityManageViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_city_manage, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.city_manage_list)!!
        viewModel.pcaCodes.observe(viewLifecycleOwner) { codes ->
            list.removeAllViews()
            // A null list leaves the container empty.
            codes?.forEach { pcaCode ->
                val item = layoutInflater.inflate(R.layout.city_manage_item, list, false)
                item.findViewById<TextView>(R.id.city_name)!!.text = pcaCode.nameEx
                val hour = item.findViewById<TextView>(R.id.city_hour)!!
                // Empty until the hour arrives. For example, text "Sunny" with temp 20 shows as
                // "Sunny 20°".
                val showHour = { hour.text = pcaCode.mHour24.get()?.run { "$text $temp°" } ?: "" }
                // 小时天气异步加载，到达后更新该行
                pcaCode.mHour24.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) = showHour()
                })
                // Called once directly, so an hour that has already loaded shows without waiting
                // for a change.
                showHour()
                list.addView(item)
            }
        }
        viewModel.loadHour24()
    }
}
