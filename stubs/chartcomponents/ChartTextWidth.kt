// Stands in for the chart library's minimum text width (Vico's TextComponent.MinWidth on Android, Android-only): a fixed width in dp.
package chartcomponents

class ChartTextWidth(val value: Float)
