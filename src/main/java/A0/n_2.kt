package A0

/**
 * The flow mapper of many kinds (app.privacy.ContinuationForLifecycle) under the shortened name that
 * the image feed's emit frames (EmitCollectContinuation, EmitStateContinuation) hold it by, as their
 * built siblings (EmitResumeContinuation, EmitRetryContinuation) hold it by FlowTransformCollector.
 */
typealias n_2 = app.privacy.ContinuationForLifecycle
