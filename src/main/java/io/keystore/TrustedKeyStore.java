package io.keystore;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.HashMap;

/**
 * Loads a BKS KeyStore and indexes its certificates by subject principal.
 */
class TrustedKeyStore {

    /**
     * Map from subject principal to certificate.
     */
    private final HashMap<Principal, X509Certificate> certsByPrincipal;
    /**
     * Lookups go through the principal index built at construction, so entries added to this store
     * later are never found by isTrusted or findIssuer.
     */
    final KeyStore keyStore;

    public TrustedKeyStore(InputStream keyStoreStream,
                           String keyStorePassword) {
        KeyStore keyStore
                = loadKeyStore(keyStoreStream, keyStorePassword);
        certsByPrincipal = indexCertificates(keyStore);
        this.keyStore = keyStore;
    }

    /**
     * Returns whether the key store holds a certificate with the same subject
     * and the same public key as the given certificate.
     */
    public boolean isTrusted(X509Certificate cert) {
        /*
         * Compare the public key as well as the subject principal.
         * Otherwise, it's easy to forge someone else's signature.
         */
        X509Certificate ref = certsByPrincipal.get(cert.getSubjectX500Principal());
        return ref != null && ref.getPublicKey().equals(cert.getPublicKey());
    }

    /**
     * Returns the certificate from the key store that issued and signed the
     * given certificate, or null if there is none.
     */
    public X509Certificate findIssuer(X509Certificate cert) {

        X509Certificate ref
                = certsByPrincipal.get(cert.getIssuerX500Principal());
        if (ref == null) {
            return null;
        }

        /* Check for loops: a certificate is not its own issuer here */
        if (ref.getSubjectX500Principal().equals(cert.getSubjectX500Principal())) {
            return null;
        }

        try {
            // A matching issuer name is not enough: the issuer's key must have produced the
            // signature. Any verification failure yields null.
            cert.verify(ref.getPublicKey());
        } catch (GeneralSecurityException e) {
            return null;
        }

        return ref;
    }

    private HashMap<Principal, X509Certificate> indexCertificates(KeyStore keyStore) {
        try {
            HashMap<Principal, X509Certificate> result = new HashMap<Principal, X509Certificate>();
            for (Enumeration<String> it = keyStore.aliases(); it.hasMoreElements(); ) {
                X509Certificate cert = (X509Certificate) keyStore.getCertificate(it.nextElement());
                // Aliases without a certificate, such as secret key entries, are skipped.
                if (cert != null) {
                    // a later alias with the same subject replaces an earlier one
                    result.put(cert.getSubjectX500Principal(), cert);
                }
            }
            return result;
        } catch (KeyStoreException e) {
            // aliases() fails only on an uninitialized store, and this one was loaded before
            // indexing.
            throw new AssertionError(e);
        }
    }

    private KeyStore loadKeyStore(InputStream keyStoreStream,
                                  String keyStorePassword) {
        try {
            // Needs a provider for the BKS type; without one, construction throws AssertionError.
            KeyStore keyStore = KeyStore.getInstance("BKS");
            BufferedInputStream bis = new BufferedInputStream(
                    keyStoreStream);
            try {
                // A null password throws NullPointerException here.
                keyStore.load(bis, keyStorePassword.toCharArray());
            } finally {
                // The caller's stream is closed even when loading fails.
                bis.close();
            }
            return keyStore;
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        } catch (CertificateException e) {
            throw new AssertionError(e);
        } catch (IOException e) {
            // A wrong password or corrupt data arrives as IOException, so it also surfaces as
            // AssertionError.
            throw new AssertionError(e);
        }
    }
}
