// e5.k0_2: Compose UI's measure scope (androidx.compose.ui.layout.MeasureScope) under its minified name.
package e5

typealias k0_2 = androidx.compose.ui.layout.MeasureScope
