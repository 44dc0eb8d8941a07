package atomics

/** A thread-safe counter. */
typealias AtomicCounter = java.util.concurrent.atomic.AtomicInteger
