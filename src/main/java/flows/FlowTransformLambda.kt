package flows

/** The flow whose behaviour its kind picks, under the name that the search controller uses. */
typealias FlowTransformLambda = app.flow.TransformingFlow
