// Joins Decompose's SlotNavigator to its shortened name (v9.c_2); its navigate is called as a
// (app.navigation.SlotNavigatorNames).
package v9

typealias c_2<C> = com.arkivanov.decompose.router.slot.SlotNavigator<C>
