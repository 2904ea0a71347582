/*
 * Checks through Lua that the first entry of cydeniaLib.packages() is the test application's own
 * package name.
 */
package com.cydenia.premium.gardenkids;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.ansca.corona.CoronaRuntime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoronaApplicationTest {

	@Test
	public void luaListsInstalledPackages() {
		Application application = RuntimeEnvironment.getApplication();
		// Construction stores the context and runs every registered listener's onLoaded, so
		// cydeniaLib must be set up by the time run is called.
		CoronaRuntime runtime = new CoronaRuntime(application);
		assertEquals(application.getPackageName(), runtime.getLuaState().run("return cydeniaLib.packages()[1]").tojstring());
	}
}
