package outcomes

import result.ensureSuccess

/** The result types under outcomes, pointing at result's (as outcome's do). */
typealias Outcome = result.Result2<Any?>
typealias Success = result.Success<Any?>
typealias Failure = result.Failure

/** A success of nothing for any success, the failure itself for a failure. */
fun ensureSuccess(outcome: result.Result2<*>): result.Result2<Unit> = outcome.ensureSuccess()
