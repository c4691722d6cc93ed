/*
 * Immutable pair of a proxy host and port. Neither value is checked here, so a null host or an
 * out-of-range port is kept as given.
 */
package net.jalvovia.request;

/**
 * The host and port of an HTTP proxy.
 */
public class ProxyInfo {

	private final String host;
	private final int port;

	public ProxyInfo(String host, int port) {
		this.host = host;
		this.port = port;
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}
}
