package app.imagine.feed

/** A handle on the imagine flow that an auth URL request is made from. */
class FlowHandle
