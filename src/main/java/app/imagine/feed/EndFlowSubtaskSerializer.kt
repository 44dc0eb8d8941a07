package app.imagine.feed

/** The dependencies of the imagine screen's component factory. */
class EndFlowSubtaskSerializer
