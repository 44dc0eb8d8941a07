package app.voice

/** The voice permission nudges under this package's names (see voice.ContentFactory). */
typealias ContentFactory = voice.ContentFactory

typealias ImageEdit = voice.ImageEdit

typealias CardAttachment = voice.EndFlowSubtask
