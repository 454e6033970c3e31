/*
 * Cipher contract: tag computation over data, and encryption with additional data.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface AeadCipher {
    byte[] computeTag(byte[] data, byte[] associatedData);

    byte[] encrypt(byte[] additionalData, byte[] plaintext) throws GeneralSecurityException;
}
