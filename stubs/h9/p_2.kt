// Joins the shortened list copier to Kotlin's toList.
package h9

object p_2 {
    @JvmStatic fun <T> Q(items: Iterable<T>): List<T> = items.toList()
}
