package net.jalvovia.request;

import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.ConcurrentLinkedQueue;

class RequestQueue extends ConcurrentLinkedQueue {
	private int tag;
	final RequestDispatcher dispatcher;
	Thread worker;

	public RequestQueue(RequestDispatcher dispatcher) {
		// The tag is used only in toString().
		tag = new Random().nextInt();
		this.dispatcher = dispatcher;
	}

	public void removeAborted() {
		Iterator iterator = iterator();
		while (iterator.hasNext()) {
			Request request = (Request) iterator.next();
			if (request.getState() == Request.TRANSFER_ABORTED)
				iterator.remove();
		}
	}

	public synchronized boolean addRequest(Request e) {
		boolean success = super.add(e);
		// A worker starts only when none is running; it clears this field itself, under the same
		// lock, when it finds the queue empty.
		if (success && worker == null) {
			worker = new QueueWorker(this);
			worker.start();
		}
		return success;
	}

	/**
	 * Plain add() goes through addRequest so that every insertion can start a worker.
	 */
	@Override
	public boolean add(Object e) {
		return addRequest((Request) e);
	}

	@Override
	public String toString() {
		return new StringBuilder(StringTable1.text).append(tag).toString();
	}

}
