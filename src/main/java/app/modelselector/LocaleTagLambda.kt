/*
 * Builds a language-country tag from the default locale, then runs FetchModelsCoroutine with it in
 * the owner's coroutine context. For example, legacy "iw" with country "IL" gives "he-IL".
 */
package app.modelselector

import java.util.Locale
import kotlinx.coroutines.withContext

class LocaleTagLambda(private val owner:ModelRepository) {
suspend operator fun invoke () {
        val locale = Locale.getDefault()
        val localeTag = buildString {
            var lang = locale.language
            // Map legacy ISO 639 codes to their current forms.
            when (lang) {
                "iw" -> lang = "he"
                "in" -> lang = "id"
                "ji" -> lang = "yi"
            }

            // A blank language gives an empty tag even when a country is set.
            if (lang.isNotBlank()) {
                append(lang)
                if (locale.country.isNotBlank()) {
                    append("-").append(locale.country)
                }
            }
        }
        withContext(owner.coroutineContext) { FetchModelsCoroutine(owner, localeTag)() }
    }
}
