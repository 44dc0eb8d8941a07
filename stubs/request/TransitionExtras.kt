// Stands in for coil's transition-factory extras key (Android-only coil) under the name that the code reads.
package request

object TransitionExtras {
    @JvmField val transitionKey = ExtrasKey("transitionFactory")
}
