// Joins contextmenu.TextContextMenuData to Compose foundation's text context menu data.
package contextmenu

typealias TextContextMenuData = androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
