/*
 * Called by Request.setState with the request and its new state on each change.
 */
package net.jalvovia.request;

public interface StateListener {
	public void onStateChanged(Request request, int state);
}
