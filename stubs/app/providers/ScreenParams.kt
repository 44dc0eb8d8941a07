// Stands in for the haze library's state (dev.chrisbanes.haze.HazeState; haze-jvm is not on the build's classpath)
// under the name that the Java restart lambdas give it (app.chat.runtime.ForwardingComposable):
// the source whose backdrop an effect blurs. The JVM host draws no blur, so it holds nothing.
package app.providers

class ScreenParams
