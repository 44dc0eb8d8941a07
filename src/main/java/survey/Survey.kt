package survey

/** The survey model (R.GrokSurvey: title, experiment name and elements) under the name that the chat code uses. */
typealias Survey = R.GrokSurvey
