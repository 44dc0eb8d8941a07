// Joins fd.b_2 (the chart library's line component, Vico's LineComponent, not served for this build: the axis line,
// tick and guideline that app.util4's painters remember) to its stand-in chartcomponents.ChartLine.
package fd

typealias b_2 = chartcomponents.ChartLine
