package app.state

/** The merged map flow (kind 10: the voice state's connection state) under the name the voice room's set-up gives it. */
typealias StateSelector = app.flow.FlowMapper
