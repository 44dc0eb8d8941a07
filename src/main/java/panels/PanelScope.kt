package panels

/** The scope that a panel's content runs in (a column's), under the name that the content lambdas read. */
typealias PanelScope = androidx.compose.foundation.layout.ColumnScope
