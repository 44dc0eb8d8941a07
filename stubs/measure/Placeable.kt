// measure.Placeable: Compose UI's layout Placeable under the short name that the code uses.
package measure

typealias Placeable = androidx.compose.ui.layout.Placeable
