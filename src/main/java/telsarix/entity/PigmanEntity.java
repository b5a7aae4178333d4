/*
 * Defines a mod element that registers a pig-sounding creature type, its spawn egg and its
 * attribute values, and supplies the entity class itself. One static entity type is built at class
 * load. The constructor, both event handlers, the spawn egg supplier and the client spawn path all
 * share it. At construction the element hooks a renderer handler and an attribute handler onto the
 * mod event bus, and the attribute handler keys its map by that same static type. At runtime the
 * mob runs a fixed list of wander, panic, door and avoid goals. It hands its position and world to
 * two external procedures, once on death and once per base tick.
 */
package telsarix.entity;

import telsarix.TelsaRixModElements;
import telsarix.entity.renderer.PigmanRenderer;
import telsarix.itemgroup.PorknporkItemGroup;
import telsarix.procedures.PigmanEntityDiesProcedure;
import telsarix.procedures.PigmanOnEntityTickUpdateProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TelsaRixModElements.ModElement.Tag
public class PigmanEntity extends TelsaRixModElements.ModElement {
	/**
	 * Built at class load, before any handler or supplier reads it, with classification MONSTER,
	 * tracking range 64, update interval 3 and a 0.6 by 1.8 box. The build id and the registry
	 * name are both "pigman", so the spawn egg, renderer and attribute event all point at this one
	 * instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("pigman")
					.setRegistryName("pigman");
	public PigmanEntity(TelsaRixModElements instance) {
		super(instance, 1);
		// Both handlers go on the mod event bus, not the game bus, because the model registry and
		// attribute creation events they subscribe to are posted there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PigmanRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Entries are suppliers, so the type and the egg are read only when elements draws from
		// the lists. Each call of the egg supplier builds a new SpawnEggItem, so drawing it twice
		// would give two items with the same registry name.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -2918259, -4824456, new Item.Properties().func_200916_a(PorknporkItemGroup.tab))
				.setRegistryName("pigman_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Adds four attribute base values (0.3, 10, 0 and 3) on top of the MobEntity defaults and
	 * stores the finished map under the static entity type. Without this put, no attribute map
	 * would be registered for the type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * The mob itself; its hooks below run the base behaviour first and then add sounds, goals or
	 * procedure calls.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client factory given to the builder: it ignores the packet and delegates with the static
		 * type, so the static field must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the superclass goals, then adds twelve goals with priorities 1 to 12. In the
			// goal selector a lower number takes precedence, so wandering at 1 outranks every
			// avoid goal at 8 to 12.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 0.9));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			// Each avoid goal flees mobs of its class within 3 blocks, at speed factor 1 when far
			// and 1.2 when near.
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, BeeEntity.class, 3, 1, 1.2));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, CreeperEntity.class, 3, 1, 1.2));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, EndermanEntity.class, 3, 1, 1.2));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, HuskEntity.class, 3, 1, 1.2));
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, ZombieEntity.class, 3, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance to the closest player.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks the event up in the registry by name on every call. Ambient,
			// step and hurt use pig sounds; death uses a piglin one.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Volume 0.15 and pitch 1 for every step.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs first, then a new map goes to the death procedure. The keys
			// entity, x, y, z and world are what the procedure receives, so renaming one changes
			// what it can read.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static EntityType field, so within this method entity means
			// this mob.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				PigmanEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Same pattern as the death hook but on every base tick. A new HashMap with boxed
			// coordinates is allocated each tick for each mob, and the position is read after
			// super has run.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				PigmanOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
