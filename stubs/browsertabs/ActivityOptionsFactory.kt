// Stands in for androidx.browser's ActivityOptions helper (Android-only, not served): Android's basic
// activity options.
package browsertabs

import android.app.ActivityOptions

object ActivityOptionsFactory {
    @JvmStatic
    fun makeBasic(): ActivityOptions = ActivityOptions.makeBasic()
}
