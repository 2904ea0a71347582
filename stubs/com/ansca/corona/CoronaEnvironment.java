// Stand-in for the Corona engine's environment.
package com.ansca.corona;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores runtime listeners but never calls them, unlike Corona.
 */
public class CoronaEnvironment {
	static final List<CoronaRuntimeListener> listeners = new ArrayList<>();
	static Context context;

	public static void addRuntimeListener(CoronaRuntimeListener listener) {
		listeners.add(listener);
	}

	public static Context getApplicationContext() {
		return context;
	}
}
