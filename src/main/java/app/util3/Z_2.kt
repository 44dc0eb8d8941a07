package app.util3

/** A state read while composing (Compose's State), under its minified name: the feed's section list. */
typealias Z_2 = androidx.compose.runtime.State<*>
