/*
 * Base class for the app tests. It starts one LenderServer for the JVM and points the app at it
 * through the miqian.api system property. Subclasses get helpers to save a login, build
 * activities, drain the main looper and read views and toasts. API calls answer on threads outside
 * the looper, so tests use waitUntil, which alternates idling the looper and checking a condition.
 */
package com.evdavel.miqian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evdavel.miqian.utils.AccountUtils;

import java.util.concurrent.Callable;

import lender.LenderServer;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app in Robolectric against the stand-in lender server, started once on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
	protected static LenderServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		// The field is static, so the null check starts the server only for the first test class.
		// Port 0 lets the system choose a free port.
		if (server == null) {
			server = LenderServer.start(0);
			System.setProperty("miqian.api", "http://127.0.0.1:" + server.port());
		}
	}

	/** Saves a login for the user as LoginActivity does. */
	protected static LenderServer.User login(LenderServer.User user) {
		AccountUtils.saveLogin(RuntimeEnvironment.getApplication(), server.newToken(user), user.id);
		return user;
	}

	protected static <T extends Activity> T start(Class<T> type, Intent intent) {
		// setup() takes the activity through create, start and resume, and idling afterwards runs
		// anything those steps posted to the main looper.
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		idle();
		return activity;
	}

	protected static <T extends Activity> T start(Class<T> type) {
		return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the condition holds: API calls answer on a real thread. */
	protected static void waitUntil(Callable<Boolean> condition) throws Exception {
		// Polls every 20 ms for up to 10 seconds, idling the looper each time so callbacks from
		// API threads can run, then fails with an AssertionError.
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
			idle();
			if (condition.call()) {
				return;
			}
		}
		throw new AssertionError("timed out");
	}

	protected static void waitForToast() throws Exception {
		waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
	}

	/**
	 * Returns the latest toast without waiting, so it only reflects toasts already shown, which
	 * may include one from an earlier step.
	 */
	protected static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	protected static Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	protected static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}
}
