/*
 * A registered mod element whose executeProcedure accepts a dependency map and then returns
 * without reading it or doing anything.
 */
package telsarix.procedures;

import telsarix.TelsaRixModElements;

import java.util.Map;

@TelsaRixModElements.ModElement.Tag
public class HardenRedClayPotBlockDestroyedByPlayerProcedure extends TelsaRixModElements.ModElement {
	public HardenRedClayPotBlockDestroyedByPlayerProcedure(TelsaRixModElements instance) {
		super(instance, 55);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
