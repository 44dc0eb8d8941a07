package app.collect

/**
 * A predicate over keys, as the listed CallbackAdapter binds it (kind 13): [test] holds for the keys
 * that it was given.
 */
class KeyFilter(val keys: Set<Any?>) {
    fun test(key: Any?): Boolean = key in keys
}
