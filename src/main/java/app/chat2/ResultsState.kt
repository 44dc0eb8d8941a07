package app.chat2

/** A deep search's results as its panel shows them: their text lines, headers and summaries, in order. */
data class ResultsState(val results: List<ResultState>)
