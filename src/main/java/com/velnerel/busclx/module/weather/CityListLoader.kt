/*
 * Refills the model's region list from its defaults, derives the hot-city subset and posts both
 * lists; any exception is silently swallowed by runCatching.
 */
package com.velnerel.busclx.module.weather

class CityListLoader(private val model: CityViewModel) {
    
    fun load() {
        runCatching {
            model.regions.clear()
            val list = model.regions
            list.addAll(model.defaultRegions())
            
            // 热门城市列表
            val hotCityNames = listOf("北京市", "上海市", "广州市", "深圳市", "南京市", "杭州市", "武汉市", "苏州市")
            // Searches top-level regions first, then their nested lists; names matched nowhere are
            // dropped, and the result keeps hotCityNames order.
            val hotCities = hotCityNames.mapNotNull { name ->
                list.find { it.name == name } ?: list.flatMap { it.list ?: emptyList() }.find { it.name == name }
            }
            
            // 热门城市只保留副本，并清空第三个字段
            model.hotRegions.postValue(hotCities.map { it.copy(it.code, it.name, null) })
            // list is model.regions itself, not a copy.
            model.regionsLive.postValue(list)
        }
    }
}
