// Stands in for the chart library's component drawn behind another (Vico's Component as a layered component's rear, not served for this build).
package layer

interface BackgroundLayer : LayoutNode
