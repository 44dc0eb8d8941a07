package app.compose5

/** The colours that a question row is drawn with (app.reducer.Reducer.renderQuestion): its container and its content, packed. */
class QuestionColors(@JvmField val containerColor: Long, @JvmField val contentColor: Long)
