// Joins app.layout.Sizes to Compose foundation-layout's size modifiers under the names that the code calls (layout.Sizes).
package app.layout

typealias Sizes = layout.Sizes
