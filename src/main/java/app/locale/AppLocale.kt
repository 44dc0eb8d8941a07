package app.locale

/** Compose's locale. */
typealias AppLocale = androidx.compose.ui.text.intl.Locale
