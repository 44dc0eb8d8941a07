package app.grok.tasks

import ih.p_2
import ih.v_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Once carries a date alongside time, unlike Daily and Monthly, which carry only time.
 */
@Serializable
@SerialName("ai.x.grok.tasks.GrokTaskRecurrence.Once")
data class Once(override val time: v_2, val date: p_2) : GrokTaskRecurrence
