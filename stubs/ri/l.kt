// Joins the LaTeX engine's character box under its minified name (ri.l: the Android LaTeX library's
// CharBox, one glyph as a box) to the JVM build of the same engine, JLaTeXMath
// (org.scilab.forge.jlatexmath.CharBox).
package ri

typealias l = org.scilab.forge.jlatexmath.CharBox
