package app.navigation

import app.imagine.feed.FlowHandle

/** A request for the sign-in URL of a flow. */
class AuthUrlRequest(val flowHandle: FlowHandle)
