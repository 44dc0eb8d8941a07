package app.ui.common

import s4.A0_2
import kotlin.time.Duration

/** The menu's visibility producer: the compiled suspend lambda's constructor (value, delay, completion); it is the delayed setter. */
@Suppress("UNUSED_PARAMETER")
fun DelayedVisibilityProducer(isVisible: Boolean, delay: Duration, completion: Any?): suspend (A0_2) -> Unit =
    DelayedBooleanSetter(isVisible, delay)
