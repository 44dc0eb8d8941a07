// Joins the minified app.compose5.S1_2 to material3's FadeInFadeOutAnimationItem (internal: a snackbar host's animated item), and its minified a to the item's key.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("FadeInFadeOutAnimationItems")

package app.compose5

typealias S1_2 = androidx.compose.material3.FadeInFadeOutAnimationItem<*>

val S1_2.a: Any? get() = key
