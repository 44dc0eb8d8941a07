package app.sync

/** An object that is only locked on ([kind] is the shape it was made for). */
class LockObject(@JvmField val kind: Int)
