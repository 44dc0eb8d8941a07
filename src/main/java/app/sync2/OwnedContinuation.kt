package app.sync2

/** A waiter on a mutex and the owner that it locks for. */
class OwnedContinuation(@JvmField val owner: Any?)
