// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEventsEnabled;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEventsEnabled = repeatEvents;
	}

	public boolean repeatEventsEnabled() {
		return repeatEventsEnabled;
	}
}
