// Forwards the LaTeX engine's vertical box under its minified name (app.util3.O0: the Android LaTeX
// library's VerticalBox, boxes stacked top to bottom) to the JVM build of the same engine, JLaTeXMath,
// whose VerticalBox no other package can name: made through reflection.
package app.util3

import org.scilab.forge.jlatexmath.Box

private val verticalBox =
    Class.forName("org.scilab.forge.jlatexmath.VerticalBox").getDeclaredConstructor().apply { isAccessible = true }

fun O0(): Box = verticalBox.newInstance() as Box
