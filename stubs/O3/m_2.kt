// Joins O3.m_2, a laid-out item of Compose foundation's lazy grid under its minified name, to
// LazyGridItemInfo (what the grid's layout info lists).
package O3

typealias m_2 = androidx.compose.foundation.lazy.grid.LazyGridItemInfo
