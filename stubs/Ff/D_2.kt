// Stands in for the loader callable of Lottie's LottieCompositionFactory under its minified name
// (Ff.D_2, kind 3: a raw resource through the context, while it is still alive): Lottie's parser is an
// Android archive that is not at hand, so the load fails (the task's failure listeners are told).
package Ff

import android.content.Context
import java.lang.ref.WeakReference
import java.util.concurrent.Callable

class D_2(
    private val contextRef: WeakReference<Context>, private val appContext: Context, private val cacheKey: String?, private val kind: Int,
) : Callable<Any?> {
    override fun call(): Any? {
        val context = contextRef.get() ?: appContext
        throw IllegalStateException("Unable to parse composition $cacheKey for ${context.packageName}: no Lottie parser here")
    }
}
