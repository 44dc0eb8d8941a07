// json.JsonFormat and json.AlternativeNames: kotlinx.serialization json's Json and JsonNames under the
// names that compiled code uses.
package json

typealias JsonFormat = kotlinx.serialization.json.Json
typealias AlternativeNames = kotlinx.serialization.json.JsonNames
