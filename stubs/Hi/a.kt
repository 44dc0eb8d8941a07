// Stands in for the LaTeX engine's text context (the Android LaTeX library, not served for the JVM)
// under its minified name: the font that glyphs are drawn in (none until a box sets one) on a canvas.
package Hi

import android.graphics.Canvas

class a(@JvmField var font: Any?, @JvmField val canvas: Canvas)
