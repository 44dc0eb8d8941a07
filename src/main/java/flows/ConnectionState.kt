package flows

/** kotlinx.coroutines' MutableStateFlow under the name that the task sheet reads its state by. */
typealias ConnectionState<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
