package ui

/** A progress in [percent] (0 to 100; app.chat2.ValueFactory's kinds 18 and 19 start complete, at 100). */
data class Progress(val percent: Int)
