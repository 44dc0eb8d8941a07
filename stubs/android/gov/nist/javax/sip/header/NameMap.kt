// Stands in for the Android JAIN-SIP stack's header-name registry (android.gov.nist.javax.sip.header.NameMap),
// whose served putNameMap is protected: maps a header name, lower-cased, to the class name that parses it.
package android.gov.nist.javax.sip.header

import java.util.concurrent.ConcurrentHashMap

object NameMap {
    private val nameMap = ConcurrentHashMap<String, String>()

    @JvmStatic
    fun putNameMap(headerName: String, className: String) {
        nameMap[headerName.lowercase()] = className
    }
}
