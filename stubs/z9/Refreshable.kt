// Joins the name that a back callback's enabled listener casts to (the dispatcher whose enabled
// state it refreshes) to the Essenty default back dispatcher stand-in.
package z9

typealias Refreshable = g_2
