package app.tls;

import java.security.cert.X509Certificate;

/**
 * Finds the trusted CA certificate that signed a certificate, or null when none did.
 */
public interface CertificateIssuerLookup {
    X509Certificate findIssuer(X509Certificate certificate);
}
