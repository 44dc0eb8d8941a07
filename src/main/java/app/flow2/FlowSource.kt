package app.flow2

/** The typed search queries that the suggestions flow is built on. */
typealias FlowSource = kotlinx.coroutines.flow.Flow<String>
