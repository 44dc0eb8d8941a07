package trust

import java.security.cert.X509Certificate

/** Finds the trusted CA certificate that issued and signed a certificate. */
interface IssuerLookup {
    /** The CA certificate whose key verifies [certificate]'s signature, or null when none does. */
    fun findIssuer(certificate: X509Certificate): X509Certificate?
}
