/*
 * Checks how CertificateChainCleaner.clean trims a presented chain against a trust store. It
 * builds a real EC chain root, then middle, then leaf, plus an unrelated certificate signed by the
 * leaf's key. Only the root goes into a password-protected BKS store, which is reloaded through
 * TrustedKeyStore. The cleaned chain must keep leaf and middle, drop the stranger and end with the
 * root taken from the store. A chain holding only the stranger must be refused.
 */
package io.keystore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Security;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.x509.X509V3CertificateGenerator;
import org.junit.Test;

/**
 * X509V3CertificateGenerator is deprecated in Bouncy Castle, hence the suppression.
 */
@SuppressWarnings("deprecation")
public class CertificateChainCleanerTest {
  private static KeyPair keys() throws Exception {
    KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
    generator.initialize(256);
    return generator.generateKeyPair();
  }

  /**
   * Subject and issuer become "CN=" plus the given names, and the certificate is signed with
   * issuerKey through the "BC" provider. The provider must therefore be registered first, as the
   * test does before any call. The serial comes from nanoTime, and validity runs from one minute
   * ago to one hour ahead.
   */
  private static X509Certificate cert(String subject, KeyPair subjectKeys, String issuer, PrivateKey issuerKey)
      throws Exception {
    X509V3CertificateGenerator generator = new X509V3CertificateGenerator();
    generator.setSerialNumber(BigInteger.valueOf(System.nanoTime()));
    generator.setSubjectDN(new X500Principal("CN=" + subject));
    generator.setIssuerDN(new X500Principal("CN=" + issuer));
    generator.setNotBefore(new Date(System.currentTimeMillis() - 60000));
    generator.setNotAfter(new Date(System.currentTimeMillis() + 3600000));
    generator.setPublicKey(subjectKeys.getPublic());
    generator.setSignatureAlgorithm("SHA256withECDSA");
    return generator.generate(issuerKey, "BC");
  }

  @Test
  public void chainIsCutAtTheFirstStrangerAndEndsInTheTrustedRoot() throws Exception {
    Security.addProvider(new BouncyCastleProvider());
    KeyPair rootKeys = keys();
    KeyPair middleKeys = keys();
    KeyPair leafKeys = keys();
    X509Certificate root = cert("root", rootKeys, "root", rootKeys.getPrivate());
    X509Certificate middle = cert("middle", middleKeys, "root", rootKeys.getPrivate());
    X509Certificate leaf = cert("leaf", leafKeys, "middle", middleKeys.getPrivate());
    // Its issuer name is its own, but the leaf's key signs it, so neither name nor signature links
    // it to the leaf or the root.
    X509Certificate stranger = cert("stranger", keys(), "stranger", leafKeys.getPrivate());

    // BKS is a Bouncy Castle keystore type, so this relies on the provider added above; load(null,
    // null) creates an empty store.
    KeyStore store = KeyStore.getInstance("BKS");
    store.load(null, null);
    store.setCertificateEntry("root", root);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    store.store(bytes, "secret".toCharArray());
    TrustedKeyStore trusted = new TrustedKeyStore(new ByteArrayInputStream(bytes.toByteArray()), "secret");

    // The root is absent from the input yet expected last, so clean must append it from the trust
    // store after cutting at the stranger.
    assertArrayEquals(new X509Certificate[] {leaf, middle, root},
        CertificateChainCleaner.clean(new X509Certificate[] {leaf, middle, stranger}, trusted));
    assertThrows(CertificateException.class,
        () -> CertificateChainCleaner.clean(new X509Certificate[] {stranger}, trusted));
  }
}
