// Joins measure.Coordinates to Compose UI's LayoutCoordinates (what a layout callback hands its lambda).
package measure

typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates
