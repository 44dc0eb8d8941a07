// Stands in for the chart library's scroll state (Vico's VicoScrollState, Android-only): how far a chart is scrolled, in pixels.
package chart.common

interface ScrollState {
    val value: Float
}
