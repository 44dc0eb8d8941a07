package app.collections

/**
 * This list plus one generated element; when an element with the generated one's key is already
 * there, it is replaced in place instead of added again.
 */
fun <T, K> List<T>.plusGenerated(generate: () -> T, key: (T) -> K): List<T> {
    val item = generate()
    val k = key(item)
    val index = indexOfFirst { key(it) == k }
    return if (index < 0) this + item else toMutableList().also { it[index] = item }
}
