// Stands in for ui-tooling's ComposableInvoker (androidx.compose.ui.tooling, not on the build's classpath)
// under the name that app/playback/ui/DispatchingLambda calls: runs the composable method [methodName] of
// the class [className] with the given arguments, the composer and its changed flags (and a zero default
// mask where the method takes one), found by reflection.
package app.playback.ui

import androidx.compose.runtime.Composer

object FeedRequestFactory {
    fun invokeComposable(className: String?, methodName: String?, composer: Composer, args: Array<Any?>) {
        val method = Class.forName(className!!).declaredMethods.first {
            it.name == methodName && it.parameterCount >= args.size + 2
        }
        method.isAccessible = true
        val tail = arrayOfNulls<Any?>(method.parameterCount - args.size)
        tail[0] = composer
        for (i in 1 until tail.size) tail[i] = 0
        method.invoke(null, *args, *tail)
    }
}
