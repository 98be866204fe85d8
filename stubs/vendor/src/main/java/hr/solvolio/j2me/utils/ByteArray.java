/*
 * Stand-in for the vendor's j2me utility class ByteArray: a byte array wrapper, with only the
 * members the SDK and its tests use.
 */
package hr.solvolio.j2me.utils;

public class ByteArray {

	private byte[] data;

	public ByteArray(byte[] data) {
		this.data = data;
	}

	public byte[] getData() {
		return data;
	}

	/** Returns a copy of the given array, or null for null. */
	public static byte[] clone(byte[] data) {
		return data == null ? null : data.clone();
	}
}
