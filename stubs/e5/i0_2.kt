// e5.i0_2: the minified measure policy of Compose UI, androidx.compose.ui.layout.MeasurePolicy; Java callers
// import the androidx type.
package e5

typealias i0_2 = androidx.compose.ui.layout.MeasurePolicy
