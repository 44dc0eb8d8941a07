// Stands in for the design system's shape set that w9.e_2.M gives (its minified fields): d the
// corners of images and cards, e those of a prompt box and a text field; made from the program's own
// AppShapes (d its medium corners, e its large ones: a guess).
package w9

import androidx.compose.ui.graphics.Shape
import app.theme2.AppShapes

class ShapeSet(@JvmField val d: Shape, @JvmField val e: Shape) {
    companion object {
        @JvmStatic
        fun of(shapes: AppShapes): ShapeSet = ShapeSet(shapes.medium, shapes.large)
    }
}
