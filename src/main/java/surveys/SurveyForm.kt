package surveys

/** The chat item that a survey is answered in, under the name that the survey's value lambda reads it by. */
typealias SurveyForm = app.chat2.ChatUiItem
