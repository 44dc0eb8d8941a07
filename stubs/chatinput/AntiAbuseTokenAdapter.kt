// Stands in for Vico's CartesianChartModel (Android-only archive) under the name that the chart host's restart
// (app.chat.runtime.ForwardingComposable's kind 0: the model and the previous model) gives it: the chart's
// model, the stand-in chart model of stubs/chart.
package chatinput

class AntiAbuseTokenAdapter(val model: chart.model.CartesianChartModel)
