// Stands in for Lottie's LottieCompositionFactory statics under their minified name (O8.c_2): the tasks
// in progress by cache key (a), and the idle listeners told whether that cache is empty (d tells them
// it is not; b_2 tells them it is, once the last task finished).
package O8

object c_2 {
    @JvmField
    val a: HashMap<String, q> = HashMap()

    /** The listeners told whether no composition task is in progress. */
    @JvmField
    val idleListeners: MutableList<(Boolean) -> Unit> = ArrayList()

    @JvmStatic
    fun d() {
        notifyIdle(false)
    }

    @JvmStatic
    fun notifyIdle(idle: Boolean) {
        for (listener in ArrayList(idleListeners)) listener(idle)
    }
}
