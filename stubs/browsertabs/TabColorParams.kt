// Stands in for androidx.browser's CustomTabColorSchemeParams (Android-only, not served): the colours
// of one colour scheme of a custom tab, which the intent builder stores as a bundle.
package browsertabs

import android.os.Bundle

class TabColorParams(val kind: Int) {
    /** The toolbar colour (ARGB); unset leaves the browser's own. */
    var toolbarColor: Int? = null

    fun toBundle(): Bundle {
        val bundle = Bundle()
        toolbarColor?.let { bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", it) }
        return bundle
    }
}
