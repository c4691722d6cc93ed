package net.jalvovia.request;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.core.util.ConstantIndex;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class RequestTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void enqueuedRequestReachesServerWithHeaders() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		List<String> received = new CopyOnWriteArrayList<>();
		CountDownLatch served = new CountDownLatch(1);
		server.createContext("/", exchange -> {
			received.add(exchange.getRequestHeaders().getFirst("X-Token"));
			exchange.sendResponseHeaders(200, 2);
			exchange.getResponseBody().write("ok".getBytes());
			exchange.close();
			served.countDown();
		});
		server.start();
		try {
			RequestParams params = new RequestParams(
					"http://127.0.0.1:" + server.getAddress().getPort() + "/ping");
			params.putHeader("X-Token", "abc");
			HttpRequestTask task = new HttpRequestTask(context, params);
			List<Integer> states = new CopyOnWriteArrayList<>();
			task.setListener((request, state) -> states.add(state));
			new RequestDispatcher().enqueue(task);
			assertTrue(served.await(10, TimeUnit.SECONDS));
			assertEquals("abc", received.get(0));
			assertTrue(states.contains(Request.CONNECTING));
			// The success test compares the status with a hidden prefix, so under the decoder
			// stand-in the request stays CONNECTING rather than reaching TRANSFER_FINISHED.
			Thread.sleep(200);
			assertEquals(Request.CONNECTING, task.getState());
			assertEquals(1, received.size());
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void unreachableServerAbortsAndKeepsException() throws Exception {
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		HttpRequestTask task = new HttpRequestTask(context,
				new RequestParams("http://127.0.0.1:" + port + "/"));
		assertFalse(task.execute());
		assertEquals(Request.TRANSFER_ABORTED, task.getState());
		assertNotNull(task.getException());
		// An aborted request may start again; a connecting one may not.
		assertTrue(task.isReady());
	}

	@Test
	public void requestPrunedWhileItRunsLeavesTheNextOneQueued() throws Exception {
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		RequestDispatcher dispatcher = new RequestDispatcher();
		HttpRequestTask failing = new HttpRequestTask(context,
				new RequestParams("http://127.0.0.1:" + port + "/"));
		HttpRequestTask next = new HttpRequestTask(context,
				new RequestParams("http://127.0.0.1:" + port + "/next"));
		CountDownLatch nextRan = new CountDownLatch(1);
		next.setListener((request, state) -> nextRan.countDown());
		int[] aborts = {0};
		// Tried three times, then the caller falls back to another request: enqueuing it prunes
		// the aborted one while the worker still holds it.
		failing.setListener((request, state) -> {
			if (state != Request.TRANSFER_ABORTED) return;
			if (++aborts[0] < 3) request.reset();
			else dispatcher.enqueue(next);
		});
		dispatcher.enqueue(failing);
		assertTrue(nextRan.await(10, TimeUnit.SECONDS));
	}

	@Test
	public void noActiveNetworkGivesNoNetConnection() {
		shadowOf(connectivity()).setActiveNetworkInfo(null);
		HttpRequestTask task = new HttpRequestTask(context, new RequestParams("http://127.0.0.1:1/"));
		assertFalse(task.execute());
		assertEquals(Request.NO_NET_CONNECTION, task.getState());
	}

	@Test
	public void proxyFollowsAccessPointName() {
		assertProxy(ConstantIndex.entry48, ConstantIndex.entry17);
		assertProxy(ConstantIndex.entry49, ConstantIndex.entry17);
		assertProxy(ConstantIndex.entry50, ConstantIndex.entry17);
		assertProxy(ConstantIndex.entry47.toUpperCase(), ConstantIndex.entry18);
		assertProxy("internet", null);
	}

	private void assertProxy(String accessPoint, String host) {
		NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
		shadowOf(info).setExtraInfo(accessPoint);
		shadowOf(connectivity()).setActiveNetworkInfo(info);
		ProxyInfo proxy = new HttpRequestTask(context, new RequestParams("http://example/")).getProxy();
		if (host == null) {
			assertNull(proxy);
		} else {
			assertEquals(host, proxy.getHost());
			assertEquals(80, proxy.getPort());
		}
	}

	private ConnectivityManager connectivity() {
		return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	}
}
