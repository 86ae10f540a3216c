/*
 * Declares everything the app resolves through Koin: one shared JSON parser, one shared HTTP
 * service, and the view models the pages ask for. Each view model is built fresh when requested,
 * either from its definition object or from a lambda below. A lambda's get() calls are answered
 * from this same module at that moment. MyApplication stops and restarts Koin for each
 * Application, so the single instances here last only as long as one Application.
 */
package app.di

import app.di.viewmodel.AddCityViewModelDefinition
import app.di.viewmodel.AllCityViewModelDefinition
import app.di.viewmodel.BusAmapViewModelDefinition
import app.di.viewmodel.CityManageViewModelDefinition
import app.di.viewmodel.BusLineViewModelDefinition
import app.di.viewmodel.HomeBusViewModelDefinition
import app.di.viewmodel.HomeHeadTabViewModelDefinition
import app.di.viewmodel.HomeLocationedViewModelDefinition
import app.di.viewmodel.HomeTabViewModelDefinition
import app.di.viewmodel.MainViewModelDefinition
import app.di.viewmodel.MemberViewModelDefinition
import app.di.viewmodel.MineViewModelDefinition
import app.di.viewmodel.PublicVmDefinition
import app.di.viewmodel.SearchViewModelDefinition
import com.ahzy.common.util.SimpleHttpUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.velnerel.busclx.module.collect.CollectLineViewModel
import com.velnerel.busclx.module.temp.TempVm
import com.velnerel.busclx.module.weather.Day40ViewModel
import com.velnerel.busclx.module.weather.CityViewModel
import com.velnerel.busclx.module.weather.WeatherViewModel
import com.velnerel.busclx.module.weather.newweather.WeatherNewVm
import com.velnerel.busclx.module.weather.prepo.PrepoVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's one Koin module, started by MyApplication (which also hands Koin the Application).
 * A view model comes from its definition object (`viewModel(definition = XViewModelDefinition)`)
 * or from a plain factory (`viewModel { XVm(get()) }`).
 */
val appModule = module {
    // Models without @JsonClass (Region, ...) are read through Kotlin reflection.
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    // Whatever SimpleHttpUtil.service returns the first time Koin asks is kept and handed to every
    // later request for that type.
    single { SimpleHttpUtil.service }

    // The definition objects are passed where Koin expects its factory function, so each one must
    // act as that function and return its view model.
    viewModel(definition = PublicVmDefinition)
    viewModel(definition = MainViewModelDefinition)
    viewModel(definition = HomeTabViewModelDefinition)
    viewModel(definition = HomeHeadTabViewModelDefinition)
    viewModel(definition = HomeBusViewModelDefinition)
    viewModel(definition = HomeLocationedViewModelDefinition)
    viewModel(definition = MineViewModelDefinition)
    viewModel(definition = AddCityViewModelDefinition)
    viewModel(definition = AllCityViewModelDefinition)
    viewModel(definition = SearchViewModelDefinition)
    viewModel(definition = BusAmapViewModelDefinition)
    viewModel(definition = BusLineViewModelDefinition)
    viewModel(definition = MemberViewModelDefinition)
    viewModel(definition = CityManageViewModelDefinition)

    // View models the pages request with no definition object.
    viewModel { PrepoVm(get()) }
    // Koin resolves each get() by the constructor's parameter type when the page requests the view
    // model, not when the module loads. A missing binding therefore fails only when that page
    // opens.
    viewModel { WeatherViewModel(get()) }
    viewModel { WeatherNewVm(get()) }
    viewModel { Day40ViewModel(get()) }
    viewModel { TempVm(get()) }
    viewModel { CityViewModel(get()) }
    viewModel { CollectLineViewModel(get()) }
}
