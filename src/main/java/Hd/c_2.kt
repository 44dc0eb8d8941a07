package Hd

/** A state read while composing (Compose's State), as the feed grid reads its sections. */
typealias c_2 = androidx.compose.runtime.State<*>
