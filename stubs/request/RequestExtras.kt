// Stands in for coil's request-level extras keys (Android-only coil) under the name that the code reads.
package request

object RequestExtras {
    @JvmField val key = ExtrasKey("request")
}
