/*
 * A state for a configuration with no live instance. instance always reads null and key is the
 * configuration itself. Equality and hashing therefore depend on the configuration alone, which
 * enters the hash twice.
 */
package app.cache.state

class DestroyedState(configuration: Any) : StateBase() {

    override val configuration: Any = configuration
    override val instance: Any?
        get() = null
    override val key: Any = configuration

    override fun equals(other: Any?): Boolean =
        this === other || other is DestroyedState && configuration == other.configuration && key == other.key

    override fun hashCode(): Int {
        var result = configuration.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }

    override fun toString(): String = "Destroyed(configuration=$configuration, key=$key)"
}
