/*
 * Describes a request as a URL, an ordered parameter map, an ordered header map and a method code,
 * and renders the parameters either as a POST body or as a GET URL.
 */
package net.jalvovia.request;

import app.core.util.ShiftCipher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class RequestParams {
	
	public static final int GET = 0;
	
	private String url;
	private Map params;
	private Map headers;
	private int method;
	private boolean encoded;
	
	public RequestParams(String url) {
		this.url = url;
		method = GET;
		// LinkedHashMap keeps insertion order, so parameters and headers come out in the order
		// they were put.
		params = new LinkedHashMap();
		headers = new LinkedHashMap();
	}

	public Map getHeaders() {
		// Returns the live map, which HttpRequestTask reads to add the request headers.
		return this.headers;
	}

	public void putHeader(String key, Object value) {
		headers.put(key, value);
	}

	public int getMethod() {
		return method;
	}

	public String getUrl() {
		return url;
	}

	public String getBody() {
		String body = StringTable8.text;
		if (!params.isEmpty()) {
			List list = new ArrayList();
			Iterator iterator = params.keySet().iterator();
			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				Object value = params.get(key);
				// Parameters with null values are left out of the encoded body.
				if (value == null) continue;
				list.add(new BasicNameValuePair(key, value.toString()));
			}
			body = URLEncodedUtils.format(list, StringTable8.text2);
			// With encoded set, the whole URL-encoded string goes through ShiftCipher.
			if (encoded)
				body = ShiftCipher.encode(body);
		}
		return body;
	}

	public String toString() {
		String body = getBody();
		// The body is appended after StringTable8.text4 unless it equals StringTable8.text3.
		return body.equals(StringTable8.text3) ? url
				: new StringBuilder(url).append(StringTable8.text4)
				.append(body).toString();
	}
}
