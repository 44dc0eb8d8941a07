/*
 * Launches a job on the owner's scope for the received string, with the task type chosen by kind:
 * 0 and 1 each pick their own task, and every other kind picks the third.
 */
package app.dispatch

import async.AsyncBuilders

class SwitchFunction1(@JvmField val owner: TextActionHost, @JvmField val kind: Int) : (String) -> Unit {
    override fun invoke(it: String) {
        when (kind) {
            0 -> AsyncBuilders.launchJob(owner.scope, null, null, ApplyTextTask(owner, it, null), 3)
            1 -> AsyncBuilders.launchJob(owner.scope, null, null, SendTextTask(owner, it, null), 3)
            else -> AsyncBuilders.launchJob(owner.scope, null, null, StoreTextTask(owner, it, null), 3)
        }
    }
}
