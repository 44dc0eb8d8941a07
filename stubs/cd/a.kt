// Stands in for the chart library's layer (Vico's CartesianLayer, not served for this build) under its
// minified name (cd.a): what a cartesian chart draws its data with.
package cd

interface a
