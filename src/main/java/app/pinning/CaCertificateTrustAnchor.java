/*
 * Gives OkHttp a trust root index built from a fixed set of CA certificates. The constructor
 * groups the certificates by subject name, and lookups go from a certificate's issuer name to that
 * group. Then the first member whose public key verifies the certificate's signature is chosen.
 * Equality and hash code depend only on this grouping.
 */
package app.pinning;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.tls.TrustRootIndex;

public final class CaCertificateTrustAnchor implements TrustRootIndex {

    /**
     * Maps each subject to its certificates in insertion order, which fixes which candidate a
     * lookup tries first.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certificatesBySubject;

    public CaCertificateTrustAnchor(X509Certificate... caCerts) {
        LinkedHashMap<X500Principal, Set<X509Certificate>> bySubject = new LinkedHashMap<>();
        for (X509Certificate caCert : caCerts) {
            X500Principal subject = caCert.getSubjectX500Principal();
            Set<X509Certificate> certificates = bySubject.get(subject);
            if (certificates == null) {
                certificates = new LinkedHashSet<>();
                bySubject.put(subject, certificates);
            }
            // A LinkedHashSet drops a certificate passed twice, since equal certificates add only
            // once.
            certificates.add(caCert);
        }
        this.certificatesBySubject = bySubject;
    }

    // Returns the first CA certificate of the issuer whose key verifies the given certificate.
    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        Object next;
        // An issuer with no matching subject yields null at once, without trying any signatures.
        Set<X509Certificate> set = this.certificatesBySubject.get(cert.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        Iterator<X509Certificate> it = set.iterator();
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            X509Certificate candidate = (X509Certificate) next;
            // verify throws when the key does not match or the signature is bad; the exception is
            // ignored and the loop moves to the next candidate, ending with null if none verify.
            try {
                cert.verify(candidate.getPublicKey());
                break;
            } catch (Exception ignored) {
            }
        } while (true);
        return (X509Certificate) next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two indexes are equal when their subject-to-certificate maps are equal, regardless of
        // argument order at construction.
        return (obj instanceof CaCertificateTrustAnchor) && Intrinsics.areEqual(((CaCertificateTrustAnchor) obj).certificatesBySubject, this.certificatesBySubject);
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
