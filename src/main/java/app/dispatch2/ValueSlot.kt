package app.dispatch2

import androidx.compose.runtime.MutableState

/** Kind 19's target: the state that each collected value is written into. */
class ValueSlot(val value: MutableState<Any?>)
