/*
 * Launches each block as a child coroutine of the given scope, so they all run at the same time.
 */
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class AwaitAllBlocksLambda(val blocks: Array<suspend CoroutineScope.() -> Unit>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var jobs = ArrayList<Job>(blocks.size)
        var i = 0
        while (i < blocks.size) {
            jobs.add(scope.launch(block = blocks[i]))
            i++
        }
        // Joins only after every launch, so no block delays another's start.
        jobs.joinAll()
    }
}
