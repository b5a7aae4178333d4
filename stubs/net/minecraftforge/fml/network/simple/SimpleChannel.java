// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

// Messages by index; a message sent to the server is encoded, decoded and handled there with the player as sender
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, Object[]> byIndex = new HashMap<>();
	private final Map<Class<?>, Integer> indexByType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " is taken on " + name);
		byIndex.put(index, new Object[]{encoder, decoder, messageConsumer});
		indexByType.put(messageType, index);
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Integer index = indexByType.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeByte(index);
		((BiConsumer<M, PacketBuffer>) byIndex.get(index)[0]).accept(message, buffer);
		// Decoding and handling happen at once on the caller's thread; Forge sends the buffer and
		// the server handles it later on its network thread.
		Object[] handler = byIndex.get((int) buffer.readByte());
		M received = ((Function<PacketBuffer, M>) handler[1]).apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().func_71401_C().player);
		((BiConsumer<M, Supplier<NetworkEvent.Context>>) handler[2]).accept(received, () -> context);
	}
}
