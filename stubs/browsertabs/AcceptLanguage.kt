// Stands in for androidx.browser's default Accept-Language lookup (Android-only, not served): the
// language tag of the first locale of the device's adjusted default list.
package browsertabs

import android.os.LocaleList

object AcceptLanguage {
    @JvmStatic
    fun current(): String? {
        val locales = LocaleList.getAdjustedDefault()
        return if (locales.size() > 0) locales.get(0).toLanguageTag() else null
    }
}
