// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	/**
	 * shadowSize is dropped here, whereas the game keeps it as the shadow size.
	 */
	public LivingRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.field_77045_g = entityModel;
	}

	public M func_217764_d() {
		return field_77045_g;
	}
}
