package Hd

/** The image feed's load state while its first sections load (feedstate.InProgress) under its minified name. */
typealias b_2 = feedstate.InProgress
