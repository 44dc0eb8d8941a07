// Stands in for the chart library's horizontal axis (Vico's HorizontalAxis, not served for this build): its label
// component, value formatter and item placer (what the stock chart's bottom axis is made of).
package chartcomponents

class HorizontalAxis(@JvmField val label: ChartText?, @JvmField val valueFormatter: ad.t_2, @JvmField val itemPlacer: Any?)
