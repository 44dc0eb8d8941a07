// Stands in for the chart library's marker (Vico's DefaultCartesianMarker, not served for this build): what is shown
// over a touched point, labelled through its value formatter.
package chartcomponents

class ChartMarker(@JvmField val valueFormatter: dd.b_2)
