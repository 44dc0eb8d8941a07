// Joins contextmenudata.TextContextMenuHolder to Compose foundation's text context menu data provider.
package contextmenudata

typealias TextContextMenuHolder = androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
