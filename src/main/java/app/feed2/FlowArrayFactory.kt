package app.feed2

import kotlinx.coroutines.flow.Flow

/** Makes the array of latest values for a combine of [flows]: one empty slot a flow. */
class FlowArrayFactory(private val flows: Array<Flow<*>>, private val kind: Int) : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = arrayOfNulls(flows.size)
}
