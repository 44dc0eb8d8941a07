// Stands in for Lottie's LottieCompositionCache under its minified name (U8.g_2; b the instance): the
// finished compositions by cache key, of which a reads one.
package U8

import com.airbnb.lottie.LottieComposition

class g_2 {
    private val cache = HashMap<String, LottieComposition>()

    @Synchronized
    fun a(key: String?): LottieComposition? = if (key == null) null else cache[key]

    companion object {
        @JvmField
        val b: g_2 = g_2()
    }
}
