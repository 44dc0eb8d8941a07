// Stands in for Maps Compose's map property setters (internal to the library, Android-only) in compiled
// form: the map and the property's number (16 the content padding, 17 the location source, 18-21 the
// buildings, indoor, my-location and traffic layers, 0-4 the camera bounds, style, map type and zoom
// limits, 5 the colour scheme, 6-15 the UI settings). It keeps the value on the map's node.
package app.callbacks2

class MapPropertySetter(val map: Any?, val property: Int) : Function2<MapPropertiesNode, Any?, Unit> {
    override fun invoke(node: MapPropertiesNode, value: Any?) {
        node.properties[property] = value
    }
}
