/*
 * Sends an empty message from client to server each time the key is pressed. initElements
 * registers the message and its handler for the server side. On the client, init creates the key
 * and subscribes this object to input events, and onKeyInput sends the message. On the server, the
 * handler queues the procedure on the sender's world with only the sender as its "entity"
 * dependency.
 */
package net.mcreator.xuanji.keybind;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.XuanjiMod;
import net.mcreator.xuanji.procedure.ProcedureWendaomoshiOnKeyPressed;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Wendao mode key (M by default): a press on the client sends a message, and the server runs
 * ProcedureWendaomoshiOnKeyPressed for the player who sent it.
 */
@ElementsXuanjiMod.ModElement.Tag
public class KeyBindingWendaomoshi extends ElementsXuanjiMod.ModElement {
	@SideOnly(Side.CLIENT)
	private KeyBinding keys;

	public KeyBindingWendaomoshi(ElementsXuanjiMod instance) {
		super(instance, 614);
	}

	@Override
	public void initElements() {
		// Discriminator 0 tells this message apart on PACKET_HANDLER, so no other message on that
		// channel may use it.
		XuanjiMod.PACKET_HANDLER.registerMessage(KeyBindingPressedMessageHandler.class, KeyBindingPressedMessage.class, 0, Side.SERVER);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void init(FMLInitializationEvent event) {
		keys = new KeyBinding("key.mcreator.wendaomoshi", 50, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Without this registration onKeyInput never receives key events and the key sends
		// nothing.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (keys.func_151468_f())
			XuanjiMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	public static class KeyBindingPressedMessageHandler implements IMessageHandler<KeyBindingPressedMessage, IMessage> {
		@Override
		public IMessage onMessage(KeyBindingPressedMessage message, MessageContext context) {
			// The sender is read from the server-side connection the message arrived on, not from
			// the message, which carries nothing.
			EntityPlayerMP entity = context.getServerHandler().field_147369_b;
			// onMessage is not called on the server's main thread, so the procedure is scheduled
			// there rather than run inline.
			entity.func_71121_q().func_152344_a(() -> {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureWendaomoshiOnKeyPressed.executeProcedure($_dependencies);
			});
			// Null means no reply is sent back to the client.
			return null;
		}
	}

	/**
	 * The press itself is the whole signal. toBytes and fromBytes both do nothing, and they must
	 * stay matched if fields are added.
	 */
	public static class KeyBindingPressedMessage implements IMessage {
		public KeyBindingPressedMessage() {
		}

		@Override
		public void toBytes(ByteBuf buf) {
		}

		@Override
		public void fromBytes(ByteBuf buf) {
		}
	}
}
