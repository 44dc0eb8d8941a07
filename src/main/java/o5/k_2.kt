// Joins o5.k_2 to Compose's ScrollAxisRange (value, maxValue, reverseScrolling).
package o5

typealias k_2 = androidx.compose.ui.semantics.ScrollAxisRange
