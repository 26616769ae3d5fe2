// Stand-in: the device's AndroidKeyStore provider, which Robolectric does not offer; keys are made by the first other EC provider and kept in memory.
package io.github.dalbetor.smscode;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import android.security.keystore.KeyGenParameterSpec;

/**
 * Registers under the provider name AndroidKeyStore with one KeyStore service and one EC
 * KeyPairGenerator service. Code that asks for that provider by name then reaches Generator and
 * Store, which share the static KEYS map.
 */
public final class HostKeyStore extends Provider {
    /**
     * Maps each alias to its key pair. It is static so that every Store and Generator instance
     * sees the same entries, and concurrent so that parallel puts and gets stay consistent.
     */
    private static final Map<String, KeyPair> KEYS = new ConcurrentHashMap<>();

    private HostKeyStore() {
        super("AndroidKeyStore", "1.0", "AndroidKeyStore for tests under Robolectric");
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null));
        putService(new Service(this, "KeyPairGenerator", "EC", Generator.class.getName(), null, null));
    }

    /** Installs a fresh, empty key store (a sandbox's earlier one is replaced). */
    public static void install() {
        // Security.addProvider does nothing and returns -1 when a provider of the same name is
        // already installed, so the old one has to be removed first.
        Security.removeProvider("AndroidKeyStore");
        // The map is static and outlives each install, so it is cleared to keep keys made earlier
        // from still being listed.
        KEYS.clear();
        Security.addProvider(new HostKeyStore());
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        public void initialize(int keySize, SecureRandom random) {
            // Only the spec form is accepted, because the alias to store the pair under comes from
            // the KeyGenParameterSpec.
            throw new UnsupportedOperationException("a KeyGenParameterSpec is needed");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("a KeyGenParameterSpec is needed");
            }
            // This initialize must come before generateKeyPair, which reads the alias and the
            // algorithm parameters from this spec.
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // Without a provider name, getInstance picks the highest-priority EC provider, and
                // this provider was appended last by install. That other provider does the actual
                // key generation.
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
                // Only the spec's algorithm parameter spec is passed on; the other
                // KeyGenParameterSpec settings are not applied to the generated pair.
                generator.initialize(spec.getAlgorithmParameterSpec());
                KeyPair pair = generator.generateKeyPair();
                // Generating again under an existing alias replaces the earlier pair.
                KEYS.put(spec.getKeystoreAlias(), pair);
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyPair pair = KEYS.get(alias);
            // The password is ignored, and an unknown alias gives null.
            return pair == null ? null : pair.getPrivate();
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            KeyPair pair = KEYS.get(alias);
            // A new certificate is built on each call and wraps only the public half, so
            // getCertificate(alias).getPublicKey() matches the private key from engineGetKey.
            return pair == null ? null : new PublicKeyCertificate(pair.getPublic());
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = engineGetCertificate(alias);
            // Gives a chain of one for a known alias and null for an unknown one.
            return certificate == null ? null : new Certificate[]{certificate};
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every stored alias is a key entry, which is why engineIsCertificateEntry always
            // answers false.
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Keys enter the map only through Generator, so importing a key is refused.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException();
        }

        /**
         * The store has no file behind it, so load has nothing to read. KeyStore still requires
         * load to have succeeded before any other call.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    /**
     * Holds a bare public key; getEncoded returns that key's own encoding, and no signature or
     * X.509 structure is built.
     */
    private static final class PublicKeyCertificate extends Certificate {
        private final PublicKey publicKey;

        PublicKeyCertificate(PublicKey publicKey) {
            super("X.509");
            this.publicKey = publicKey;
        }

        @Override
        public PublicKey getPublicKey() {
            return publicKey;
        }

        @Override
        public byte[] getEncoded() {
            return publicKey.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {
            // Nothing signs these certificates, so verification is refused.
            throw new UnsupportedOperationException();
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
            throw new UnsupportedOperationException();
        }

        @Override
        public String toString() {
            return "certificate of " + publicKey;
        }
    }
}
