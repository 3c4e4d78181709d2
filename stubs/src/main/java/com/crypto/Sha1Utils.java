/*
 * Stand-in for the bank SDK's SHA-1 signature check, which no registry serves: the one member the
 * web program calls, on the JDK's SHA1withRSA.
 */
package com.crypto;

import java.security.PublicKey;
import java.security.Signature;

public class Sha1Utils {

    /**
     * Verifies a Base64 SHA1withRSA signature over data with the public key in the file.
     */
    public static boolean tokenValidate(byte[] data, String signature, String pubKeyPath) throws Exception {
        Signature verifier = Signature.getInstance("SHA1withRSA");
        verifier.initVerify((PublicKey) RSAUtils.publicKey(pubKeyPath));
        verifier.update(data);
        return verifier.verify(java.util.Base64.getMimeDecoder().decode(signature));
    }
}
