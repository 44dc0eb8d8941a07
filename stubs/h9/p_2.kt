// Joins the shortened list copier to Kotlin's toList, and the view model maker (t) to a class's no-argument constructor.
package h9

object p_2 {
    @JvmStatic fun <T> Q(items: Iterable<T>): List<T> = items.toList()

    /** A new instance of [modelClass] by its no-argument constructor (the default view model factory's way). */
    @JvmStatic fun <T> t(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
}
