// E5.l: Compose's IntSize (androidx.compose.ui.unit.IntSize) under its minified name: E5.l(packed)
// makes one from its packed value (width in the high 32 bits, height in the low), and the alignment
// lambdas of E4.C_2 (kinds 3 to 5) cast their size argument to it.
package E5

typealias l = androidx.compose.ui.unit.IntSize
