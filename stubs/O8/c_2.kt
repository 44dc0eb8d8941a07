// Stands in for Lottie's LottieCompositionFactory statics under their minified name (O8.c_2): the tasks
// in progress by cache key (a); d tells Lottie's idle listeners that the cache is not empty (this program
// registers none, so it does nothing here).
package O8

object c_2 {
    @JvmField
    val a: HashMap<String, q> = HashMap()

    @JvmStatic
    fun d() {
    }
}
