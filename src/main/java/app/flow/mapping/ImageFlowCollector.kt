package app.flow.mapping

/** The set values of a state flow (kind 1): imageflow.ImageFlowCollector. */
typealias ImageFlowCollector = imageflow.ImageFlowCollector
