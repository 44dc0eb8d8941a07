package app.flags

import java.util.concurrent.atomic.AtomicBoolean

/** A flag that a watcher raises when what it watches changes; the owner reads and clears it. */
class FlagHolder(@JvmField val flag: AtomicBoolean = AtomicBoolean(false))
