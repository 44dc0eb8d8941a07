/*
 * A value-style state holding a configuration, its created instance and a key. Equality compares
 * all three fields, and the hash folds them as (configuration·31 + instance)·31 + key.
 */
package app.cache.state

class CreatedState<T : Any>(
    override val configuration: Any,
    override val instance: T,
    override val key: Any
) : StateBase() {

    override fun equals(other: Any?): Boolean =
        this === other || other is CreatedState<*> && configuration == other.configuration && instance == other.instance && key == other.key

    override fun hashCode(): Int {
        var result = configuration.hashCode()
        result = 31 * result + instance.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }

    override fun toString(): String = "Created(configuration=$configuration, instance=$instance, key=$key)"
}
