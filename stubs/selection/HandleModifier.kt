// Stands in for foundation's selection handle position holder (internal) under the name that the code makes
// it by: where the handle is drawn, read from its position source.
package selection

import androidx.compose.ui.geometry.Offset

class HandleModifier(val position: () -> Any?) {
    fun offset(): Offset = position() as Offset
}
