// Joins the outlined string read of compiled composable bodies (shared.Outlines.groupedString: a string
// resource read in its own replace group) to the stand-in in resources.StringGroups.
package shared

typealias Outlines = resources.StringGroups
