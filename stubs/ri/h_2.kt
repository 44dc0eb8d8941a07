// Joins the LaTeX engine's box under its minified name (ri.h_2: the Android LaTeX library's Box) to
// the JVM build of the same engine, JLaTeXMath (org.scilab.forge.jlatexmath.Box).
package ri

typealias h_2 = org.scilab.forge.jlatexmath.Box
