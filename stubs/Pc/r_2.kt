// Stands in for the product analytics SDK's API (Mixpanel's MixpanelAPI, Android-only) under its minified name: d whether crashes are tracked, h tracks an event with its properties (kept on the device).
package Pc

import org.json.JSONObject

class r_2(@JvmField val d: Boolean) {
    @JvmField val events = ArrayList<Pair<String, JSONObject>>()

    fun h(name: String, properties: JSONObject, automatic: Boolean) {
        synchronized(events) { events.add(name to properties) }
    }
}
