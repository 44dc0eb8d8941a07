// Joins contextmenu.TextContextMenuConfig to Compose foundation's text context menu session (its close).
package contextmenu

typealias TextContextMenuConfig = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
