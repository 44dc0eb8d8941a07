package flow2

/** kotlinx.coroutines' flow collector under the name that this package's callers use. */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
