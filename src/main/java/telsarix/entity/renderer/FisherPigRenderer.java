/*
 * Registers a client-side mob renderer for FisherPigEntity.entity and defines the box model it
 * draws, with the same registration flow as FarmerRenderer. A ModelRegistryEvent handler gives
 * RenderingRegistry a factory that wraps a fresh Modeljappa in a MobRenderer with a fixed texture.
 * Unlike the farmer model, most parts here are separate roots, and the draw method renders all
 * eight roots by name. The pose method rewrites the head, arm and leg angles from the walk and
 * look inputs. The remaining parts keep the fixed angles set in the constructor.
 */
package telsarix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import telsarix.entity.FisherPigEntity;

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
public class FisherPigRenderer {
	//Registers the renderer on the client
	public static class ModelRegisterHandler {
		/**
		 * Runs only if a ModelRegisterHandler instance is registered on the bus that posts
		 * ModelRegistryEvent, since the method is not static.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Relies on FisherPigEntity.entity already holding the entity type. Each factory call
			// makes its own Modeljappa and uses a 0.5f shadow size.
			RenderingRegistry.registerEntityRenderingHandler(FisherPigEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeljappa(), 0.5f) {
					// Returns a location from one constant string for any entity, so all of these
					// mobs share one texture.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dead_guys_pig_history:textures/fisher.png");
					}
				};
			});
		}
	}

	//The model-file itself
	public static class Modeljappa extends EntityModel<Entity> {
		/**
		 * head, body, both arms, both legs, headwear and bb_main are roots. head_sub_0 and
		 * head_sub_1 are given to head, bone to body, body_r1 to bone, and cube_r1 to bb_main.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_sub_0;
		private final ModelRenderer head_sub_1;
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer body_r1;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		/**
		 * Builds every part once. Only the angles that the pose method writes change afterwards.
		 */
		public Modeljappa() {
			field_78090_t = 64; // texture width
			this.field_78089_u = 64; // texture height
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(31, 1).func_228303_a_(-2.0F, 0.0F, -5.0F, 4.0F, 0.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 2).func_228303_a_(-2.0F, -4.0F, -5.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			head_sub_0 = new ModelRenderer(this);
			head_sub_0.func_78793_a(3.75F, -5.0F, 0.0F);
			head.func_78792_a(head_sub_0);
			// -0.5236 here and 0.4800 below are about -30 and 27.5 degrees about z, tilting the
			// two side pieces in opposite directions.
			setRotationAngle(head_sub_0, 0.0000F, 0.0000F, -0.5236F);
			head_sub_0.func_78784_a(51, 6).func_228303_a_(0.416F, -0.4679F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			head_sub_1 = new ModelRenderer(this);
			head_sub_1.func_78793_a(-4.5F, -5.0F, 0.0F);
			head.func_78792_a(head_sub_1);
			setRotationAngle(head_sub_1, 0.0000F, 0.0000F, 0.4800F);
			head_sub_1.func_78784_a(39, 6).func_228303_a_(-0.8764F, -0.726F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			// headwear gets a point but no boxes or children, yet the draw method still renders
			// it.
			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 24.0F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-5.0F, 13.0F, 0.0F);
			body.func_78792_a(bone);
			// 0.1484, 1.7715 and 0.1309 rad are about 8.5, 101.5 and 7.5 degrees. Neither bone nor
			// body_r1 gets any boxes.
			setRotationAngle(bone, 0.1484F, 1.7715F, 0.1309F);


			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(2.0F, -2.0F, 0.0F);
			bone.func_78792_a(body_r1);
			// 3.0107 rad is about 172.5 degrees about z; body_r1 is given to bone, not to body
			// directly.
			setRotationAngle(body_r1, 0.0873F, 0.0873F, 3.0107F);


			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The left arm's point is at x -5 while its boxes start at x 9; the right arm mirrors
			// this with point 5 and start -13. The second box repeats the first with 0.25F instead
			// of 0.0F and a different texture offset.
			left_arm.func_78784_a(32, 48).func_228303_a_(9.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_arm.func_78784_a(48, 48).func_228303_a_(9.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(40, 16).func_228303_a_(-13.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			// The legs follow the same pattern: the left leg has point -2 with box start 2, the
			// right leg has point 2 with start -6, and each has a 0.25F copy.
			left_leg.func_78784_a(16, 48).func_228303_a_(2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(0, 48).func_228303_a_(2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 16).func_228303_a_(-6.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(0, 32).func_228303_a_(-6.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// -3.0543 rad is about -175 degrees about x. The twelve boxes share sizes, texture
			// offset and every coordinate but the first, which runs between -5.0 and -4.0 in 0.1
			// steps.
			setRotationAngle(cube_r1, -3.0543F, 0.0000F, 0.0000F);
			cube_r1.func_78784_a(26, 20).func_228303_a_(-5.0F, 2.0F, -9.0F, 0.0F, 14.0F, 13.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 20).func_228303_a_(-4.9F, 2.0F, -9.0F, 0.0F, 14.0F, 13.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 20).func_228303_a_(-5.0F, 2.0F, -9.0F, 0.0F, 14.0F, 13.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 20).func_228303_a_(-4.8F, 2.0F, -9.0F, 0.0F, 14.0F, 13.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 20).func_228303_a_(-4.7F, 2.0F, -9.0F, 0.0F, 14.0F, 13.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 20).func_228303_a_(-4.6F, 2.0F, -9.0F, 0.0F, 14.0F, 13.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 20).func_228303_a_(-4.5F, 2.0F, -9.0F, 0.0F, 14.0F, 13.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 20).func_228303_a_(-4.4F, 2.0F, -9.0F, 0.0F, 14.0F, 13.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 20).func_228303_a_(-4.3F, 2.0F, -9.0F, 0.0F, 14.0F, 13.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 20).func_228303_a_(-4.2F, 2.0F, -9.0F, 0.0F, 14.0F, 13.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 20).func_228303_a_(-4.1F, 2.0F, -9.0F, 0.0F, 14.0F, 13.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 20).func_228303_a_(-4.0F, 2.0F, -9.0F, 0.0F, 14.0F, 13.0F, 0.0F, false);
		}

		/**
		 * Draws all eight roots by name; the sub-parts come through their roots. The color
		 * arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headwear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes radians into the same fields the pose method sets; here it is called only from
		 * the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Uses the same formulas as the farmer model in a different order. Each line writes its
		 * own field and reads only arguments, so the order has no effect.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With limbSwing 0 and limbSwingAmount 0.5, the right-arm argument is π and the
			// left-leg argument is 0, each result then scaled by 0.5.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Divides by degrees per radian; for example, a headPitch of -45 becomes about
			// -0.7854.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// The left arm uses rate 0.6662 with no π offset, and the right leg reuses the left
			// leg's argument with the sign flipped.
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
