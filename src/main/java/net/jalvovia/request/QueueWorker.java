package net.jalvovia.request;

/**
 * Drains its queue head first and exits once empty.
 */
class QueueWorker extends Thread {
	final RequestQueue queue;

	QueueWorker(RequestQueue queue) {
		this.queue = queue;
	}

	@Override
	public void run() {
		int retryCount = 0;
		Request attempted = null;
		while (true) {
			Request request;
			// Under the queue's lock, as addRequest adds: a request added after this finds the
			// worker field cleared and starts a new worker.
			synchronized (queue) {
				request = (Request) queue.peek();

				if (request == null) {
					queue.worker = null;
					return;
				}
			}

			// A head pruned from the queue hands over to the next request, which gets its own count
			if (request != attempted) {
				attempted = request;
				retryCount = 0;
			}

			// A request that fails or is no longer pending is retried twice before it is dropped
			boolean succeeded = false;
			if (request.getState() == Request.PENDING)
				succeeded = queue.dispatcher.executeNow(request);

			if (!succeeded && retryCount <= 1) {
				retryCount ++;
				continue;
			}

			// The request is removed only after success or a third attempt, and only that request:
			// it may have been pruned meanwhile. The counter then resets for the next request.
			queue.remove(request);
			retryCount = 0;
		}
	}
}
