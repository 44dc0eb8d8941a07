package Hd

/** The image feed's ready load state (feedstate.Ready, its sections) under its minified name. */
typealias c_2 = feedstate.Ready
