package i18n

import android.content.Context
import java.util.Locale

/** The context's current locale: the first of its configuration's locales. */
fun Context.locale(): Locale = resources.configuration.locales[0]
