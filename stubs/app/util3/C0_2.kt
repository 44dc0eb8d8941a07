// Joins the LaTeX engine's environment under its minified name (app.util3.C0_2: the Android LaTeX
// library's TeXEnvironment, whose delimiter factory the hub animation.GrokUiUtilsKt holds) to
// the JVM build of the same engine, JLaTeXMath (org.scilab.forge.jlatexmath.TeXEnvironment).
package app.util3

typealias C0_2 = org.scilab.forge.jlatexmath.TeXEnvironment
