// Joins the minified locale list (y5.b_2) to Compose UI's LocaleList (androidx.compose.ui.text.intl), a list of
// Compose Locales, each with its platform (java.util) locale.
package y5

typealias b_2 = androidx.compose.ui.text.intl.LocaleList
