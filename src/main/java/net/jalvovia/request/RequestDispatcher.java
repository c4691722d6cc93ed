/*
 * Spreads requests over one or more RequestQueues, each drained by its own worker thread that
 * calls executeNow.
 */
package net.jalvovia.request;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RequestDispatcher {

	private List queues;
	private boolean direct;

	public RequestDispatcher() {
		this.queues = new ArrayList();
		direct = false;
		ensureQueues(1);
	}

	private RequestQueue findShortestQueue() {
		RequestQueue shortest = null;
		Iterator iterator = queues.iterator();
		while (iterator.hasNext()) {
			RequestQueue queue = (RequestQueue) iterator.next();
			queue.removeAborted();
			// Aborted requests are pruned before sizes are compared; on a tie the earlier queue
			// wins because the test is strict.
			if (shortest == null || queue.size() < shortest.size())
				shortest = queue;
		}
		return shortest;
	}

	final boolean executeNow(Request request) {
		return request.execute();
	}

	public void ensureQueues(int minimum) {
		if (queues.size() >= minimum) return;
		int count = minimum - queues.size();
		for (int i = 0; i < count; i ++) {
			queues.add(new RequestQueue(this));
		}
	}

	public void enqueue(Request request) {
		// Resetting to PENDING keeps a request that was aborted from being pruned and lets the
		// worker execute it.
		request.setState(Request.PENDING);
		if (!direct) {
			RequestQueue queue = findShortestQueue();
			if (queue != null)
				queue.addRequest(request);
		} else {
			executeNow(request);
		}
	}
}
