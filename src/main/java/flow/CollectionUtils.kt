/*
 * Provides a list search that yields null instead of -1, and a map update that skips absent keys.
 */
package flow

import app.mediapost.refs.ContainerId

internal fun <T> List<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? =
    indexOfFirst(predicate).takeIf { it != -1 }

@Suppress("UNCHECKED_CAST")
internal inline fun <V : Any> MutableMap<ContainerId, V>.updateIfPresent(
    key: ContainerId,
    transform: (V) -> Any?
) {
    val value = get(key)
    // Values are non-null, so null means the key is absent.
    if (value != null) {
        put(key, transform(value) as V)
    }
}
