// Joins the haze library's state under its minified name (Pe.r_2) to its stand-in, app.providers.ScreenParams (the
// name that the Java restart lambdas give it; dev.chrisbanes.haze.HazeState, haze-jvm is not on the build's classpath).
package Pe

typealias r_2 = app.providers.ScreenParams
