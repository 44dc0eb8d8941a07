// Joins the minified JSON format name (uh.c_2) to kotlinx.serialization's Json.
package uh

typealias c_2 = kotlinx.serialization.json.Json
