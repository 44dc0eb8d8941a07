// Stands in for Compose UI's VisualTransformation companion under its minified name (w5.G_2): x is None (the
// text shown as typed).
package w5

import androidx.compose.ui.text.input.VisualTransformation

object G_2 {
    @JvmField val x: VisualTransformation = VisualTransformation.None
}
