// Stands in for the support chat SDK's injector (io.intercom.android.sdk, served as an Android
// archive only) under its shortened member name: j sets the SDK up for the application; this
// stand-in has no SDK behind it and keeps nothing.
package io.intercom.android.sdk

import android.app.Application

object AppIdentityInjector {
    @JvmStatic
    fun j(application: Application) = Unit
}
