/*
 * Registers a procedure that accepts a dependencies map and returns at once, doing nothing with
 * it.
 */
package telsarix.procedures;

import telsarix.TelsaRixModElements;

import java.util.Map;

@TelsaRixModElements.ModElement.Tag
public class PigmanEntityDiesProcedure extends TelsaRixModElements.ModElement {
	public PigmanEntityDiesProcedure(TelsaRixModElements instance) {
		super(instance, 8);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
