package app.state

/** A state that holds its current value: the success result (its data). */
typealias CurrentValue = app.result.SuccessResult<*>
