/*
 * Groups two optional chart series with their chart ranges and extra values.
 */
package ranges

import chart.ChartRanges
import chart.ChartSeries
import extras.ExtraValues

internal class RangeHolder(val first: ChartSeries?, val second: ChartSeries?, val ranges: ChartRanges, val extraStore: ExtraValues)
