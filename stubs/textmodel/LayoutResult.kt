// textmodel.LayoutResult: Compose's TextLayoutResult (androidx.compose.ui.text) under a short name.
package textmodel

typealias LayoutResult = androidx.compose.ui.text.TextLayoutResult
