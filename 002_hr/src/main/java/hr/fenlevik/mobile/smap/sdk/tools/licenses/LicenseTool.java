/*
 * Turns a plain license text file into a hex text file. main reads the input file, and
 * encryptLicense encodes it as UTF-8 and passes it through the DES object's encryptFinal, keyed by
 * the hex string in LicenseToolCfg. The result is hex-encoded and written to the output path.
 */
package hr.fenlevik.mobile.smap.sdk.tools.licenses;

import hr.solvolio.j2me.utils.ByteArray;
import hr.solvolio.j2me.utils.DES;
import hr.solvolio.j2me.utils.HexUtil;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.commons.io.FileUtils;

public class LicenseTool {

	/**
	 * Returns null for null input; otherwise returns the hex form of the encrypted bytes.
	 */
	private static String encryptLicense(String decriptedLicenses) {
		System.out.println("Encrypting license.");
		if (decriptedLicenses == null) {
			System.err.println("Received null decriptedLicenses");
			return null;
		}
		byte[] inBytes = null;
		try {
			// Every JVM supports UTF-8, so the catch does not run in practice.
			inBytes = decriptedLicenses.getBytes("utf-8");
		} catch (UnsupportedEncodingException e) {
			System.err.println("Error while obtaining license data.");
			e.printStackTrace();
		}

		// The key is decoded from hex and cloned before being handed to DES.
		DES des = new DES( ByteArray.clone(HexUtil.hexStringToByteArray(LicenseToolCfg.CONSTANT_S_ENCRIPTION_KEY)), true);
		
		byte[] outBytes = des.encryptFinal(inBytes);
		
		System.out.println("License encryption successfully completed.");
		// Hex keeps the output as plain text, two characters per byte.
		return HexUtil.byteArrayToHexString(outBytes);		
	}
	
	
	/**
	 * Expects exactly two arguments, the input path then the output path; any other count prints
	 * usage and returns.
	 */
	public static void main(String[] args) throws IOException {
		System.out.println("LicenseTool: Start.");
		
		if (args.length != 2) {
			System.out.println("Invalid number of command line parameters.");
			System.out.println("Invocation examples:");
			System.out.println(" LicenseTool licenseFile licenseEncrypredFile");
			return;
		}
		
	    System.out.println("Reading input decrypted license file: "+args[0]);
		String licenseFileContents;
		// Read without a charset argument, so the platform default charset is used before the
		// UTF-8 re-encoding.
		licenseFileContents = FileUtils.readFileToString(new File(args[0]));
		
		String licenseEncryptedFileContents = encryptLicense(licenseFileContents); 
		
		System.out.println("Writing output license file: "+args[1]);
		FileUtils.writeStringToFile(new File(args[1]), licenseEncryptedFileContents);
		
		System.out.println("LicenseTool: End.");
	}
	
}
