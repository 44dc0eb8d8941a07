package app.privacy

/** The flow mapper of many kinds ([ContinuationForLifecycle]) under the name that its collect frames hold it by. */
typealias FlowTransformCollector = ContinuationForLifecycle
