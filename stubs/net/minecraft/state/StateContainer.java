// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StateContainer<O, S> {
	private final S baseState;

	StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
		}

		public StateContainer.Builder<O, S> func_206894_a(Property<?>... added) {
			// Unlike the game, properties are added without checking names or duplicates.
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public StateContainer<O, S> create(S baseState) {
			return new StateContainer<>(baseState);
		}
	}
}
