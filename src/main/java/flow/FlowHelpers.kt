package flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Every emission returns the same mutable ref, so collectors must not keep it past the next value.
 */
internal fun <T : Any> Flow<T>.toObjectRefFlow() : Flow<Ref.ObjectRef<T>> {
    val ref = Ref.ObjectRef<T>()
    return map {
        ref.element = it
        ref
    }
}

/** Pairs each value with the one before it; the first value's previous is null. */
internal fun <T> Flow<T>.withPrevious(): Flow<WithPrevious<T, T?>> = flow {
    var previous: T? = null
    collect { value ->
        emit(WithPrevious(value, previous))
        previous = value
    }
}
