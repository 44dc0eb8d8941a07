package Hd

/** The image feed's load state before its repository gave any sections (feedstate.NotStarted) under its minified name. */
typealias a = feedstate.NotStarted
