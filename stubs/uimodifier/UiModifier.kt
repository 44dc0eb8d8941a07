// Joins uimodifier.UiModifier to androidx.compose.ui.Modifier.
package uimodifier

typealias UiModifier = androidx.compose.ui.Modifier
