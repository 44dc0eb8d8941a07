package flow2

/** A state flow that is collected as a source of values (kotlinx.coroutines' StateFlow) under the name that its compiled lambdas take. */
typealias StateFlowSource = kotlinx.coroutines.flow.StateFlow<Any?>
