package app.voice

/** The program's function reference adapter (CallbackAdapter) under its shortened name. */
typealias y0_2 = CallbackAdapter
