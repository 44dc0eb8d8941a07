// Joins the minified j4.r0_2 (what gives a selectable text's layout coordinates, in Compose
// foundation's selection controller) to its type: a function giving the coordinates, none before layout.
package j4

typealias r0_2 = () -> androidx.compose.ui.layout.LayoutCoordinates?
