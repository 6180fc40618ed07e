/*
 * Cuts a presented certificate chain down to its leading run in which each certificate signed the
 * one before it. It then appends a trust anchor from the key store if one issued the last kept
 * certificate. The cleaned chain is returned only if a certificate in the chain or the added
 * anchor is trusted; otherwise clean throws CertificateException.
 */
package io.keystore;

import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.LinkedList;

final class CertificateChainCleaner {

    public static X509Certificate[] clean(X509Certificate[] chain, TrustedKeyStore trustedKeyStore) throws CertificateException {
        LinkedList<X509Certificate> cleanedChain = new LinkedList<X509Certificate>();

        // Check if the first certificate in the chain is itself trusted
        boolean trustedCertFound = trustedKeyStore.isTrusted(chain[0]);
        // The leaf is always kept; an empty array fails earlier, at chain[0], with
        // ArrayIndexOutOfBoundsException.
        cleanedChain.add(chain[0]);

        int i;
        for (i = 1; i < chain.length; i++) {
            X509Certificate cert = chain[i];
            // Trust is tested before the issuance check, so a trusted certificate that breaks the
            // chain still sets the flag even though it is left out.
            if (trustedKeyStore.isTrusted(cert)) {
                trustedCertFound = true;
            }
            // keep the certificate only while it issued the previous one
            if (isIssuedBy(cert, chain[i - 1])) {
                cleanedChain.add(cert);
            } else {
                break;
            }
        }
        // Here i is one past the last kept certificate. With three certificates where the third
        // did not sign the second, the loop breaks at i=2 and lastCert is chain[1]; if every
        // certificate links, i equals chain.length.
        X509Certificate lastCert = chain[i - 1];
        // add trust anchor
        X509Certificate trustAnchor = trustedKeyStore.findIssuer(lastCert);
        if (trustAnchor != null) {
            cleanedChain.add(trustAnchor);
            trustedCertFound = true;
        }
        if (trustedCertFound == false) {
            throw new CertificateException("Didn't find a trust anchor in chain cleanup!");
        }
        return cleanedChain.toArray(new X509Certificate[cleanedChain.size()]);
    }

    // true if issuer's subject matches cert's issuer and issuer's key verifies cert's signature
    private static boolean isIssuedBy(X509Certificate issuer, X509Certificate cert) {
        if (issuer.getSubjectX500Principal().equals(cert.getIssuerX500Principal())) {
            try {
                // verify throws when the signature does not match this key; any
                // GeneralSecurityException makes the method return false.
                cert.verify(issuer.getPublicKey());
                return true;
            } catch (GeneralSecurityException e) {
                // ignore
            }
        }
        return false;
    }
}
