package app.requests

/** A request to take the focus. */
class FocusRequest
