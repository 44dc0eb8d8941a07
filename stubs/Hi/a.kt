// Stands in for the LaTeX engine's text context on a platform canvas (the Android LaTeX library's; the
// engine's JVM build, JLaTeXMath, draws on AWT instead) under its minified name: the font that glyphs are drawn in (none until a box sets one) on a canvas.
package Hi

import android.graphics.Canvas

class a(@JvmField var font: Any?, @JvmField val canvas: Canvas)
