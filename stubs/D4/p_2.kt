// D4.p_2: Compose's saver scope (androidx.compose.runtime.saveable.SaverScope) under its minified name.
package D4

typealias p_2 = androidx.compose.runtime.saveable.SaverScope
