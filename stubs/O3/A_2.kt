// Joins O3.A_2, Compose foundation's lazy grid span scope under its minified name, to LazyGridItemSpanScope.
package O3

typealias A_2 = androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
