// Joins the minified layout direction (E5.m_2) to Compose UI's LayoutDirection.
package E5

typealias m_2 = androidx.compose.ui.unit.LayoutDirection
