/*
 * Sends a chunked JSON POST to a URL while a worker thread waits for the response.
 * getRequestStream builds the client and a pipe, attaches the pipe's read end as the request
 * entity, starts the worker and hands the caller the write end. The worker runs doReqRes and then
 * sets state to ResponseAvailable or Error under lock and notifies. getResponseStream blocks on
 * lock until one of those states appears. getRequestStream must be called first and only once,
 * since a Thread can be started only once.
 */
package hr.fenlevik.mobile.smap.sdk.data.streaming.http;

import hr.fenlevik.mobile.smap.sdk.data.streaming.IStreamingProxy;
import hr.fenlevik.mobile.smap.sdk.data.streaming.StreamerException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.impl.client.DefaultHttpClient;

public class HTTPStreamProxy implements IStreamingProxy, Runnable {
	enum ProxyState{
		StreamingRequest,
		ResponseAvailable,
		StreamingResponse,
		Error
	}

	private Object lock;
	private Thread worker;

	private ProxyState state;
	private String targetUrl;
	private DefaultHttpClient httpClient;
	private HttpPost httpPost;
	private HttpResponse httpRes;

	public HTTPStreamProxy(String targetUrl) throws StreamerException {
		this.targetUrl = targetUrl;

		state = ProxyState.StreamingRequest;
		lock = new Object();
		worker = new Thread(this);
	}


	@Override
	public OutputStream getRequestStream() throws StreamerException {
		httpClient = new DefaultHttpClient();
		httpPost = new HttpPost(targetUrl);
		PipedInputStream pis = new PipedInputStream();
		PipedOutputStream pos;
		try {
			pos = new PipedOutputStream(pis);
		} catch (IOException e) {
			throw new StreamerException("Error while creating piped output stream.", e);
		}
		// Length -1 marks the body as of unknown size, so it is sent chunked as the caller writes
		// into the pipe.
		InputStreamEntity reqEntity = new InputStreamEntity(pis, -1);
		reqEntity.setContentType("application/json");
		reqEntity.setChunked(true);
		httpPost.setEntity(reqEntity);
		
		// The worker starts executing the POST now, reading the body from the pipe while the
		// caller writes to it.
		worker.start();
		return pos;
	}
	
	@Override
	public InputStream getResponseStream() throws StreamerException {
		// The state is rechecked after every wake-up, so a spurious wake-up never returns early.
		while(true){
			synchronized (lock) {
				if(state == ProxyState.ResponseAvailable) break;
				if(state == ProxyState.Error) throw new StreamerException("Internal error while streaming request.");
				try {
					lock.wait();
				} catch (InterruptedException e) {
					throw new StreamerException("Internal error while streaming request.");
				}
			}
		}
		
		HttpEntity resEntity = httpRes.getEntity();
		try {
			return resEntity.getContent();
		} catch (Throwable e) {
			throw new StreamerException("Error obtaining result stream.", e);
		}
	}
	
	@Override
	public void doReqRes() throws StreamerException {
		try {
			httpRes = httpClient.execute(httpPost);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new StreamerException("Unable to execute request-response exchange.", e);
		}
	}
	
	@Override
	public void go() throws ClientProtocolException, IOException {
	}
	
	@Override
	public void run() {
		try {
			doReqRes();
		} catch (StreamerException e) {
			// On failure the connection manager is shut down and the pipe's read end closed, so
			// the caller's writes to the request stream fail with an IOException instead of
			// blocking.
			httpClient.getConnectionManager().shutdown();
			try {
				httpPost.getEntity().getContent().close();
			} catch (IOException ioe) {
			}
			synchronized (lock) {
				this.state = ProxyState.Error;
				lock.notify();
			}
			return;
		}
		
		// Publishing the state under lock makes httpRes visible to the thread waiting in
		// getResponseStream.
		synchronized (lock) {
			this.state = ProxyState.ResponseAvailable;
			lock.notify();
		}
	}

}
