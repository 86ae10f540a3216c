/*
 * Resolves a drawable id by name at run time, taking the Application's resources from Koin's
 * global context, so it throws if Koin has not been started.
 */
package com.velnerel.busclx.data.net.response

import android.app.Application
import org.koin.core.context.GlobalContext

/**
 * The drawable named [name], or the one named [fallback] when the app has no drawable of that
 * name (the weather source's codes are not all drawn; see R$drawable).
 */
fun drawableNamed(name: String, fallback: String): Int {
    val res = GlobalContext.get().get<Application>().resources
    val id = res.getIdentifier(name, "drawable", "com.velnerel.busclx")
    // getIdentifier returns 0 for an unknown name, which is why 0 is the signal to use the
    // fallback name.
    return if (id != 0) id else res.getIdentifier(fallback, "drawable", "com.velnerel.busclx")
}
