// ui.ItemModifier: a list item's Compose modifier (androidx.compose.ui.Modifier) under this name.
package ui

typealias ItemModifier = androidx.compose.ui.Modifier
