package outcomes

/** The result types under outcomes, pointing at result's (as outcome's do). */
typealias Outcome = result.Result2<Any?>
typealias Success = result.Success<Any?>
typealias Failure = result.Failure
