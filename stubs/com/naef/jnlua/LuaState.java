// Stand-in for JNLua's Lua state, handed on to the LuaJ interpreter.
package com.naef.jnlua;

import java.util.ArrayList;
import java.util.List;
import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaTable;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.lib.ZeroArgFunction;
import org.luaj.vm2.lib.jse.JsePlatform;

public class LuaState {
	private final Globals globals = JsePlatform.standardGlobals();
	private final List<LuaValue> stack = new ArrayList<>();

	public void register(String moduleName, NamedJavaFunction[] functions) {
		LuaTable table = new LuaTable();
		for (NamedJavaFunction function : functions) {
			table.set(function.getName(), new ZeroArgFunction() {
				public LuaValue call() {
					function.invoke(LuaState.this);
					// Takes one result whatever invoke returns and passes no Lua arguments, unlike
					// JNLua, which uses invoke's count.
					return stack.remove(stack.size() - 1);
				}
			});
		}
		globals.set(moduleName, table);
		stack.add(table);
	}

	public void pop(int count) {
		stack.subList(stack.size() - count, stack.size()).clear();
	}

	public void newTable() {
		stack.add(new LuaTable());
	}

	public void pushString(String value) {
		stack.add(LuaValue.valueOf(value));
	}

	public void rawSet(int index, int key) {
		LuaValue table = stack.get(stack.size() + index);
		table.rawset(key, stack.remove(stack.size() - 1));
	}

	public LuaValue run(String chunk) {
		return globals.load(chunk).call();
	}
}
