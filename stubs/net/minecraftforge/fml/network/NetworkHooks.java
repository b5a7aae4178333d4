// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	// Both sides run in one process here: no entity is sent over a network
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
	}

	// Opens the menu on the server player, then does what the client does on the open-container packet:
	// builds its container from the type's factory with the extra data, and shows the screen registered for the type
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_71070_bA != null)
			player.func_71128_l();
		player.func_71117_bO();
		int windowId = player.field_71139_cq;
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		player.field_71070_bA = container;
		Minecraft minecraft = Minecraft.func_71410_x();
		ContainerType<?> type = container.func_216957_a();
		ScreenManager.getScreenFactory(type, minecraft, windowId, containerSupplier.func_145748_c_()).ifPresent(factory -> {
			Container clientContainer = type.create(windowId, minecraft.field_71439_g.field_71071_by, extraData);
			Screen screen = ((ScreenManager.IScreenFactory) factory).create(clientContainer, minecraft.field_71439_g.field_71071_by,
					containerSupplier.func_145748_c_());
			minecraft.field_71439_g.field_71070_bA = clientContainer;
			minecraft.func_147108_a(screen);
		});
	}
}
