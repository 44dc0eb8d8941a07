// Joins O3.v_2, Compose foundation's lazy grid item info under its minified name, to LazyGridItemInfo.
package O3

typealias v_2 = androidx.compose.foundation.lazy.grid.LazyGridItemInfo
