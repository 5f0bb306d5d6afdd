/*
 * Abstract contract that takes a peer certificate chain and an algorithm name, returning a checked
 * chain or throwing.
 */
package app.pinning;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateChecker {

    public abstract List<Certificate> checkTrusted(List<? extends Certificate> originalChain, String algorithm) throws SSLPeerUnverifiedException;
}
