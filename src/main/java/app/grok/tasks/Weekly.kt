package app.grok.tasks

import ih.v_2
import kotlinx.datetime.DayOfWeek
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Runs once a week, on dayOfWeek at time. */
@Serializable
@SerialName("ai.x.grok.tasks.GrokTaskRecurrence.Weekly")
data class Weekly(override val time: v_2, val dayOfWeek: DayOfWeek) : GrokTaskRecurrence

/** Weekly under the name that the task mappers build it by. */
typealias ConversationUiState2 = Weekly
