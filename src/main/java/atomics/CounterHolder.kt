package atomics

import java.util.concurrent.atomic.AtomicInteger

/** Holds a counter (of pending work). */
class CounterHolder(@JvmField val counter: Any = AtomicInteger())
