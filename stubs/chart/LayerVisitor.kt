// Stands in for the chart library's layer visitor (Vico's CartesianChart preparing each layer, Android-only) under the
// name that app.core.RequestHelper's chart role implements: visits each layer with the drawing context.
package chart

interface LayerVisitor {
    fun visit(context: chartcontext.DrawingContext, layer: chartlayer.ChartLayer)
}
