// Joins app.navigation2.LayoutModifiers to layout.LayoutModifiers (Compose's layout modifiers under the names that the code calls).
package app.navigation2

typealias LayoutModifiers = layout.LayoutModifiers
