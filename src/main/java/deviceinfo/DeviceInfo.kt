/*
 * Plain value holder for five device description strings, compared and copied by value as a data
 * class.
 */
package deviceinfo

data class DeviceInfo(
    val model: String,
    val osVersion: String,
    val manufacturer: String,
    val brand: String,
    val product: String
)
