// Joins the renamed calendar model (app.flow4.DateParser) to material3's CalendarModel (internal to
// material3: the date pickers' calendar, which parses and formats dates).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.flow4

typealias DateParser = androidx.compose.material3.internal.CalendarModel
