// Joins app.layout.RowPolicies to Compose's remembered row measure policy (layout.Rows).
package app.layout

typealias RowPolicies = layout.Rows
