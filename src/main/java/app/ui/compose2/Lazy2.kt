/*
 * Computes a value lazily, once and thread-safely, then caches it; reading value runs the
 * initializer while holding a lock on the instance itself.
 */
package app.ui.compose2

import java.io.Serializable

internal class Lazy2<out T>(
    initializer: () -> T,
) : Lazy<T>,
    Serializable {
    private var initializer: (() -> T)? = initializer

    @Volatile private var _value: Any? = UNINITIALIZED_VALUE

    private val lock = this

    // Double-checked initialization guarded by [lock].
    override val value: T
        get() {
            val _v1 = _value
            if (_v1 !== UNINITIALIZED_VALUE) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                val _v2 = _value
                if (_v2 !== UNINITIALIZED_VALUE) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    // If the initializer throws, the sentinel stays in place and the initializer
                    // is kept, so a later access retries.
                    val typedValue = initializer!!()
                    _value = typedValue
                    // Dropping the initializer releases whatever it captured.
                    initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== UNINITIALIZED_VALUE

    override fun toString(): String =
        if (_value !== UNINITIALIZED_VALUE) {
            // Only reached once the value is set, so printing never triggers initialization.
            value.toString()
        } else {
            "Lazy value not initialized yet."
        }
}
