// Stands in for a Compose UI node that draws a painter into a graphics layer: state holds its drawing context and colour filter.
package app.painter

class LayerNode(val state: State) {
    class State(val filter: Any?)
}
