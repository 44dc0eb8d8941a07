package app.compose5

/** A survey's answers while the user fills it in; a new draft holds none. */
class SurveyDraft(val answers: Map<String, Any?> = emptyMap())
