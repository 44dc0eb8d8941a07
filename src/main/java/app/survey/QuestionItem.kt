package app.survey

/** A navigation back stack entry under the name that TaskRunner's kind 26 pops to. */
typealias QuestionItem = androidx.navigation.NavBackStackEntry
