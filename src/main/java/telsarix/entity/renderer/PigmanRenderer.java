/*
 * Builds the client-side look of PigmanEntity.entity. When a ModelRegistryEvent reaches
 * ModelRegisterHandler, it registers a factory that pairs a MobRenderer with a fresh
 * Modelcustom_model and one fixed texture. Modelcustom_model lays out its boxes once, in its
 * constructor, through the static addBoxHelper overloads, and each overload writes the mirror flag
 * onto the part before it adds a box. Each frame, func_225597_a_ sets the head and limb angles
 * from the movement and look values it is given. func_225598_a_ then draws the top-level parts
 * with whatever angles the latest func_225597_a_ call left.
 */
package telsarix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import telsarix.entity.PigmanEntity;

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
public class PigmanRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Runs only when a ModelRegistryEvent is posted to a bus this handler instance is
		 * registered on. The 0.5f passed to MobRenderer is its shadow size.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Register entity renderer
			RenderingRegistry.registerEntityRenderingHandler(PigmanEntity.entity,
					renderManager -> new MobRenderer(renderManager, new PigmanRenderer.Modelcustom_model(), 0.5f) {
						// Ignores its entity argument, so every entity drawn by this renderer gets
						// the same texture.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dead_guys_pig_history:textures/piglin-export.png");
						}
					});
		}
	}

	// Entity model
	public static class Modelcustom_model extends EntityModel<Entity> {
		/**
		 * One ModelRenderer per part. head_sub_0 and head_sub_1 are not in the render list of
		 * func_225598_a_, so they appear only as children of head.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_sub_0;
		private final ModelRenderer head_sub_1;
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelcustom_model() {
			// The u, v pairs below, as high as 51, 6 and 48, 48, must fall inside this 64 by 64
			// size along with their box sizes.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0f, 0.0f, 0.0f);
			// The main head box spans x -5 to 5, y -8 to 0 and z -4 to 4 around a pivot at the
			// origin. The two smaller boxes sit at z -5, in front of it, and the first of them is
			// 4 by 0 by 1, so it has no height.
			addBoxHelper(head, 0, 0, -5.0f, -8.0f, -4.0f, 10, 8, 8, 0.0f, false);
			addBoxHelper(head, 31, 1, -2.0f, 0.0f, -5.0f, 4, 0, 1, 0.0f, false);
			addBoxHelper(head, 34, 2, -2.0f, -4.0f, -5.0f, 4, 3, 1, 0.0f, false);
			head_sub_0 = new ModelRenderer(this);
			// The pivot (3.75, -5, 0) is measured from head's pivot, and -0.5236 radians is about
			// -30 degrees about z. Because func_78792_a hangs the part on head, the part follows
			// head's angles as well as its own.
			head_sub_0.func_78793_a(3.75f, -5.0f, 0.0f);
			setRotationAngle(head_sub_0, 0.0f, 0.0f, -0.5236f);
			head.func_78792_a(head_sub_0);
			addBoxHelper(head_sub_0, 51, 6, 0.416f, -0.4679f, -2.0f, 1, 5, 4, 0.0f, false);
			head_sub_1 = new ModelRenderer(this);
			// Matches head_sub_0 on the other side, with a tilt of 0.48 radians (about 27.5
			// degrees) of the opposite sign.
			head_sub_1.func_78793_a(-4.5f, -5.0f, 0.0f);
			setRotationAngle(head_sub_1, 0.0f, 0.0f, 0.48f);
			head.func_78792_a(head_sub_1);
			addBoxHelper(head_sub_1, 39, 6, -0.8764f, -0.726f, -2.0f, 1, 5, 4, 0.0f, false);
			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0f, 24.0f, 0.0f);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0f, 0.0f, 0.0f);
			addBoxHelper(body, 16, 16, -4.0f, 0.0f, -2.0f, 8, 12, 4, 0.0f, false);
			// Repeats the body box's position and dimensions with 0.25f, giving a slightly larger
			// shell that uses its own u, v area at 16, 32. The arms and legs below pair their
			// boxes the same way.
			addBoxHelper(body, 16, 32, -4.0f, 0.0f, -2.0f, 8, 12, 4, 0.25f, false);
			left_arm = new ModelRenderer(this);
			// The box starts 9 from the pivot, so it occupies x -5 + 9 = 4 to 8. right_arm's
			// occupies 5 - 13 = -8 to -4. The swing set in func_225597_a_ turns each box about its
			// pivot, not about the box's centre.
			left_arm.func_78793_a(-5.0f, 2.0f, 0.0f);
			addBoxHelper(left_arm, 32, 48, 9.0f, -2.0f, -2.0f, 4, 12, 4, 0.0f, false);
			addBoxHelper(left_arm, 48, 48, 9.0f, -2.0f, -2.0f, 4, 12, 4, 0.25f, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0f, 2.0f, 0.0f);
			addBoxHelper(right_arm, 40, 16, -13.0f, -2.0f, -2.0f, 4, 12, 4, 0.0f, false);
			addBoxHelper(right_arm, 40, 32, -13.0f, -2.0f, -2.0f, 4, 12, 4, 0.25f, false);
			left_leg = new ModelRenderer(this);
			// A pivot y of 12 equals the bottom of the body box (0 + 12). On x, left_leg covers -2
			// + 2 = 0 to 4 and right_leg covers 2 - 6 = -4 to 0.
			left_leg.func_78793_a(-2.0f, 12.0f, 0.0f);
			addBoxHelper(left_leg, 16, 48, 2.0f, 0.0f, -2.0f, 4, 12, 4, 0.0f, false);
			addBoxHelper(left_leg, 0, 48, 2.0f, 0.0f, -2.0f, 4, 12, 4, 0.25f, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0f, 12.0f, 0.0f);
			addBoxHelper(right_leg, 0, 16, -6.0f, 0.0f, -2.0f, 4, 12, 4, 0.0f, false);
			addBoxHelper(right_leg, 0, 32, -6.0f, 0.0f, -2.0f, 4, 12, 4, 0.25f, false);
		}

		/**
		 * Passes the same matrix stack, buffer, light, overlay and colour to each top-level part.
		 * The two head sub-parts are drawn through head.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			headwear.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles directly, in radians, replacing any earlier values. Only the
		 * constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets only head, arm and leg angles. The body and head sub-parts keep the angles given in
		 * the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 57.295776 turns degrees into radians: a yaw of 90 gives about 1.571.
			this.head.field_78796_g = (netHeadYaw / 57.295776f);
			this.head.field_78795_f = (headPitch / 57.295776f);
			// Adding π flips the cosine's sign, so the arms swing in opposite phase. With
			// limbSwing 0 and limbSwingAmount 1, right_arm gets cos(π) = -1 and left_arm gets 1.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The legs use a rate of 1.0 rather than the arms' 0.6662 and are also opposite each
			// other. At limbSwing 0 and amount 1, left_leg gets -1 and right_leg gets 1.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

	// Custom box
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy,
			int dz, float size) {
		// Passes the part's current mirror flag, so the flag stays as it was.
		addBoxHelper(renderer, u, v, x, y, z, dx, dy, dz, size, renderer.field_78809_i);
	}

	// Custom box with customizable mirror
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy,
			int dz, float size, boolean mirror) {
		renderer.field_78809_i = mirror;
		// The flag set just above stays on the part after this call, so a later call to the short
		// overload reuses it.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, size, u, v);
	}
}
