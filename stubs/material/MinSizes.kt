// material.MinSizes: material3's button minimum size (ButtonDefaults.MinWidth and MinHeight) in dp as
// floats, under the names that a button's compiled content reads.
package material

import androidx.compose.material3.ButtonDefaults

object MinSizes {
    @JvmField val minWidth: Float = ButtonDefaults.MinWidth.value

    @JvmField val minHeight: Float = ButtonDefaults.MinHeight.value
}
