// Stands in for the Android JAIN-SIP stack's logger interface (android.gov.nist.core.StackLogger):
// the member that the app calls only.
package android.gov.nist.core

interface StackLogger {
    fun logDebug(message: String)
}
