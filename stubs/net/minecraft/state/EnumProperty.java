// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.state;

import java.util.Collection;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, Collection<T> allowedValues) {
		super(name, allowedValues);
	}
}
