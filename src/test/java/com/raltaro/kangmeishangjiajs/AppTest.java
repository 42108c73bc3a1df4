/*
 * Each test starts a fresh StubServer on a port the system picks. Before the test body runs, the
 * server setting is pointed at that server and merchantId m1 is saved, so every HttpUtil call goes
 * there; the server is stopped after each test. HttpUtil posts its answers to the main looper, so
 * waitFor and tap run that looper's messages by hand, and account() reads back what the server
 * stored for m1.
 */
package com.raltaro.kangmeishangjiajs;

import android.os.Looper;
import android.view.View;

import com.raltaro.kangmeishangjiajs.base.BaseApplication;

import org.junit.After;
import org.junit.Before;

import java.util.Map;
import java.util.concurrent.Callable;

import stubs.server.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in server on a free port and signs in as merchant "m1" against it.
 */
public abstract class AppTest {
    protected StubServer server;

    @Before
    public void signIn() throws Exception {
        server = new StubServer(0);
        // HttpUtil appends paths straight after this value, so the trailing slash is needed.
        BaseApplication.mSharedPrefConfigUtil.putString("server", "http://127.0.0.1:" + server.getPort() + "/");
        BaseApplication.mSharedPrefConfigUtil.putString("merchantId", "m1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected Map<String, String> account() {
        return server.account("m1");
    }

    /**
     * Runs the main thread's messages until condition holds, for at most ten seconds.
     */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // Network answers can arrive from OkHttp's thread as posted messages at any time, so the
        // looper is run again on every 10 ms pass rather than once.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
        }
        fail("timed out");
    }

    /**
     * A tap, then the main thread's messages, which let the next tap through the debouncer.
     */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
