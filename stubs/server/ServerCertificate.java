// Stand-in for the TLS certificate of the user's audiobook server: a self-signed one for 127.0.0.1 that the JDK's keytool makes at the first start.
package server;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * One key pair and certificate per process, in a temporary folder: {@link #keyStore} holds the key (for the server),
 * {@link #trustStore} only the certificate (for a client that is to trust this server). Both are PKCS12 with the
 * password {@link #PASSWORD}.
 */
public final class ServerCertificate {
    public static final String PASSWORD = "changeit";
    private static File keyStore;
    private static File trustStore;

    private ServerCertificate() {
    }

    /** The trust store holding the server's certificate, made on first use. */
    public static synchronized File trustStore() throws IOException {
        make();
        return trustStore;
    }

    /** The server side of TLS: the key made on first use. */
    static synchronized SSLContext serverContext() throws IOException {
        make();
        try (InputStream in = new FileInputStream(keyStore)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, PASSWORD.toCharArray());
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static void make() throws IOException {
        if (keyStore != null) return;
        File dir = Files.createTempDirectory("abs-tls").toFile();
        File keys = new File(dir, "server.p12");
        File trust = new File(dir, "trust.p12");
        String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        Process run = new ProcessBuilder(keytool, "-genkeypair", "-alias", "abs", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "30", "-storetype", "PKCS12",
                "-keystore", keys.getPath(), "-storepass", PASSWORD).redirectErrorStream(true).start();
        String out = new String(run.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (run.waitFor() != 0) throw new IOException("keytool failed: " + out);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        try (InputStream in = new FileInputStream(keys); OutputStream to = new FileOutputStream(trust)) {
            KeyStore made = KeyStore.getInstance("PKCS12");
            made.load(in, PASSWORD.toCharArray());
            KeyStore certificates = KeyStore.getInstance("PKCS12");
            certificates.load(null, null);
            certificates.setCertificateEntry("abs", made.getCertificate("abs"));
            certificates.store(to, PASSWORD.toCharArray());
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        for (File f : new File[] {dir, keys, trust}) f.deleteOnExit();
        keyStore = keys;
        trustStore = trust;
    }
}
