package E1

/** A launch by a known user, with the install referrer once it is known: the loaded root state. */
typealias UserLaunch = app.flow2.LoadedState
