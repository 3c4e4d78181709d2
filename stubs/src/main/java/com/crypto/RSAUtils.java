/*
 * Stand-in for the bank SDK's RSA helper, which no registry serves: the members the web program
 * calls, on the JDK's RSA. A key file holds the Base64 of a PKCS#8 private or X.509 public key
 * (PEM armour lines are skipped).
 */
package com.crypto;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Key;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtils {

    public static byte[] encryptByPrivateKey(byte[] data, String keyPath) throws Exception {
        return doFinal(Cipher.ENCRYPT_MODE, privateKey(keyPath), data);
    }

    public static byte[] decryptByPrivateKey(byte[] data, String keyPath) throws Exception {
        return doFinal(Cipher.DECRYPT_MODE, privateKey(keyPath), data);
    }

    public static byte[] decryptByPublicKey(byte[] data, String keyPath) throws Exception {
        return doFinal(Cipher.DECRYPT_MODE, publicKey(keyPath), data);
    }

    static Key publicKey(String keyPath) throws Exception {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(readKey(keyPath)));
    }

    private static Key privateKey(String keyPath) throws Exception {
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(readKey(keyPath)));
    }

    private static byte[] readKey(String keyPath) throws Exception {
        StringBuilder text = new StringBuilder();
        for (String line : Files.readAllLines(Paths.get(keyPath))) {
            if (!line.startsWith("-----")) {
                text.append(line.trim());
            }
        }
        return java.util.Base64.getDecoder().decode(text.toString());
    }

    private static byte[] doFinal(int mode, Key key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(mode, key);
        return cipher.doFinal(data);
    }
}
