package platform

/** An [ActionHandle] that can be run: the submit callbacks run it before sending the prompt. */
fun interface ActionRunnable : ActionHandle {
    fun run()
}
