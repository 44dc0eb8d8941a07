// Stands in for the chart library's shape (Vico's Shape on Android, Android-only).
package chartshapes

interface ChartOutline
