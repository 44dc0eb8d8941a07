// Stands in for androidx.browser's CustomTabsIntent.Builder (Android-only, not served) under the fields
// that the inlined build reads: the intent, the default and per-scheme colours, the instant-apps flag
// and the activity options.
package tabintent

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import browserdefaults.DefaultSchemeBuilder
import browsertabs.TabColorParams

class TabIntentBuilder {
    var intent: Intent? = null
    var defaultColorScheme: DefaultSchemeBuilder? = null
    var instantAppsEnabled: Boolean = true
    var colorSchemeParams: SparseArray<Bundle>? = null
    var activityOptions: ActivityOptions? = null

    /** Stores the colours of one scheme (0 system, 1 light, 2 dark). */
    fun setColorSchemeParams(colorScheme: Int, params: TabColorParams): TabIntentBuilder {
        require(colorScheme in 0..2) { "Invalid colorScheme: $colorScheme" }
        val bundles = colorSchemeParams ?: SparseArray<Bundle>().also { colorSchemeParams = it }
        bundles.put(colorScheme, params.toBundle())
        return this
    }
}
