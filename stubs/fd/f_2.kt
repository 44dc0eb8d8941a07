// Joins fd.f_2 (the chart library's text component, Vico's TextComponent, not served for this build: the stock
// chart's axis label) to its stand-in chartcomponents.ChartText.
package fd

typealias f_2 = chartcomponents.ChartText
