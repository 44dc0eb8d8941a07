package flow2

/** Something that takes events from outside a coroutine (a click): [send] hands one on without waiting. */
interface EventFlowSource {
    fun send(value: Any?)
}
