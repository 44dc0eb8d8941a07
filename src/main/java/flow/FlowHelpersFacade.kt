package flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

/** The flow mapping helpers of this package, with the flow as first argument. */
object FlowHelpers {
    @JvmStatic
    fun <T : Any> toObjectRefFlow(flow: Flow<T>): Flow<Ref.ObjectRef<T>> = flow.toObjectRefFlow()

    @JvmStatic
    internal fun <T> withPrevious(flow: Flow<T>): Flow<WithPrevious<T, T?>> = flow.withPrevious()
}
