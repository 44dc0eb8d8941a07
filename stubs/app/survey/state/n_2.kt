// Joins navigation-compose's DialogNavigator (its served JVM build) under the shortened name app.survey.state.n_2.
package app.survey.state

typealias n_2 = androidx.navigation.compose.DialogNavigator
