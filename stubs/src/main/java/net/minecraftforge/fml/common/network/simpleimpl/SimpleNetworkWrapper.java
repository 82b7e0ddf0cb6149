package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Stand-in for Forge 14.23 (not Forge's code): a channel in one process. A message sent to the server goes through
 * its bytes to the handler registered for the server side, with the client's player as its sender.
 */
public class SimpleNetworkWrapper {
	private final String channelName;
	private final Map<Class<?>, IMessageHandler<IMessage, ? extends IMessage>> serverHandlers = new HashMap<>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler,
			Class<REQ> requestMessageType, int discriminator, Side side) {
		// Client-side handlers and the discriminator are ignored here; Forge keeps both.
		if (side != Side.SERVER)
			return;
		try {
			serverHandlers.put(requestMessageType, (IMessageHandler<IMessage, ? extends IMessage>) messageHandler.getConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Can't make the handler " + messageHandler, e);
		}
	}

	public void sendToServer(IMessage message) {
		IMessageHandler<IMessage, ? extends IMessage> handler = serverHandlers.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("No server handler on " + channelName + " for " + message.getClass());
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().getConstructor().newInstance();
			received.fromBytes(buf);
			// Handled at once on this thread with its reply dropped; Forge sends the message over
			// the network and handles it on a network thread.
			handler.onMessage(received, new MessageContext(Minecraft.func_71410_x().field_71439_g.field_71135_a, Side.SERVER));
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Can't read a " + message.getClass(), e);
		}
	}
}
