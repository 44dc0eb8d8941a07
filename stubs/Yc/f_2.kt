// Stands in for the chart library's measuring context (Vico's CartesianMeasuringContext, not served
// for this build) under its minified name (Yc.f_2): what a value formatter is given while the chart
// is measured.
package Yc

interface f_2
