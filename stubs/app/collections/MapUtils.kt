// Joins the Kotlin standard library's one-pair mapOf to app.collections.MapUtils, the name that the
// code calls.
package app.collections

object MapUtils {
    @JvmStatic fun <K, V> mapOf(pair: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(pair)
}
