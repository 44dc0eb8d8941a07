// Stands in for the chart library's vertical axis position (Vico's Axis.Position.Vertical, not
// served for this build) under its minified name (Zc.e_2): the start or the end side.
package Zc

interface e_2
