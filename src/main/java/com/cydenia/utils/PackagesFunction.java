/*
 * Builds a Lua array of the device's installed package names: invoke pushes an empty table, adds
 * each name at the next integer key from 1, and returns one value, the table.
 */
package com.cydenia.utils;

import android.content.pm.PackageInfo;
import com.ansca.corona.CoronaEnvironment;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

/**
 * Gives Lua cydeniaLib.packages(): a table of the package names installed on the device.
 */
public class PackagesFunction implements NamedJavaFunction {

	@Override
	public String getName() {
		return "packages";
	}

	@Override
	public int invoke(LuaState luaState) {
		luaState.newTable();
		int index = 1;
		for (PackageInfo info : CoronaEnvironment.getApplicationContext().getPackageManager().getInstalledPackages(0)) {
			luaState.pushString(info.packageName);
			luaState.rawSet(-2, index++);
		}
		return 1;
	}
}
