/*
 * Test client that POSTs a byte payload to a URL and returns the response body as bytes. It
 * returns null when the request fails, when there is no body, or when the declared length is not
 * positive. Errors are printed instead of thrown.
 */
package hr.fenlevik.mobile.smap.sdk.test.clients.http;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.impl.client.DefaultHttpClient;

public class SMAPClient_HTTP {
	public static byte[] sendPOSTReq(String smapServiceAdminUrl, byte[] reqMsg) {
		DefaultHttpClient httpclient = new DefaultHttpClient();

		HttpPost httpPost = new HttpPost(smapServiceAdminUrl);
		HttpResponse response;
		try {
			// Including payload to the request message
			if (reqMsg != null) {
				// Passing the array length gives the request a fixed content length.
				HttpEntity postBinContent = new InputStreamEntity(new ByteArrayInputStream(reqMsg), reqMsg.length);
				httpPost.setEntity(postBinContent);
			}

			response = httpclient.execute(httpPost);
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}

		// TODO: check return code - e.g. for server side error (e.g. exception, or just port not open, etc)

		// Read response
		HttpEntity entity = response.getEntity();
		if (entity != null) {
			InputStream inputStream = null;
			try {
				inputStream = entity.getContent();
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}

			if (inputStream != null) {
				// A length of -1 (unknown) or 0 skips reading, and the method falls through to
				// return null.
				if (entity.getContentLength() > 0) {

					byte[] resMsg = new byte[(int) entity.getContentLength()];
					try {
						try {
							int totalBytesRead = 0;
							// read may return fewer bytes than asked for, so the loop keeps
							// filling from the current offset; e.g. a 1000-byte body read as 600
							// and then 400 ends with totalBytesRead at 1000.
							while (totalBytesRead < resMsg.length) {
								int bytesRemaining = resMsg.length - totalBytesRead;
								int bytesRead = inputStream.read(resMsg, totalBytesRead, bytesRemaining);
								if (bytesRead > 0)
									totalBytesRead = totalBytesRead + bytesRead;
								else if (bytesRead < 0)
									throw new IOException("Response stream ended before the declared content length.");
							}
						} finally {
							inputStream.close();
						}

						return resMsg;
					} catch (Exception e) {
						e.printStackTrace();
						return null;
					}
				}
			}
		}

		// Reached only when no body was read.
		httpPost.releaseConnection();
		return null;
	}
}
