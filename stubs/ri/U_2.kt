// Joins the LaTeX engine's glyph metrics under their minified name (ri.U_2: the Android LaTeX
// library's Metrics: width, height, depth, italic correction, scaled by a factor, at a size) to the
// JVM build of the same engine, JLaTeXMath (org.scilab.forge.jlatexmath.Metrics).
package ri

typealias U_2 = org.scilab.forge.jlatexmath.Metrics
