/*
 * Checks that MainActivity's view model is built with the running Application, as resolved through
 * the app's Koin setup.
 */
package app.di

import com.velnerel.busclx.module.main.MainActivity
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppModuleTest {

    @Test
    fun mainPageGetsItsViewModelThroughItsDefinition() {
        // assertSame below requires the very same Application instance, not merely an equal one.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainViewModelDefinition takes the Application from the Koin that MyApplication started.
        assertSame(RuntimeEnvironment.getApplication(), main.viewModel.app)
    }
}
