package app.survey.state

import androidx.navigation.NavDestination
import questions.QuestionItem

/** A back stack entry's destination, under the name that the survey state reads it by. */
val QuestionItem.meta: NavDestination get() = destination

/** The navigator that shows the destination ("composable", "dialog"...). */
val NavDestination.type: String get() = navigatorName
