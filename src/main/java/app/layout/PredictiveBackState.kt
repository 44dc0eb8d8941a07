package app.layout

/** A predictive back gesture in progress (app.core.AndroidComposeNode: its first event and the callback that took it). */
typealias PredictiveBackState = app.core.AndroidComposeNode
