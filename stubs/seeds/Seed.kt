// Joins the shortened slot name (seeds.Seed) to Decompose's ChildSlot: a slot that holds the given child, or none.
package seeds

typealias Seed = com.arkivanov.decompose.router.slot.ChildSlot<*, *>
