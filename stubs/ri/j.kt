// Joins the LaTeX engine's glyph under its minified name (ri.j: the Android LaTeX library's Char: a
// character, its font, its font's number and its metrics) to the JVM build of the same engine,
// JLaTeXMath (org.scilab.forge.jlatexmath.Char).
package ri

typealias j = org.scilab.forge.jlatexmath.Char
