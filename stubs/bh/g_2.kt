// Joins the minified bh.g_2 (the block that a channel flow operator runs in the collector's new
// context: kotlinx.coroutines' ChannelFlowOperator collecting into the collector it is given) to its
// type, a suspending function of the collector.
package bh

typealias g_2 = suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Any?
