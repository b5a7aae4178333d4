/*
 * Registers a client-side renderer for BeekeeperEntity and defines the box model it draws. The
 * handler's registerModels ties the entity type to a MobRenderer that uses Modelbee, a fixed
 * texture and a 0.5 shadow size. Modelbee builds all its geometry once in the constructor. On each
 * frame the renderer calls the animation override to set head and limb angles from the entity's
 * look and walk values, then calls the render override to draw each top-level part. Parts added as
 * children of head are turned and drawn through head, not on their own.
 */
package telsarix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import telsarix.entity.BeekeeperEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BeekeeperRenderer {
	/**
	 * The method below is non-static, so the event bus only picks it up if an instance of this
	 * class, not the class itself, is registered.
	 */
	public static class ModelRegisterHandler {
		
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(final ModelRegistryEvent event) {
			// The factory runs when the renderer is built, so each renderer owns one Modelbee. The
			// 0.5f is the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(BeekeeperEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelbee(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dead_guys_pig_history:textures/texture_2.png");
				}
			});
		}
	}
	
	public static class Modelbee extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_sub_0;
		private final ModelRenderer head_sub_1;
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		
		public Modelbee() {
			super();
			// ModelRenderer copies the model's sheet size when it is constructed, so these 128 by
			// 128 values must be set before the first new ModelRenderer(this).
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each box takes a texture offset, then a corner x,y,z, a size x,y,z, inflation 0 and
			// no mirroring. This one is the 10 by 8 by 8 head block, spanning y -8 to 0. The boxes
			// that follow with one zero size are flat planes: a 14 by 12 slab on top and four
			// walls at x ±7 and z ±6.
			head.func_78784_a(0, 14).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-7.0F, -8.5F, -6.0F, 14.0F, 1.0F, 12.0F, 0.0F, false);
			head.func_78784_a(40, 0).func_228303_a_(-7.0F, -7.5F, -6.0F, 14.0F, 7.0F, 0.0F, 0.0F, false);
			head.func_78784_a(24, 37).func_228303_a_(-7.0F, -7.5F, 6.0F, 14.0F, 7.0F, 0.0F, 0.0F, false);
			head.func_78784_a(24, 18).func_228303_a_(-7.0F, -7.5F, -6.0F, 0.0F, 7.0F, 12.0F, 0.0F, false);
			head.func_78784_a(0, 18).func_228303_a_(7.0F, -7.5F, -6.0F, 0.0F, 7.0F, 12.0F, 0.0F, false);
			head.func_78784_a(36, 14).func_228303_a_(-4.0F, -11.5F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(28, 14).func_228303_a_(-2.0F, -4.0F, -5.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			// The side pieces are children of head, so they follow its yaw and pitch. Their z
			// tilts of -0.3927 and 0.3491 radians are about -22.5 and 20 degrees.
			head_sub_0 = new ModelRenderer(this);
			head_sub_0.func_78793_a(3.75F, -5.0F, 0.0F);
			head.func_78792_a(head_sub_0);
			setRotationAngle(head_sub_0, 0.0F, 0.0F, -0.3927F);
			head_sub_0.func_78784_a(16, 56).func_228303_a_(0.416F, -0.4679F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			head_sub_1 = new ModelRenderer(this);
			head_sub_1.func_78793_a(-4.5F, -5.0F, 0.0F);
			head.func_78792_a(head_sub_1);
			setRotationAngle(head_sub_1, 0.0F, 0.0F, 0.3491F);
			head_sub_1.func_78784_a(0, 0).func_228303_a_(-0.8764F, -0.726F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			// headwear gets a pivot but no boxes, so drawing it adds nothing.
			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 24.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 37).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			// Limb boxes sit across their pivots. left_arm pivots at x -5 but its box spans x 4 to
			// 8, and right_arm pivots at 5 with its box at -8 to -4. The legs pivot at ∓2 with
			// boxes at 0 to 4 and -4 to 0, so each swing turns the box around a point outside it.
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(0, 53).func_228303_a_(9.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(52, 25).func_228303_a_(-13.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(40, 44).func_228303_a_(2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(24, 44).func_228303_a_(-6.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}
		
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only top-level parts are drawn here; head_sub_0 and head_sub_1 are reached through
			// head. The colour and alpha arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headwear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Look angles arrive in degrees and are divided by 180/π. For example, a yaw of 90
			// becomes about 1.5708 radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Arms use cos(limbSwing*0.6662) times limbSwingAmount, with the right arm shifted by
			// π. At limbSwing 0 and amount 1, right_arm is -1 and left_arm is 1. Legs use a rate
			// of 1.0 with left_leg negated, giving left_leg -1 and right_leg 1. Because the legs'
			// rate differs from the arms', the arm-leg pairing drifts as limbSwing grows.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
