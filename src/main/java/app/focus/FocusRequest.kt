package app.focus

/** The prompt field's focus request (focus.FocusRequest) under the name the dispatchers cast to. */
typealias FocusRequest = focus.FocusRequest
