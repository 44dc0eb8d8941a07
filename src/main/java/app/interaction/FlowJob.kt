package app.interaction

import app.args.Args
import app.focus.Evaluation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The work started for an evaluation and the arguments that it was made with. */
class FlowJob(private val evaluation: Evaluation, private val args: Args, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
