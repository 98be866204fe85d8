/*
 * Sends HTTP requests to an admin service with Apache HttpClient and returns response bodies as
 * strings. logIn posts form credentials and logOut posts a logout call. uploadContent reads a file
 * from disk, wraps it by hand in a one-part multipart/form-data body and posts it. sendJSONRequest
 * and sendHTTPGet send a raw body or a plain GET. Each method builds its own DefaultHttpClient, so
 * the only state carried between calls is what the caller's HttpContext holds.
 */
package hr.fenlevik.mobile.smap.sdk.test.clients.smapadmin;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HttpContext;

public class UploadContent {

	/**
	 * Picks which request type sendJSONRequest builds.
	 */
	public static enum HTTPOperationType {POST, PUT};

	/**
	 * The "<0>" placeholder receives the file name and the form field is named "jar-path". The
	 * boundary after the leading two dashes must match the boundary in the Content-Type header set
	 * in uploadContent.
	 */
	static String startTagTemplate = "------WebKitFormBoundaryVCrJDP7Knm4m6zoe\r\nContent-Disposition: form-data; name=\"jar-path\"; filename=\"<0>\"\r\nContent-Type: application/octet-stream\r\n\r\n";
	/**
	 * The boundary followed by "--" closes the body. The string is 46 chars: 2 + 40 + 2 + 2.
	 */
	static String endTagTemplate = "\r\n------WebKitFormBoundaryVCrJDP7Knm4m6zoe--\r\n";

	
	// Wraps the file content into a single multipart/form-data part.
	private static byte[] extendWithTags(String fileName, byte[] input) {
		// The file name is inserted literally, so '$' and '\' in it carry no special meaning.
		String startTag = startTagTemplate.replace("<0>", fileName);
		String endTag = endTagTemplate;
		// Each char becomes exactly one byte, so the size is the char counts plus the content. For
		// 3 content bytes that is startTag.length() + 3 + 46.
		byte[] result = new byte[startTag.length() + input.length + endTag.length()];
		// j is the write position shared by the three copy loops and ends equal to result.length.
		int j = 0;
		for (int i=0;i<startTag.length();i++) {
			// The cast keeps only the low 8 bits of each char, so ASCII text maps to itself.
			result[j] = (byte)startTag.charAt(i);
			j++;
		}
		for (int i=0;i<input.length;i++) {
			result[j] = input[i];
			j++;
		}
		for (int i=0;i<endTag.length();i++) {
			result[j] = (byte)endTag.charAt(i);
			j++;
		}
		return result;
	}
	
	private static byte[] readFileFromDisk( File aInputFileName ) {
		// The size is fixed from the length at call time. For a missing file File.length() is 0,
		// the stream constructor throws FileNotFoundException, and an empty array is wrapped.
		byte[] result = new byte[(int)aInputFileName.length()];
	    try {
	    	InputStream input = null;
	    	try {
	    		int totalBytesRead = 0;
	    		input = new BufferedInputStream(new FileInputStream(aInputFileName));
	    		// read may return fewer bytes than asked, so the loop repeats until the array is
	    		// full.
	    		while(totalBytesRead < result.length){
	    			int bytesRemaining = result.length - totalBytesRead;
	    			//input.read() returns -1, 0, or more :
	    			int bytesRead = input.read(result, totalBytesRead, bytesRemaining); 
	    			if (bytesRead > 0){
	    				totalBytesRead = totalBytesRead + bytesRead;
	    			}
	    		}
	    	} finally {
	    		// The stream is closed on success and on failure. An IOException from close
	    		// reaches the outer catch.
	    		if (input != null) {
	    			input.close();
	    		}
	    	}
	    } catch (FileNotFoundException ex) {
	    } catch (IOException ex) {
	    }
	    // Only the last path component goes into the part header. After a swallowed read error,
	    // the bytes read so far are sent and the rest stay zero.
	    return extendWithTags(aInputFileName.getName(), result);
	}	

	/**
	 * Success requires status exactly 200. Any other status, including other 2xx codes, gives
	 * false, and any transport failure also gives false.
	 */
	public static boolean logIn(String url, HttpContext httpContext, String username, String password) {
		try {
			DefaultHttpClient httpclient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost(url + "?method=login");

	        ArrayList<NameValuePair> postParameters = new ArrayList<NameValuePair>();
	        postParameters.add(new BasicNameValuePair("loginUsername", username));
	        postParameters.add(new BasicNameValuePair("loginPassword", password));
	        
	        httpPost.setEntity(new UrlEncodedFormEntity(postParameters));

			HttpResponse response = httpclient.execute(httpPost, httpContext);
			response.getEntity();

			httpPost.releaseConnection();
			// The status line is already held in the response object, so reading it after the
			// release works.
			return response.getStatusLine().getStatusCode() == 200;
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Returns true whenever the request completes, whatever the status.
	 */
	public static boolean logOut(String url, HttpContext httpContext) {
		try {
			DefaultHttpClient httpclient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost(url + "?method=logout");
			HttpResponse response = httpclient.execute(httpPost, httpContext);
			response.getEntity();

			httpPost.releaseConnection();
			return true;
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Returns the response body, or null on transport failure, a missing body or a read error.
	 */
	public static String uploadContent(String smapServiceAdminUrl, String serviceJarFilePath, HttpContext httpContext) {
		DefaultHttpClient httpclient = new DefaultHttpClient();
			
		// The whole file plus its tags is held in memory.
		byte[] jarContent = readFileFromDisk(new File(serviceJarFilePath));
		
		HttpPost httpPost = new HttpPost(smapServiceAdminUrl);

		HttpResponse response;
		try {
			// The exact length is passed so the entity has a known size rather than an unknown
			// one.
			HttpEntity postBinContent = new InputStreamEntity(new ByteArrayInputStream(jarContent), jarContent.length);
			
			// The header boundary omits the two dashes that each delimiter line in the body adds.
			// Keep it in step with startTagTemplate and endTagTemplate.
			httpPost.setHeader("Content-Type", "multipart/form-data; boundary=----WebKitFormBoundaryVCrJDP7Knm4m6zoe");
			httpPost.setEntity(postBinContent);

			response = httpclient.execute(httpPost, httpContext);
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}

		HttpEntity entity = response.getEntity();
		
		String result = null;
		if (entity != null) {
			InputStream resultStream = null;
			try {
				resultStream = entity.getContent();
			} catch (IOException ex) {
				Logger.getLogger(UploadContent.class.getName()).log(Level.SEVERE, null, ex);
			} catch (IllegalStateException ex) {
				Logger.getLogger(UploadContent.class.getName()).log(Level.SEVERE, null, ex);
			}
			if (resultStream != null) {

				byte[] buffer = new byte[1024];
				int read = 0;
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				while (true) {
					try {
						read = resultStream.read(buffer);
						// A read of 0 also ends the loop. The bytes are collected and decoded
						// once, after the loop, with the platform default charset.
						if (read == -1 || read == 0) {
							break;
						}
						bytes.write(buffer, 0, read);
					} catch (IOException ex) {
						bytes = null;
						break;
					}
				}
				// An IOException mid-read drops the partial bytes and yields null.
				result = bytes == null ? null : bytes.toString();
			}
		}
				
		// Released only after the body has been read, because the stream comes from this request's
		// connection.
		httpPost.releaseConnection();
		
		return result;
	}
	
	/**
	 * httpOperationType must be non-null, or the equals call throws NullPointerException. The body
	 * is requestContent in the platform default charset and no Content-Type is set.
	 * ClientProtocolException returns "" while other IOExceptions return null, so callers can tell
	 * them apart.
	 */
	public static String sendJSONRequest(HTTPOperationType httpOperationType, String smapServiceAdminUrl, String requestContent, HttpContext httpContext) {
		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpPost httpPost = null;
        HttpPut httpPut = null;
		HttpResponse response = null;

		try {
			HttpEntity binContent = new InputStreamEntity(new ByteArrayInputStream(requestContent.getBytes()), requestContent.getBytes().length);
			if (httpOperationType.equals(HTTPOperationType.POST)) {
				httpPost = new HttpPost(smapServiceAdminUrl);
				httpPost.setEntity(binContent);
				response = httpclient.execute(httpPost, httpContext);
			}
			else if (httpOperationType.equals(HTTPOperationType.PUT)) {
				httpPut = new HttpPut(smapServiceAdminUrl);
				httpPut.setEntity(binContent);
				response = httpclient.execute(httpPut, httpContext);
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			return "";
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}

		// response is set here because each of the two enum constants has a branch that executes.
		HttpEntity entity = response.getEntity();
		
		InputStream resultStream = null;
		try {
			if (entity != null) {
				resultStream = entity.getContent();
			}
		} catch (IOException ex) {
			Logger.getLogger(UploadContent.class.getName()).log(Level.SEVERE, null, ex);
		} catch (IllegalStateException ex) {
			Logger.getLogger(UploadContent.class.getName()).log(Level.SEVERE, null, ex);
		}
		String result = null;
		if (resultStream != null) {

			byte[] buffer = new byte[1024];
			int read = 0;
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			while (true) {
				try {
					read = resultStream.read(buffer);
					if (read == -1 || read == 0) {
						break;
					}
					bytes.write(buffer, 0, read);
				} catch (IOException ex) {
					bytes = null;
					break;
				}
			}
			result = bytes == null ? null : bytes.toString();
		}
				
		// Releases whichever of the two requests was built.
		if (httpOperationType.equals(HTTPOperationType.POST)) {
			httpPost.releaseConnection();
		}
		else if (httpOperationType.equals(HTTPOperationType.PUT)) {
			httpPut.releaseConnection();			
		}
		
		return result;
	}
	
	/**
	 * Uses the same conventions as sendJSONRequest: "" on ClientProtocolException, null on other
	 * IOExceptions or a missing body.
	 */
	public static String sendHTTPGet(String smapServiceAdminUrl, HttpContext httpContext) {
		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpGet httpGet = new HttpGet(smapServiceAdminUrl);

		HttpResponse response = null;
		try {
			response = httpclient.execute(httpGet, httpContext);
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			return "";
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}

		HttpEntity entity = response.getEntity();
		
		InputStream resultStream = null;
		try {
			if (entity != null) {
				resultStream = entity.getContent();
			}
		} catch (IOException ex) {
			Logger.getLogger(UploadContent.class.getName()).log(Level.SEVERE, null, ex);
		} catch (IllegalStateException ex) {
			Logger.getLogger(UploadContent.class.getName()).log(Level.SEVERE, null, ex);
		}
		String result = null;
		if (resultStream != null) {

			byte[] buffer = new byte[1024];
			int read = 0;
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			while (true) {
				try {
					read = resultStream.read(buffer);
					if (read == -1 || read == 0) {
						break;
					}
					bytes.write(buffer, 0, read);
				} catch (IOException ex) {
					bytes = null;
					break;
				}
			}
			result = bytes == null ? null : bytes.toString();
		}
				
		httpGet.releaseConnection();
		
		return result;
	}
}
