package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

/** Stand-in for Forge 14.23 (not Forge's code): each entity class's render factory. */
public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> factories = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		factories.put(entityClass, renderFactory);
	}

	/** The renderer the client would make for the class, or null. */
	public static Render<?> createRenderer(Class<? extends Entity> entityClass, RenderManager manager) {
		IRenderFactory<?> factory = factories.get(entityClass);
		return factory == null ? null : factory.createRenderFor(manager);
	}
}
