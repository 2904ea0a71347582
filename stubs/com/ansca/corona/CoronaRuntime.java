// Stand-in for the Corona engine's runtime: loading it tells the listeners.
package com.ansca.corona;

import android.content.Context;
import com.naef.jnlua.LuaState;

public class CoronaRuntime {
	private final LuaState luaState = new LuaState();

	public CoronaRuntime(Context context) {
		CoronaEnvironment.context = context.getApplicationContext();
		// Unlike Corona, onStarted never fires afterwards.
		for (CoronaRuntimeListener listener : CoronaEnvironment.listeners) {
			listener.onLoaded(this);
		}
	}

	public LuaState getLuaState() {
		return luaState;
	}
}
