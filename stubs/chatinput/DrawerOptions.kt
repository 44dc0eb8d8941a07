// Stands in for Vico's CartesianChartRanges (Android-only archive) under the name that the chart host's restart
// (app.chat.runtime.ForwardingComposable's kind 0) gives it: the chart's ranges, the stand-in ranges of stubs/chart.
package chatinput

class DrawerOptions(val ranges: chart.model.ChartRanges)
