// Joins the minified w5.m_2 to Compose's ImeOptions (androidx.compose.ui.text.input.ImeOptions).
package w5

typealias m_2 = androidx.compose.ui.text.input.ImeOptions
