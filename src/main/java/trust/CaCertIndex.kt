package trust

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

/**
 * [IssuerLookup] over a fixed set of CA certificates.
 *
 * Construction indexes each cert by its `subjectX500Principal`, so [findIssuer]
 * looks up the bucket for the certificate's issuer and returns the first
 * candidate whose public key verifies the certificate's signature.
 */
class CaCertIndex(vararg caCerts: X509Certificate) : IssuerLookup {

    /**
     * Keyed by subject principal so a lookup by a certificate's issuer principal lands on its
     * possible issuers; the set drops duplicate certificates and keeps insertion order.
     */
    val issuersByPrincipal: LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>> =
        LinkedHashMap()

    init {
        for (cert in caCerts) {
            issuersByPrincipal.getOrPut(cert.subjectX500Principal) { LinkedHashSet() }.add(cert)
        }
    }

    override fun findIssuer(certificate: X509Certificate): X509Certificate? {
        // No CA has a subject matching this issuer, so there is no candidate to verify against.
        val candidates = issuersByPrincipal[certificate.issuerX500Principal] ?: return null

        var found: X509Certificate? = null
        for (candidateIssuer in candidates) {
            try {
                // Several CAs can share one subject name, so only a signature check picks the real
                // issuer; verify throws when the key does not match.
                certificate.verify(candidateIssuer.publicKey)
                found = candidateIssuer
                // The first match in insertion order wins, even if later candidates would also
                // verify.
                break
            } catch (e: Exception) {
                // Not the issuer; try the next candidate in this bucket.
            }
        }

        return found
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hash follow the index contents, so two indexes built from the same
        // certificates compare equal.
        return other === this ||
                other is CaCertIndex &&
                other.issuersByPrincipal == this.issuersByPrincipal
    }

    override fun hashCode(): Int {
        return issuersByPrincipal.hashCode()
    }
}
