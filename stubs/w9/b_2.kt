// Joins Decompose's StackNavigator to its shortened name (w9.b_2); its navigate is called as a
// (app.navigation.StackNavigatorNames).
package w9

typealias b_2<C> = com.arkivanov.decompose.router.stack.StackNavigator<C>
