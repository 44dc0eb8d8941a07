// Stands in for the chart library's chart model (Vico's CartesianChartModel, not served for this
// build) under its minified name (ad.a): the data of one frame that a chart draws.
package ad

interface a
