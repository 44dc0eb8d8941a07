package flow2

/** A flow of events of any type, as the permission job and the snackbar effects name it. */
typealias Flow2 = kotlinx.coroutines.flow.Flow<Any?>
