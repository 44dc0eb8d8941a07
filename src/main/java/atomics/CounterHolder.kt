package atomics

/** Holds a counter (of pending work). */
class CounterHolder(@JvmField val counter: Any = AtomicCounter())
