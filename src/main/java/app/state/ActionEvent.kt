package app.state

import kotlinx.coroutines.flow.FlowCollector

/** What a delayed action ([DelayedInvokeLambda]) hands the values of its flow to. */
fun interface ActionEvent : FlowCollector<Any?>
