/*
 * Holds the shared state of one network request: its parameters, a state code, the response
 * headers and stream, the last exception and a listener told of state changes. Subclasses
 * implement execute and cancel and report progress only through the protected setters. getProxy
 * and isNetworkAvailable read the active network from the platform connectivity service.
 */
package net.jalvovia.request;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.core.util.ConstantIndex;
import app.core.util.ToastLogger;

import java.io.InputStream;
import java.util.Map;

public abstract class Request {

	/**
	 * Negative codes mark states before a finished transfer or instead of one; only
	 * TRANSFER_FINISHED is positive.
	 */
	public static final int NO_NET_CONNECTION = -4;
	public static final int TRANSFER_ABORTED = -3;
	public static final int CONNECTING = -2;
	public static final int PENDING = -1;
	public static final int TRANSFER_FINISHED = 200;

	private RequestParams params;
	private InputStream responseStream;
	private Map responseHeaders;
	private Exception exception;
	private int state;
	private float timeout;
	private ProxyInfo proxy;
	private StateListener listener;
	protected Context context;

	public Request(Context context, RequestParams params) {
		this.context = context;
		this.params = params;
		state = PENDING;
		// HttpRequestTask reads the timeout as seconds, so this default of 30 becomes 30000 ms.
		timeout = 30;
	}

	protected void setState(int state) {
		// The listener fires only on a real change, so setting the same state twice notifies it
		// once.
		if (state != this.state) {
			this.state = state;
			if (this.listener != null)
				this.listener.onStateChanged(this, state);
		}
	}

	public void setListener(StateListener listener) {
		this.listener = listener;
	}

	public abstract boolean execute();

	public abstract void cancel();

	protected void setResponseStream(InputStream responseStream) {
		this.responseStream = responseStream;
	}

	protected void setException(Exception exception) {
		this.exception = exception;
	}

	protected void setResponseHeaders(Map responseHeaders) {
		this.responseHeaders = responseHeaders;
	}

	/**
	 * These are the states from which execute may start and in which cancel does nothing.
	 */
	public boolean isReady() {
		switch (state) {
		case PENDING:
		case TRANSFER_ABORTED:
		case NO_NET_CONNECTION:
			return true;
		}
		return false;
	}

	public RequestParams getParams() {
		return params;
	}

	public void reset() {
		cancel();
		// cancel first stops a running or finished transfer; the state then goes straight to
		// PENDING without calling the listener.
		state = PENDING;
	}

	public InputStream getResponseStream() {
		return responseStream;
	}

	public Map getResponseHeaders() {
		return responseHeaders;
	}

	public int getState() {
		return state;
	}

	public Exception getException() {
		return exception;
	}

	public float getTimeout() {
		return timeout;
	}

	public ProxyInfo getProxy() {
		// When the active network's extra-info name matches one of the listed entries, a new
		// ProxyInfo on port 80 is built on each call; otherwise, or on any error, the proxy field
		// is returned.
		if (this.proxy == null) {
			try {
				ConnectivityManager manager = (ConnectivityManager) 
						context.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo info = manager.getActiveNetworkInfo();
				if (info != null) {
					String name = info.getExtraInfo();
					if (ConstantIndex.entry48.equals(name)
							|| ConstantIndex.entry50.equals(name)
							|| ConstantIndex.entry49.equals(name)
							|| StringTable2.text.equals(name)) 
						return new ProxyInfo(ConstantIndex.entry17, 80);
					if (ConstantIndex.entry47.equalsIgnoreCase(name))
						return new ProxyInfo(ConstantIndex.entry18, 80);
				}
			} catch (Exception e) {
				if (ToastLogger.enabled) e.printStackTrace();
			}
		}
		return this.proxy;
	}

	public boolean isNetworkAvailable() {
		boolean available = true;
		try {
			ConnectivityManager manager = (ConnectivityManager) 
					context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = manager.getActiveNetworkInfo();
			available = info != null;
		} catch (Exception e) {
			if (ToastLogger.enabled) e.printStackTrace();
			// If the connectivity service cannot be read, the network counts as available and the
			// request still tries to connect.
			available = true;
		}
		return available;
	}

}
