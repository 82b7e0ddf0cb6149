package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for Forge 14.23 (not Forge's code): an event that handlers also select by its generic type. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
