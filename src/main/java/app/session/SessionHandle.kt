package app.session

/** The session whose audio options pick the audio filters. */
typealias SessionHandle = component.AudioHolder
