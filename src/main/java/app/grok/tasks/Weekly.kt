package app.grok.tasks

import kotlinx.datetime.LocalTime
import kotlinx.datetime.DayOfWeek
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Runs once a week, on dayOfWeek at time. */
@Serializable
@SerialName("ai.x.grok.tasks.GrokTaskRecurrence.Weekly")
data class Weekly(override val time: LocalTime, val dayOfWeek: DayOfWeek) : GrokTaskRecurrence

/** Weekly under the name that the task mappers build it by. */
typealias ConversationUiState2 = Weekly
