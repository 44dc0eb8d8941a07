// Stands in for appcompat's menu type under the name an action mode's callbacks take: the platform Menu.
package menus

typealias MenuModel = android.view.Menu
