package app.survey

/** Navigation's navigator state (a back stack) under the name that TaskRunner's kind 26 pops. */
typealias QuestionStore = androidx.navigation.NavigatorState
