package app.chat2

/**
 * The response step's processor under the name that scroll.MultiActionLambda's kind 6 casts it to: an
 * answer started there takes its conversation id and time from the processor's context, as
 * app.callbacks.MultiCaseLambda's kinds 14 and 15 do.
 */
typealias ChatViewState = ResponseProcessor
