package app.util3

/** The image feed's load state (loadstate.LoadState) under its minified name: its sections once ready. */
typealias Z_2 = loadstate.LoadState
