package flow2

/** What a flow's values are emitted into (kotlinx.coroutines' FlowCollector) under the name that its compiled lambdas take. */
typealias ValueSink = kotlinx.coroutines.flow.FlowCollector<Any?>
