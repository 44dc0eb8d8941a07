// Stands in for the chart library's scroll state (Vico's VicoScrollState, not served for this build): whether the
// chart scrolls, and how far (in px) it is scrolled.
package chartcomponents

class ChartScrollState(@JvmField val scrollEnabled: Boolean) {
    @JvmField var value: Float = 0f
}
