// slots.SlotActions: Decompose's slot navigator extensions (the owner that a bound dismiss reference
// names), joined to their other short name, v9.f_2.
package slots

typealias SlotActions = v9.f_2
