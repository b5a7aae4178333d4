/*
 * Covers the six porklin entity types: what each spawn egg creates along with its size, attributes
 * and goals, how a pigman turns into another class next to certain blocks, death from damage, and
 * that every renderer builds its model and texture. Entities are created in the server world,
 * except in the renderer test, which uses the client world. The conversion test ticks the world
 * once, then looks for whatever stands where the pigman was placed.
 */
package telsarix.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import telsarix.ModGame;
import telsarix.itemgroup.PorknporkItemGroup;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class PorklinTest extends ModGame {
	static final String[] PORKLINS = {"pigman", "archeologist", "beekeeper", "cheese_maker", "farmer", "fisher_pig"};

	@Test
	void eachPorklinSpawnsFromItsEggsTypeWithThePigmansAttributesAndGoals() {
		for (String porklin : PORKLINS) {
			SpawnEggItem egg = (SpawnEggItem) item(porklin + "_spawn_egg");
			assertSame(PorknporkItemGroup.tab, egg.func_77640_w());
			// Calling func_208076_b with no data gives the entity type the egg spawns.
			EntityType<?> type = egg.func_208076_b(null);
			assertEquals(0.6F, type.func_220333_h());
			assertEquals(1.8F, type.func_220334_j());
			// Every type is expected to share the pigman's values: 0.3, 10, 0 and 3 for the four
			// read here.
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			assertEquals(0.3, mob.func_110148_a(Attributes.field_233821_d_).func_111126_e(), porklin);
			assertEquals(10, mob.func_110143_aJ());
			assertEquals(0, mob.func_110148_a(Attributes.field_233826_i_).func_111126_e());
			assertEquals(3, mob.func_110148_a(Attributes.field_233823_f_).func_111126_e());
			// Twelve goals in total: the first one the set yields must be a RandomWalkingGoal, and
			// five must be AvoidEntityGoal.
			assertEquals(12, mob.field_70714_bg.field_220892_d.size());
			assertTrue(mob.field_70714_bg.field_220892_d.iterator().next().func_220772_j() instanceof RandomWalkingGoal);
			assertEquals(5, mob.field_70714_bg.field_220892_d.stream().filter(goal -> goal.func_220772_j() instanceof AvoidEntityGoal).count());
		}
	}

	@Test
	void aPigmanTakesTheClassOfTheBlockItMeetsAndStaysOnGrass() {
		Block[] blocks = {Blocks.field_196660_k, Blocks.field_226906_mb_, Blocks.field_150460_al, Blocks.field_196658_i};
		Class<?>[] becomes = {ArcheologistEntity.CustomEntity.class, BeekeeperEntity.CustomEntity.class, CheeseMakerEntity.CustomEntity.class,
				PigmanEntity.CustomEntity.class};
		for (int i = 0; i < blocks.length; i++) {
			// Cases are ten blocks apart in x, so an entity from an earlier case cannot fall
			// inside a later search box.
			BlockPos feet = new BlockPos(100 + i * 10, 64, 0);
			// Cases 0 and 3 put the block under the feet, and cases 1 and 2 put it one block
			// north; for i = 1 the block goes at (110, 64, -1).
			world.func_175656_a(i == 0 || i == 3 ? feet.func_177977_b() : feet.func_177972_a(Direction.NORTH), blocks[i].func_176223_P());
			Entity pigman = PigmanEntity.entity.func_200721_a(world);
			// Centred on the column at y 64 with yaw 90; the yaw is checked again on whatever
			// entity is found afterwards.
			pigman.func_70012_b(feet.func_177958_n() + 0.5, 64, 0.5, 90, 0);
			world.func_217376_c(pigman);
			// A single world tick, so any conversion has to happen within it.
			world.func_72835_b(() -> true);
			// The box spans x to x + 1, y 63 to 66 and z -1 to 2, which covers the pigman and both
			// block positions.
			List<Entity> there = world.func_217357_a(Entity.class, new AxisAlignedBB(feet.func_177958_n(), 63, -1, feet.func_177958_n() + 1, 66, 2));
			assertEquals(1, there.size());
			assertTrue(becomes[i].isInstance(there.get(0)), becomes[i].getName());
			assertEquals(90, there.get(0).field_70177_z);
			// The original pigman stays alive only in case 3. In the other cases it is gone, and
			// the single entity found is its replacement of another class.
			assertEquals(i == 3, pigman.func_70089_S());
		}
	}

	@Test
	void aKilledPigmanDies() {
		MobEntity pigman = (MobEntity) PigmanEntity.entity.func_200721_a(world);
		world.func_217376_c(pigman);
		// 20 damage is twice the 10 checked in the first test, so this single hit must kill.
		pigman.func_70097_a(DamageSource.field_76377_j, 20);
		// Both field_70729_aU and func_70089_S are checked, so a mob that is flagged but still
		// alive would fail.
		assertTrue(pigman.field_70729_aU);
		assertFalse(pigman.func_70089_S());
	}

	@Test
	void eachPorklinsRendererIsRegisteredAndBuildsItsModel() {
		for (String porklin : PORKLINS) {
			EntityType<?> type = ((SpawnEggItem) item(porklin + "_spawn_egg")).func_208076_b(null);
			// The cast assumes every porklin renderer is a LivingRenderer; any other class fails
			// here with ClassCastException.
			@SuppressWarnings("unchecked")
			LivingRenderer<MobEntity, EntityModel<MobEntity>> renderer = (LivingRenderer<MobEntity, EntityModel<MobEntity>>) RenderingRegistry
					.createRenderer(type, new EntityRendererManager());
			assertNotNull(renderer, porklin);
			MobEntity mob = (MobEntity) type.func_200721_a(mc.field_71441_e);
			// The model's two methods and the texture bind each run once; nothing further is
			// asserted, so the test passes as long as none of them throws.
			renderer.func_217764_d().func_225597_a_(mob, 0.5F, 0.5F, 0, 30, 10);
			renderer.func_217764_d().func_225598_a_(new MatrixStack(), null, 0, 0, 1, 1, 1, 1);
			mc.func_110434_K().func_110577_a(renderer.func_110775_a(mob));
		}
	}
}
