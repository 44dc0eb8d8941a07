// Stands in for the haze library's state (dev.chrisbanes.haze.HazeState; haze-jvm is not on the
// build's classpath) under its minified name: the source whose backdrop an effect blurs. The JVM host
// draws no blur (D8.g_2.d0 hands its modifier back), so it holds nothing.
package Pe

class r_2
