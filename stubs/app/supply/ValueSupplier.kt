// Joins the shortened value supplier (app.supply.ValueSupplier) to a Kotlin function that gives a
// value.
package app.supply

typealias ValueSupplier = () -> Any?
