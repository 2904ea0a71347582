package com.cydenia.premium.gardenkids;

import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaRuntime;
import com.ansca.corona.CoronaRuntimeListener;
import com.cydenia.utils.PackagesFunction;
import com.buongiorno.wrapper.MainApplication;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

/**
 * Registers a runtime listener so that the Lua library cydeniaLib is added to each Corona runtime's
 * Lua state as it loads.
 */
public class CoronaApplication extends MainApplication {

	//-----------------------------------------------------------------------------------
	// CONSTANTS
	//-----------------------------------------------------------------------------------

	// Set the tag used to identify Corona log messages.
	private static final String TAG = "CAP";
	
	// Enable/disable debugging.
	boolean debug_mode = false;
	
	//-----------------------------------------------------------------------------------
	// DEBUG FUNCTIONS
	//-----------------------------------------------------------------------------------

	private void print_debug( String text ) {
		// While debug_mode is false, nothing is printed; otherwise output goes to standard output,
		// e.g. "CAP: CoronaApplication onCreate".
		if (debug_mode) {
			System.out.println(TAG + ": " + text);
		}
	}

	//-----------------------------------------------------------------------------------
	// MAIN PROGRAM
	//-----------------------------------------------------------------------------------

	@Override
	public void onCreate() {
		print_debug("CoronaApplication onCreate");
		// The listener is added once per process, here, so it is in place before any runtime is
		// loaded.
		super.onCreate();

		// Set up an instance of the Corona runtime listener used for app event detection.
		CoronaEnvironment.addRuntimeListener(new CoronaRuntimeEventHandler());
	}
	
	//-----------------------------------------------------------------------------------
	// EVENT HANDLER
	//-----------------------------------------------------------------------------------

	private class CoronaRuntimeEventHandler implements CoronaRuntimeListener {
		
		//-----------------------------------------------------------------------------------
		// RUNTIME EVENTS
		//-----------------------------------------------------------------------------------

		@Override
		public void onLoaded(CoronaRuntime runtime) {
			// Registration happens on every load, because each runtime has its own Lua state.
			print_debug("CoronaApplication onLoaded");
			
			// Get the Lua state.
			LuaState luaState = runtime.getLuaState();

			// Register Lua libraries.
			luaState.register("cydeniaLib", new NamedJavaFunction[] {
				new PackagesFunction()
			});

			// Remove the Lua library from the stack because the above register function leaves it there.
			luaState.pop(1);
		}

		/**
		 * These callbacks only log; the listener interface requires all of them.
		 */
		@Override
		public void onStarted(CoronaRuntime runtime) {
			print_debug("CoronaApplication onStarted");
		}

		@Override
		public void onSuspended(CoronaRuntime runtime) {
			print_debug("CoronaApplication onSuspended");
		}

		@Override
		public void onResumed(CoronaRuntime runtime) {
			print_debug("CoronaApplication onResumed");
		}

		@Override
		public void onExiting(CoronaRuntime runtime) {
			print_debug("CoronaApplication onExiting");
		}
	}
}
