/*
 * Registers the client-side renderer for the archeologist entity and defines its block model. The
 * handler maps the entity type to a mob renderer that pairs one fixed texture with the Modelarch
 * model and a 0.5 shadow. Modelarch builds its parts once in its constructor, nesting some under
 * the head and the right arm. Each frame it sets head and limb angles from the entity's motion,
 * then draws the seven top-level parts, whose children are drawn with them.
 */
package telsarix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import telsarix.entity.ArcheologistEntity;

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
public class ArcheologistRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda receives the render manager and returns an anonymous MobRenderer.
			// The texture getter ignores its entity argument, so every archeologist uses the same
			// image.
			RenderingRegistry.registerEntityRenderingHandler(ArcheologistEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelarch(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dead_guys_pig_history:textures/archelogist.png");
					}
				};
			});
		}
	}

	/**
	 * Parts are fields so the animation method can rotate them after construction. head_sub_0,
	 * head_sub_1 and bone are never drawn directly, only through their parents.
	 */
	public static class Modelarch extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_sub_0;
		private final ModelRenderer head_sub_1;
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer bone;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		public Modelarch() {
			// Texture is 64 by 64; every texture offset below must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Head box is 10 wide, 8 tall and 8 deep. The two flat boxes after it sit at z -5, in
			// front of the face, and one has zero height.
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(31, 1).func_228303_a_(-2.0F, 0.0F, -5.0F, 4.0F, 0.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 2).func_228303_a_(-2.0F, -4.0F, -5.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			head_sub_0 = new ModelRenderer(this);
			// Child pivots are relative to the head, so these two side pieces turn with it. Their
			// rolls are -0.5236 rad, about -30 degrees, and 0.48 rad, about 27.5 degrees.
			head_sub_0.func_78793_a(3.75F, -5.0F, 0.0F);
			head.func_78792_a(head_sub_0);
			setRotationAngle(head_sub_0, 0.0F, 0.0F, -0.5236F);
			head_sub_0.func_78784_a(51, 6).func_228303_a_(0.416F, -0.4679F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			head_sub_1 = new ModelRenderer(this);
			head_sub_1.func_78793_a(-4.5F, -5.0F, 0.0F);
			head.func_78792_a(head_sub_1);
			setRotationAngle(head_sub_1, 0.0F, 0.0F, 0.48F);
			head_sub_1.func_78784_a(39, 6).func_228303_a_(-0.8764F, -0.726F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			headwear = new ModelRenderer(this);
			// headwear gets a pivot but no box, so drawing it emits no geometry.
			headwear.func_78793_a(0.0F, 24.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// Repeats the first box with 0.25 inflation as an outer layer at texture 16,32. The
			// left arm and both legs follow this pattern; the right arm has no outer layer.
			body.func_78784_a(16, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(32, 48).func_228303_a_(9.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_arm.func_78784_a(48, 48).func_228303_a_(9.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(40, 16).func_228303_a_(-13.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			// bone hangs off the right arm, so it follows the arm's swing. Its pitch of 3.0107
			// rad, about 172.5 degrees, turns it nearly upside down around its pivot.
			bone.func_78793_a(-22.0F, 8.0F, 9.0F);
			right_arm.func_78792_a(bone);
			setRotationAngle(bone, 3.0107F, 0.0F, 0.0F);
			// Twelve zero-width 15 by 14 planes, stepped 0.1 apart in x from 12.0 down to 10.9,
			// stack into a slab about 1.1 units thick. All of them sample the same texture region
			// at 36,19.
			bone.func_78784_a(36, 19).func_228303_a_(12.0F, -14.0183F, 3.0485F, 0.0F, 15.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(36, 19).func_228303_a_(11.9F, -14.0183F, 3.0485F, 0.0F, 15.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(36, 19).func_228303_a_(11.8F, -14.0183F, 3.0485F, 0.0F, 15.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(36, 19).func_228303_a_(11.7F, -14.0183F, 3.0485F, 0.0F, 15.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(36, 19).func_228303_a_(11.6F, -14.0183F, 3.0485F, 0.0F, 15.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(36, 19).func_228303_a_(11.5F, -14.0183F, 3.0485F, 0.0F, 15.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(36, 19).func_228303_a_(11.4F, -14.0183F, 3.0485F, 0.0F, 15.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(36, 19).func_228303_a_(11.3F, -14.0183F, 3.0485F, 0.0F, 15.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(36, 19).func_228303_a_(11.2F, -14.0183F, 3.0485F, 0.0F, 15.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(36, 19).func_228303_a_(11.1F, -14.0183F, 3.0485F, 0.0F, 15.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(36, 19).func_228303_a_(11.0F, -14.0183F, 3.0485F, 0.0F, 15.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(36, 19).func_228303_a_(10.9F, -14.0183F, 3.0485F, 0.0F, 15.0F, 14.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(16, 48).func_228303_a_(2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(0, 48).func_228303_a_(2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 16).func_228303_a_(-6.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(0, 32).func_228303_a_(-6.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only top-level parts are drawn, and the colour arguments are not passed on to them.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headwear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields in x, y, z order. It sets the fixed angles of the child
		 * parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians; a netHeadYaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Arms swing at 0.6662 of the walk phase, the right arm offset by pi so it moves
			// opposite the left; legs use the full phase with opposite signs. At limbSwing 0 and
			// amount 1 the left arm gets 1, right arm -1, left leg -1 and right leg 1, so each arm
			// pairs with the opposite leg. These angles replace the pitch of the arms and legs
			// each frame, while bone keeps its fixed pitch.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
