/*
 * Contract for a one-shot byte-array cipher step plus a debug description.
 */
package hr.solvolio.util.cipher;

public interface CipherInterface {
	byte[] doFinal(byte[] input) throws Throwable;
    String getDebugString();
}
