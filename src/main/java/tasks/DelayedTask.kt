package tasks

/**
 * A task handed to an executor to run later: running it runs the task it wraps. [kind] tags what
 * it stands for (LifecycleDispatcher hands itself on tagged 7).
 */
class DelayedTask(private val task: Runnable, @JvmField val kind: Int) : Runnable {
    override fun run() {
        task.run()
    }
}
