/*
 * Packs three flow items into a Triple in argument order, as a stateless suspending function
 * object.
 */
package app.imagine.feed

import app.flow2.FlowItem

object TripleFactory : suspend (FlowItem, FlowItem, FlowItem) -> Triple<FlowItem, FlowItem, FlowItem> {
    override suspend fun invoke(first: FlowItem, second: FlowItem, third: FlowItem): Triple<FlowItem, FlowItem, FlowItem> {
        return Triple(first, second, third)
    }
}
