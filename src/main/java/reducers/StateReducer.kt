package reducers

/** Folds each value of a flow into the state that it keeps, and gives the new state. */
fun interface StateReducer {
    suspend fun reduce(value: Any?): Any?
}
