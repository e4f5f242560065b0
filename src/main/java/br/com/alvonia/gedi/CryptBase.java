/*
 * Provides software crypto for the ICRYPT module: random bytes, DES/3DES and AES in ECB mode
 * without padding, raw RSA modular exponentiation and SHA-1. The methods that return byte[] throw
 * GediException with CRYPT_ERROR on failure. The variants that write into a caller's array
 * (desCryptAt, fillRandom, sha1Digest, rsaCryptInto) instead return 0 on success or an int error
 * code, 10300 for caught exceptions.
 */
package br.com.alvonia.gedi;

import br.com.alvonia.Logger;
import br.com.alvonia.gedi.enums.GEDI_CRYPT_e_Op;
import br.com.alvonia.gedi.enums.GEDI_e_Ret;
import br.com.alvonia.gedi.exceptions.GediException;
import br.com.alvonia.gedi.interfaces.ICRYPT;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public abstract class CryptBase implements ICRYPT {

    private static final Logger logger = Logger.getLogger(CryptBase.class.getName());

    @Override
    public byte[] RNG(int Len) throws GediException {
        // A negative Len fails here with NegativeArraySizeException, which is not a GediException
        // and so reaches the caller unwrapped.
        byte[] result = new byte[Len];
        SecureRandom random = new SecureRandom();
        random.nextBytes(result);
        return result;
    }

    public int desCryptAt(GEDI_CRYPT_e_Op op, byte[] Key, int KeyOffset, int Len, byte[] In, int InOffset,
                          int inLen, byte[] Out) {
        try {
            int cryptOp = op == GEDI_CRYPT_e_Op.DECRYPTION ? Cipher.DECRYPT_MODE : Cipher.ENCRYPT_MODE;
            // Key length picks the cipher: 16 or 24 bytes give triple DES, 8 bytes or fewer give
            // single DES. The key is read from Key starting at KeyOffset for Len bytes.
            String algorithm = Len > 8 ? "DESede" : "DES";
            Cipher cipher = Cipher.getInstance(algorithm + "/ECB/NoPadding");
            cipher.init(cryptOp, new SecretKeySpec(Key, KeyOffset, Len,algorithm));
            // With NoPadding, inLen must be a multiple of 8 and Out must have room from index 0;
            // otherwise doFinal throws and the method returns 10300.
            cipher.doFinal(In, InOffset, inLen, Out);
            return 0;
        } catch (Exception e) {
            logger.error("[DES]", e);
            return 10300;
        }
    }

    public int fillRandom(byte[] rndbuf) {
        try {
            byte[] random = RNG(rndbuf.length);
            System.arraycopy(random,0,rndbuf,0,rndbuf.length);
            return 0;
        } catch (GediException e) {
            // A GediException from RNG becomes its numeric error code instead of propagating.
            return e.getErrorCode().getValue();
        }
    }

    public int sha1Digest(byte[] in, byte[] hash) {
        try {
            byte[] sha1 = sha1(in);
            // hash must hold 20 bytes, the SHA-1 length; a shorter array throws inside the try and
            // yields 10300.
            System.arraycopy(sha1,0,hash,0,sha1.length);
            return 0;
        } catch (Exception e) {
            logger.error("[SHA1]", e);
            return 10300;
        }
    }

    public int rsaCryptInto(byte[] pKeyModulus, byte[] pKeyExponent, byte[] iBuffer, byte[] oBuffer) {
        try {
            byte[] rsaModPow = rsaModPow(pKeyModulus, pKeyExponent, iBuffer);
            // oBuffer must be at least as long as the modulus, since rsaModPow returns exactly
            // that many bytes.
            System.arraycopy(rsaModPow, 0, oBuffer, 0, rsaModPow.length);
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 10300;
        }
    }

    public byte[] aesCrypt(GEDI_CRYPT_e_Op op, byte[] key, byte[] in) throws GediException {
        try {
            int cryptoOperation = op == GEDI_CRYPT_e_Op.DECRYPTION ? Cipher.DECRYPT_MODE : Cipher.ENCRYPT_MODE;
            // The key must be 16, 24 or 32 bytes, and in must be a multiple of 16 bytes because
            // NoPadding adds nothing.
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
            cipher.init(cryptoOperation, skeySpec);
            return cipher.doFinal(in);
        } catch (Exception e) {
            throw new GediException(GEDI_e_Ret.CRYPT_ERROR, "[AES]", e);
        }
    }

    public byte[] rsaModPow(byte[] rsaN, byte[] e, byte[] plainText) throws GediException {
        try {
            byte[] ret = new byte[rsaN.length];

            // Signum 1 reads each array as an unsigned big-endian number, so a first byte of 0x80
            // or above never becomes a negative value.
            BigInteger b_n = new BigInteger(1, rsaN);
            BigInteger b_e = new BigInteger(1, e);
            BigInteger b_m = new BigInteger(1, plainText);

            byte[] cipher = b_m.modPow(b_e, b_n).toByteArray();
            // The result is normalised to exactly the modulus length. toByteArray adds a leading
            // zero sign byte when the top bit is set, for example 129 bytes for a 128-byte
            // modulus, so byte 0 is skipped. A shorter result, for example 127 bytes, is copied to
            // the end, and the zero-filled front of ret acts as left padding.
            if (cipher.length > ret.length) {
                System.arraycopy(cipher, 1, ret, 0, ret.length);
            } else if (cipher.length < ret.length) {
                System.arraycopy(cipher, 0, ret, ret.length - cipher.length, cipher.length);
            } else {
                ret = cipher;
            }
            return ret;
        } catch (Exception ex) {
            throw new GediException(GEDI_e_Ret.CRYPT_ERROR, "[RSA]", ex);
        }
    }

    public byte[] desCrypt(GEDI_CRYPT_e_Op op, byte[] key, byte[] in) throws GediException {
        try {
            int cryptoOperation = op == GEDI_CRYPT_e_Op.DECRYPTION ? Cipher.DECRYPT_MODE : Cipher.ENCRYPT_MODE;
            String algorithm = key.length > 8 ? "DESede" : "DES";
            Cipher cipher = Cipher.getInstance(algorithm + "/ECB/NoPadding");
            SecretKeySpec skeySpec = new SecretKeySpec(key, algorithm);
            cipher.init(cryptoOperation, skeySpec);
            return cipher.doFinal(in);
        } catch (Exception e) {
            throw new GediException(GEDI_e_Ret.CRYPT_ERROR, "[DES]", e);
        }
    }

    public byte[] sha1(byte[] in) throws GediException {
        try {
            MessageDigest mDigest = MessageDigest.getInstance("SHA-1");
            mDigest.reset();
            mDigest.update(in);
            return mDigest.digest();
        } catch (Exception e) {
            throw new GediException(GEDI_e_Ret.CRYPT_ERROR, "[SHA1]", e);
        }
    }

}
