// Stands in for a Play services class under its minified name (Play services is not served); the
// app calls it to read the remote config that it stores as JSON text.
package com.google.android.gms.internal.measurement

import app.lambdas.ApiResponse
import org.json.JSONArray
import org.json.JSONObject

object k2_2 {
    /** Parses a stored config: a JSON object, its nested objects as maps and arrays as lists. */
    @JvmStatic
    fun q(json: String): ApiResponse = ApiResponse(toMap(JSONObject(json)))

    private fun toMap(obj: JSONObject): Map<String, Any?> =
        obj.keys().asSequence().associateWith { fromJson(obj.get(it)) }

    private fun fromJson(value: Any?): Any? = when (value) {
        is JSONObject -> toMap(value)
        is JSONArray -> (0 until value.length()).map { fromJson(value.get(it)) }
        JSONObject.NULL -> null
        else -> value
    }
}
