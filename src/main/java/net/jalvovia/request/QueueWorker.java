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
		while (true) {
			Request request = (Request) queue.peek();

			if (request == null) {
				queue.worker = null;
				return;
			}

			// A request that fails or is no longer pending is retried twice before it is dropped
			boolean succeeded = false;
			if (request.getState() == Request.PENDING)
				succeeded = queue.dispatcher.executeNow(request);

			if (!succeeded && retryCount <= 1) {
				retryCount ++;
				continue;
			}

			// The head is removed only after success or a third attempt; the counter then resets
			// for the next request.
			queue.poll();
			retryCount = 0;
		}
	}
}
