// Stand-in for the game (Minecraft and Forge): poses the model, draws it with the entity's texture, then each layer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> implements IEntityRenderer<T, M> {
	private final M model;
	private final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	/**
	 * The manager and shadow size are dropped here; the game's renderer keeps both.
	 */
	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		this.model = model;
	}

	@Override
	public M getEntityModel() {
		return model;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	protected final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	public void render(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, MatrixStack matrixStack,
			IRenderTypeBuffer buffer, int packedLight) {
		model.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		model.func_225598_a_(matrixStack, buffer.getBuffer(new RenderType("entity", func_110775_a(entity))), packedLight, OverlayTexture.field_229196_a_, 1, 1,
				1, 1);
		// Layers get 0 for partial ticks here, where the game passes the frame's value.
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, 0, ageInTicks, netHeadYaw, headPitch);
	}
}
