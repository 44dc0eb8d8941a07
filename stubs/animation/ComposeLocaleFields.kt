// Stands in for the minified field of Compose UI's Locale (androidx.compose.ui.text.intl.Locale) that the
// animation hub's locale helpers read: a is its platform (java.util) locale, Compose's platformLocale.
package animation

internal val androidx.compose.ui.text.intl.Locale.a: java.util.Locale get() = platformLocale
