/*
 * Finds the issuing CA certificate for a given certificate within a fixed set of CA certificates.
 * The constructor groups the CAs by subject principal. findIssuer looks up the group whose subject
 * matches the certificate's issuer principal and returns the first member whose public key
 * verifies the certificate's signature. Equality and hashing follow that grouping.
 */
package app.tls;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustedIssuerIndex implements CertificateIssuerLookup {
    /**
     * Maps each subject X500Principal to a LinkedHashSet of CA certificates with that subject, in
     * the order they were passed to the constructor.
     */
    public final LinkedHashMap certificatesBySubject;

    public TrustedIssuerIndex(X509Certificate... caCerts) {
        kotlin.io.a.m(caCerts, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int length = caCerts.length;
        for (int i = 0; i < length; i++) {
            X509Certificate x509Certificate = caCerts[i];
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            kotlin.io.a.l(subjectX500Principal, "caCert.subjectX500Principal");
            Object obj = linkedHashMap.get(subjectX500Principal);
            // Several CAs can share one subject, so each principal holds a set. A certificate
            // passed twice ends up as one set entry, because certificate equality compares encoded
            // forms.
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.certificatesBySubject = linkedHashMap;
    }

    @Override // app.tls.CertificateIssuerLookup
    public final X509Certificate findIssuer(X509Certificate certificate) {
        Object issuerX500Principal = certificate.getIssuerX500Principal();
        // The lookup uses X500Principal equality. A certificate whose issuer matches no subject
        // gets null without any signature check.
        Set set = (Set) this.certificatesBySubject.get(issuerX500Principal);
        X509Certificate x509Certificate = null;
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            X509Certificate x509Certificate2 = (X509Certificate) next;
            boolean verified = false;
            try {
                // A matching name is not enough; the signature must also verify with the
                // candidate's key. Any exception counts as a failed check and moves on to the next
                // candidate.
                certificate.verify(x509Certificate2.getPublicKey());
                verified = true;
            } catch (Exception e) {
            }
            // The first candidate that verifies, in insertion order, is returned. If none verify,
            // the result is null.
            if (verified) {
                x509Certificate = x509Certificate2;
                break;
            }
        }
        return x509Certificate;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof TrustedIssuerIndex) && kotlin.io.a.e(((TrustedIssuerIndex) obj).certificatesBySubject, this.certificatesBySubject));
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
