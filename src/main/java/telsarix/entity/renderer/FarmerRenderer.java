/*
 * Registers a client-side mob renderer for FarmerEntity.entity and defines the box model it draws.
 * When Forge posts ModelRegistryEvent, ModelRegisterHandler hands a factory to RenderingRegistry,
 * and each factory call wraps a fresh Modelfarmer in a MobRenderer with one fixed texture.
 * Modelfarmer builds its part tree once in its constructor. On each pose call it overwrites the
 * head, arm and leg angles from the walk and look inputs, and its draw method renders the body
 * tree plus the two legs.
 */
package telsarix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import telsarix.entity.FarmerEntity;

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

/**
 * Marked client-only, so no server-side code may reference these classes.
 */
@OnlyIn(Dist.CLIENT)
public class FarmerRenderer {
	//Registers the renderer on the client
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so it runs only for a ModelRegisterHandler
		 * instance that has been registered on the bus that posts ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// FarmerEntity.entity must already hold the entity type when this event fires. Each
			// factory call builds a new Modelfarmer, so no model, and none of its mutable angles,
			// is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(FarmerEntity.entity, renderManager -> {
				// 0.5f is the MobRenderer shadow size.
				return new MobRenderer(renderManager, new Modelfarmer(), 0.5f) {
					// Builds the location from one constant string whatever entity is passed, so
					// every farmer uses the same texture; a new ResourceLocation is made on each
					// call.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dead_guys_pig_history:textures/farmer.png");
					}
				};
			});
		}
	}

	//The model-file itself
	public static class Modelfarmer extends EntityModel<Entity> {
		/**
		 * All parts are created in the constructor. Only head, the arms and the legs are re-posed
		 * later, so the angles set there on cube_r1, hat, the side pieces and wheat stay fixed.
		 */
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer head_sub_0;
		private final ModelRenderer head_sub_1;
		private final ModelRenderer wheat;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		/**
		 * Builds the part tree. body carries bone, head and both arms through func_78792_a, and
		 * head in turn carries hat, the two side pieces and wheat. The two legs are left
		 * unattached.
		 */
		public Modelfarmer() {
			field_78090_t = 70; // texture width
			this.field_78089_u = 64; // texture height
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			body.func_78784_a(36, 38).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(3.0F, 7.0F, 3.0F);
			body.func_78792_a(bone);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// 3.1416 rad is about π, half a turn about y.
			setRotationAngle(cube_r1, 0.0000F, 3.1416F, 0.0000F);
			cube_r1.func_78784_a(58, 57).func_228303_a_(-2.0F, -9.0F, -1.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 18).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			// Repeats the first head box's corner with a zero middle size and a different texture
			// offset.
			head.func_78784_a(20, 18).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 0.0F, 8.0F, 0.0F, false);
			head.func_78784_a(28, 38).func_228303_a_(-2.0F, -4.0F, -5.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -8.0F, 0.0F);
			head.func_78792_a(hat);
			// 0.0873 rad is about 5 degrees about x; the tilt stays because the pose method never
			// writes hat.
			setRotationAngle(hat, 0.0873F, 0.0000F, 0.0000F);
			hat.func_78784_a(0, 0).func_228303_a_(-9.0F, 1.0F, -9.0F, 18.0F, 0.0F, 18.0F, 0.0F, false);
			hat.func_78784_a(28, 26).func_228303_a_(-5.0F, -3.0F, -4.0F, 10.0F, 4.0F, 8.0F, 0.2F, false);

			head_sub_0 = new ModelRenderer(this);
			head_sub_0.func_78793_a(3.75F, -5.0F, 0.0F);
			head.func_78792_a(head_sub_0);
			// -0.5236 here and 0.4800 below are about -30 and 27.5 degrees about z, so the two
			// side pieces lean in opposite directions.
			setRotationAngle(head_sub_0, 0.0000F, 0.0000F, -0.5236F);
			head_sub_0.func_78784_a(32, 54).func_228303_a_(0.416F, -0.4679F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			head_sub_1 = new ModelRenderer(this);
			head_sub_1.func_78793_a(-4.5F, -5.0F, 0.0F);
			head.func_78792_a(head_sub_1);
			setRotationAngle(head_sub_1, 0.0000F, 0.0000F, 0.4800F);
			head_sub_1.func_78784_a(50, 16).func_228303_a_(-0.8764F, -0.726F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			wheat = new ModelRenderer(this);
			wheat.func_78793_a(-2.0F, -1.0F, -4.0F);
			head.func_78792_a(wheat);
			// 0.1309 and 0.1745 rad are about 7.5 and 10 degrees. The thirteen one-unit boxes
			// below all share x -0.2 and differ only in y, z and texture offset.
			setRotationAngle(wheat, 0.1309F, 0.1745F, 0.0000F);
			wheat.func_78784_a(8, 36).func_228303_a_(-0.2F, 0.7F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			wheat.func_78784_a(8, 36).func_228303_a_(-0.2F, 0.7F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			wheat.func_78784_a(8, 36).func_228303_a_(-0.2F, 1.7F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			wheat.func_78784_a(12, 36).func_228303_a_(-0.2F, 1.7F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			wheat.func_78784_a(12, 36).func_228303_a_(-0.2F, 0.7F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			wheat.func_78784_a(12, 36).func_228303_a_(-0.2F, -0.3F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			wheat.func_78784_a(12, 36).func_228303_a_(-0.2F, -0.3F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			wheat.func_78784_a(4, 36).func_228303_a_(-0.2F, -0.3F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			wheat.func_78784_a(4, 36).func_228303_a_(-0.2F, -0.3F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			wheat.func_78784_a(12, 36).func_228303_a_(-0.2F, -0.3F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			wheat.func_78784_a(12, 36).func_228303_a_(-0.2F, -0.3F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			wheat.func_78784_a(8, 38).func_228303_a_(-0.2F, -0.3F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			wheat.func_78784_a(8, 36).func_228303_a_(-0.2F, 0.7F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, -10.0F, 0.0F);
			body.func_78792_a(left_arm);
			left_arm.func_78784_a(54, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, -10.0F, 0.0F);
			body.func_78792_a(right_arm);
			right_arm.func_78784_a(16, 46).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// The legs are not given to body.func_78792_a, which is why the draw method renders
			// them by name alongside body.
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 46).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws only the three roots; every other part is reached through body. The red, green,
		 * blue and alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Stores radians in the same three fields the pose method writes. Within this class it is
		 * called only for the fixed tilts set in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Assigns rather than adds, so the pose depends only on the current arguments.
		 * limbSwingAmount scales every limb term, so at 0 all four limbs sit at angle 0 whatever
		 * limbSwing is.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 57.295776 is degrees per radian, so incoming degrees become radians; for example, a
			// netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// The right arm's argument is the left arm's plus π, and the arms use rate 0.6662
			// while the legs use 1.0. For limbSwing 1, the arm arguments are 3.8078 and 0.6662,
			// and both legs get 1.0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both legs share one argument and differ only by the -1 and +1 factors, so their
			// angles are always equal in size and opposite in sign.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
