// Joins geometry.Size and geometry.Position to Compose's Size and Offset (a Size made from its packed value, as
// units.SizeConversions.toSize gives it).
package geometry

import androidx.compose.ui.geometry.Size

typealias Position = androidx.compose.ui.geometry.Offset
