package app.survey.state

/** A survey's navigation dialog: its [dialogText] while one is open (null when none) and what dismissing it does. */
class SurveyState(@JvmField val dialogText: String?, @JvmField val onDismiss: () -> Unit)
