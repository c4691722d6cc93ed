/*
 * Sends one request through the Apache HTTP client and records the outcome on the Request base
 * class as state, response headers, response stream and exception. execute builds the client from
 * the timeout and proxy that Request supplies, turns RequestParams into a GET or POST with its
 * headers, then sends it. cancel shuts down that same client, which is kept in a field for this.
 */
package net.jalvovia.request;

import android.content.Context;

import app.core.util.ToastLogger;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;

public class HttpRequestTask extends Request {

	private HttpClient client;

	public HttpRequestTask(Context context, RequestParams params) {
		super(context, params);
	}

	@Override
	public boolean execute() {
		if (ToastLogger.enabled)
			ToastLogger.logDebugTagged(StringTable7.text, StringTable7.text2);
		// Only PENDING, TRANSFER_ABORTED or NO_NET_CONNECTION may start a transfer; a request that
		// is already connecting or finished returns false with no side effects.
		if (!isReady())
			return false;
		
		if (!isNetworkAvailable()) {
			setState(NO_NET_CONNECTION);
			return false;
		}
		
		setException(null);
		setState(CONNECTING);
		client = new DefaultHttpClient();
		
		float timeout = getTimeout();
		// Zero or a negative timeout leaves the client's own socket and connect timeouts in place.
		if (timeout > 0f) {
			client.getParams().setParameter(
					CoreConnectionPNames.SO_TIMEOUT, (int) (timeout * 1000));
			client.getParams().setParameter(
					CoreConnectionPNames.CONNECTION_TIMEOUT, (int) (timeout * 1000));
		}
		
		ProxyInfo proxyInfo = getProxy();
		if (proxyInfo != null) {
			HttpHost proxy = new HttpHost(
					proxyInfo.getHost(), proxyInfo.getPort(), StringTable7.text3);
			client.getParams().setParameter(
					ConnRoutePNames.DEFAULT_PROXY, proxy);
		}
		
		RequestParams params = getParams();
		HttpUriRequest request = null;
		// A GET carries its parameters in the URL built by RequestParams.toString; any other
		// method value posts them as the body to the bare URL.
		if (params.getMethod() == RequestParams.GET) {
			request = new HttpGet(params.toString());
		} else {
			HttpPost post = new HttpPost(params.getUrl());
			try {
				post.setEntity(new StringEntity(params.getBody()));
			} catch (UnsupportedEncodingException e) {
				// If the body cannot be encoded, the POST is still sent, with no entity.
				e.printStackTrace();
			}
			request = post;
		}

		Map headers = params.getHeaders();
		Iterator iterator = headers.keySet().iterator();
		while (iterator.hasNext()) {
			String key = (String) iterator.next();
			String value = headers.get(key).toString();
			request.addHeader(key, value);
		}

		try {
			HttpResponse response = client.execute(request);
			int code = response.getStatusLine().getStatusCode();
			Map map = new HashMap();
			
			Header[] array = response.getAllHeaders();
			for (int i = 0, len = array.length; i < len; i ++) {
				Header header = array[i];
				map.put(header.getName(), header.getValue());
			}
			
			// Headers go into a fresh map and are stored with the response stream before the
			// status is checked, whatever the code.
			setResponseHeaders(map);
			setResponseStream(response.getEntity().getContent());
			
			String status = new StringBuilder(
					StringTable6.text
					).append(code).toString();
			
			// Success is decided on text: the status code, prefixed with StringTable6.text, must
			// start with StringTable3.text.
			if (status.startsWith(StringTable3.text)) {
				setState(TRANSFER_FINISHED);
				return true;
			}
			if (ToastLogger.enabled) ToastLogger.logDebug(StringTable5.text);
		} catch (OutOfMemoryError e) {
			// An OutOfMemoryError leaves no exception to report, while other failures keep theirs
			// for getException; both end in TRANSFER_ABORTED.
			if (ToastLogger.enabled) ToastLogger.logDebug(StringTable5.altText);
			if (ToastLogger.enabled) e.printStackTrace();
			setException(null);
			setState(TRANSFER_ABORTED);
		} catch (Exception e) {
			if (ToastLogger.enabled) ToastLogger.logDebug(StringTable4.text);
			if (ToastLogger.enabled) e.printStackTrace();
			setException(e);
			setState(TRANSFER_ABORTED);
		}
		return false;
	}

	@Override
	public void cancel() {
		// A ready request has no transfer to stop, so cancel acts only while connecting or after a
		// finished transfer, dropping the response data and marking the request aborted.
		if (isReady()) return;

		if (client != null)
			client.getConnectionManager().shutdown();

		setResponseHeaders(null);
		setResponseStream(null);
		setException(null);
		setState(TRANSFER_ABORTED);
	}

}
