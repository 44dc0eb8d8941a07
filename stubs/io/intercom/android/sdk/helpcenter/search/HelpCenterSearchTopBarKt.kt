// Stands in for the Intercom SDK's help center search top bar (the SDK is served as an Android
// archive only) under its shortened member name: a sets whether the window's status bar draws dark
// icons (on a light bar), as the search bar does when it opens.
package io.intercom.android.sdk.helpcenter.search

import android.view.View
import android.view.Window

object HelpCenterSearchTopBarKt {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun a(window: Window, lightStatusBar: Boolean): Any {
        val view = window.decorView
        view.systemUiVisibility = if (lightStatusBar) {
            view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            view.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        return Unit
    }
}
