/*
 * Checks, after the mod has loaded, that the registries and creative tabs hold what the mod
 * elements added, and that starting the game prints those registrations. The first test reads
 * Forge's registries and the static holder fields of the element classes. The second runs the
 * client Main with standard output captured and searches the text for expected lines.
 */
package telsarix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import telsarix.block.HardenClayPotBlock;
import telsarix.item.RubyItem;
import telsarix.itemgroup.PorkNPorkPotsItemGroup;
import telsarix.itemgroup.PorknporkItemGroup;

import net.minecraft.client.main.Main;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest extends ModGame {
	/**
	 * Registry paths of the four pot blocks; each is also expected as an item in the pots tab.
	 */
	static final String[] POTS = {"harden_clay_pot", "harden_red_clay_pot", "harden_green_clay_pot", "harden_blue_clay_pot"};

	@Test
	void theElementsRegisterTheirEntriesAndTabsAndFillTheirHolders() {
		for (String pot : POTS) {
			assertNotNull(ForgeRegistries.BLOCKS.getValue(name(pot)), pot);
			assertSame(PorkNPorkPotsItemGroup.tab, item(pot).func_77640_w(), pot);
		}
		assertSame(PorknporkItemGroup.tab, item("pigrevivalrepository").func_77640_w());
		for (String item : new String[]{"cheese", "coocked_cheese", "ruby", "pigestiary", "pigman_spawn_egg"})
			assertNotNull(item(item), item);
		for (String entity : new String[]{"pigman", "archeologist", "beekeeper", "cheese_maker", "farmer", "fisher_pig"})
			assertNotNull(ForgeRegistries.ENTITIES.getValue(name(entity)), entity);
		// Counts every container type whose namespace is dead_guys_pig_history; exactly 12 are
		// expected.
		assertEquals(12, ForgeRegistries.CONTAINERS.getKeys().stream().filter(key -> key.func_110624_b().equals("dead_guys_pig_history")).count());
		// The tab's func_78016_d stack is compared by its item, not by stack identity.
		assertSame(Items.field_151147_al, PorknporkItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(item("harden_clay_pot"), PorkNPorkPotsItemGroup.tab.func_78016_d().func_77973_b());
		// The static holders must be the very objects the registry returns, not equal copies.
		assertSame(ForgeRegistries.BLOCKS.getValue(name("harden_clay_pot")), HardenClayPotBlock.block);
		assertSame(item("ruby"), RubyItem.block);
	}

	@Test
	void theStartPrintsWhatTheModRegistered() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is redirected into memory so the text printed by Main can be searched afterwards.
		System.setOut(new PrintStream(printed));
		try {
			Main.main(new String[0]);
		} finally {
			// Restored in finally so that a failing start does not leave later tests printing into
			// the buffer.
			System.setOut(out);
		}
		// Each expected line is checked as a substring, so other output around it does not matter.
		for (String line : new String[]{"block dead_guys_pig_history:harden_blue_clay_pot", "item dead_guys_pig_history:pigestiary",
				"entity type dead_guys_pig_history:fisher_pig", "container type dead_guys_pig_history:page_pots_2", "creative tab tabpork_n_pork_pots"})
			assertTrue(printed.toString().contains(line), line);
	}
}
