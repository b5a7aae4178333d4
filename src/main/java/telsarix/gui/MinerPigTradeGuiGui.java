/*
 * Defines a one-slot trade container and the network message that reports changes to it. The
 * constructor registers GUISlotChangedMessage and creates the container type, a registry
 * subscriber names it "miner_pig_trade_gui", and clientLoad binds it to MinerPigTradeGuiGuiWindow.
 * The single internal slot accepts only Items.field_151045_i and comes before the player's 27 main
 * inventory slots and 9 hotbar slots. When that slot changes on the client, the block position is
 * sent to the server, which queues handleSlotAction to run MinerPigTradeOffersProcedure. On the
 * server, a stack still in the slot is handed back to the player when the container closes.
 */
package telsarix.gui;

import telsarix.TelsaRixMod;
import telsarix.TelsaRixModElements;
import telsarix.procedures.MinerPigTradeOffersProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@TelsaRixModElements.ModElement.Tag
public class MinerPigTradeGuiGui extends TelsaRixModElements.ModElement {
	/**
	 * Set in the constructor and read by both the registry handler and the container constructor,
	 * so those must run after it.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public MinerPigTradeGuiGui(TelsaRixModElements instance) {
		super(instance, 44);
		elements.addNetworkMessage(GUISlotChangedMessage.class, GUISlotChangedMessage::buffer, GUISlotChangedMessage::new, GUISlotChangedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("miner_pig_trade_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, MinerPigTradeGuiGuiWindow::new);
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * Holds container slot 0 only while the container is open; func_75134_a gives its contents
		 * back.
		 */
		private final IItemHandler internal = new ItemStackHandler(1);
		private final Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// A missing buffer leaves x, y and z at 0, which slot messages then report.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// Container slot 0, stored in customSlots for get() and placed at 83,36.
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 83, 36) {
				@Override
				public void func_75218_e() {
					super.func_75218_e();
					// Any change to the slot reports slot 0 and change type 0, which is exactly
					// what handleSlotAction tests for.
					GuiContainerMod.this.slotChanged(0, 0, 0);
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return (Items.field_151045_i == stack.func_77973_b());
				}
			}));
			// Main inventory: container slots 1 to 27 take inventory slots 9 to 35; for example,
			// si = 2 and sj = 0 give inventory slot 27 at 8,120.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Hotbar: container slots 28 to 36 take inventory slots 0 to 8 at y 142.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			// Returns empty when nothing moves, otherwise a copy of the stack as it was before the
			// move. Slot 0 empties into slots 1 to 36, and a player slot first tries slot 0. If
			// slot 0 refuses, the stack switches between main inventory (1 to 27) and hotbar (28
			// to 36).
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				itemstack = itemstack1.func_77946_l();
				if (index < 1) {
					if (!this.func_75135_a(itemstack1, 1, this.field_75151_b.size(), true))
						return ItemStack.field_190927_a;
				} else if (!this.func_75135_a(itemstack1, 0, 1, false)) {
					// Index 5 is below 28 and is sent to the hotbar range; index 33 is sent to the
					// main inventory range.
					if (index < 1 + 27) {
						if (!this.func_75135_a(itemstack1, 1 + 27, this.field_75151_b.size(), true))
							return ItemStack.field_190927_a;
					} else {
						if (!this.func_75135_a(itemstack1, 1, 1 + 27, false))
							return ItemStack.field_190927_a;
					}
					// Reached only when slot 0 refused the stack, and always yields empty, whether
					// or not the switch succeeded.
					return ItemStack.field_190927_a;
				}
				// A stack drained to zero is cleared from the slot; a partial stack triggers
				// func_75218_e so the change hook still runs.
				if (itemstack1.func_190916_E() == 0)
					slot.func_75215_d(ItemStack.field_190927_a);
				else
					slot.func_75218_e();
				// The same count as before means nothing moved, so empty is returned.
				if (itemstack1.func_190916_E() == itemstack.func_190916_E())
					return ItemStack.field_190927_a;
			}
			return itemstack;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			// Limited to the server player, so the give runs on one side only.
			if (playerIn instanceof ServerPlayerEntity)
				for (int i = 0; i < internal.getSlots(); ++i)
					ItemHandlerHelper.giveItemToPlayer(playerIn, internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false));
		}

		private void slotChanged(int slotid, int ctype, int meta) {
			// The message goes out only when the world is non-null and func_201670_d is true.
			if (this.world != null && this.world.func_201670_d())
				TelsaRixMod.PACKET_HANDLER.sendToServer(new GUISlotChangedMessage(slotid, x, y, z, ctype, meta));
		}
	}

	public static class GUISlotChangedMessage {
		/**
		 * All six fields travel as ints in declaration order; the reading constructor and buffer()
		 * must agree on it.
		 */
		int slotID, x, y, z, changeType, meta;

		public GUISlotChangedMessage(int slotID, int x, int y, int z, int changeType, int meta) {
			this.slotID = slotID;
			this.x = x;
			this.y = y;
			this.z = z;
			this.changeType = changeType;
			this.meta = meta;
		}

		public GUISlotChangedMessage(PacketBuffer buffer) {
			this.slotID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.changeType = buffer.readInt();
			this.meta = buffer.readInt();
		}

		public static void buffer(GUISlotChangedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.slotID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.writeInt(message.changeType);
			buffer.writeInt(message.meta);
		}

		public static void handler(GUISlotChangedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action runs later through enqueueWork with the sending player. Argument order
			// changes here: changeType and meta come before x, y and z.
			context.enqueueWork(() -> handleSlotAction(context.getSender(), message.slotID, message.changeType, message.meta, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Only slot 0 with change type 0 runs the procedure. The player, coordinates and world are
	 * passed under fixed string keys, and meta is dropped.
	 */
	static void handleSlotAction(PlayerEntity entity, int slotID, int changeType, int meta, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (slotID == 0 && changeType == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			MinerPigTradeOffersProcedure.executeProcedure($_dependencies);
		}
	}
}
