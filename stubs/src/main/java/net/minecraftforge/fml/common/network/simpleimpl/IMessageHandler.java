package net.minecraftforge.fml.common.network.simpleimpl;

/** Stand-in for Forge 14.23 (not Forge's code): handles a received message. */
public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	REPLY onMessage(REQ message, MessageContext ctx);
}
