package app.locale

/** Compose's locale list. */
typealias AppLocaleList = androidx.compose.ui.text.intl.LocaleList
