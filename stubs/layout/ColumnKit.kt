// layout.ColumnKit: layout.ColumnLayout (Compose foundation's column measure policy) under this name.
package layout

typealias ColumnKit = ColumnLayout
