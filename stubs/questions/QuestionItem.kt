// Joins questions.QuestionItem to navigation's NavBackStackEntry (an entry of a navigation host's back
// stack, told apart by its id).
package questions

typealias QuestionItem = androidx.navigation.NavBackStackEntry
