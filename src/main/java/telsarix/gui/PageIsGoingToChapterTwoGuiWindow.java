/*
 * Shows one book page as a client-only container screen, drawing a dimmed backdrop, layered images
 * and two columns of fixed text each frame. Its Back and Next buttons report their choice both to
 * the server and to a local handler. The constructor copies the world, block position and player
 * from the container and sets the container size to zero. The inherited left and top offsets
 * therefore become the screen centre, and every image, text and button position is an offset from
 * that centre. Key repeat is switched on when the screen is laid out and off when it closes.
 */
package telsarix.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import telsarix.TelsaRixMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The Forge OnlyIn marker strips this class from dedicated servers, so common or server code must
 * not refer to it directly.
 */
@OnlyIn(Dist.CLIENT)
public class PageIsGoingToChapterTwoGuiWindow extends ContainerScreen<PageIsGoingToChapterTwoGui.GuiContainerMod> {
	/**
	 * These are copied once from the container; the button actions send x, y, z and pass entity
	 * along.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public PageIsGoingToChapterTwoGuiWindow(PageIsGoingToChapterTwoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero width and height make the parent compute field_147003_i and field_147009_r as
		// half the screen size. For example, a 480 by 270 scaled window gives 240 and 135.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("dead_guys_pig_history:textures/page_is_going_to_chapter_two.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and standard alpha blending is enabled so transparent
		// texture pixels show what lies beneath. Blending is switched off again at the end so the
		// state does not leak into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With the size at zero, k and l are just half the screen width and height, the same point
		// as the left and top offsets.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each bind must precede its blit, which samples whatever texture is bound. The book is
		// drawn 1:1 at 290 by 180; with the centre at 240,135 it spans x 96..386 and y 50..230.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_pig_history:textures/book.png"));
		this.func_238463_a_(ms, this.field_147003_i - 144, this.field_147009_r - 85, 0.0F, 0.0F, 290, 180, 290, 180);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_pig_history:textures/cheeseblock.png"));
		// The cheese block and cheese images use the same full-texture 290 by 180 blit, 79 pixels
		// apart horizontally and one pixel apart vertically.
		this.func_238463_a_(ms, this.field_147003_i - 210, this.field_147009_r - 35, 0.0F, 0.0F, 290, 180, 290, 180);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_pig_history:textures/cheese.png"));
		this.func_238463_a_(ms, this.field_147003_i - 289, this.field_147009_r - 36, 0.0F, 0.0F, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Now, I Love Cheese as", -126, -67, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Much as the next guy", -126, -58, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "but sadly it isn't", -126, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "craftable... but the", -126, -40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Cheesemaker can give", -126, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "you some for the price", -126, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "of only 1", -126, -13, -12829636);
		// This word shares row -13 with "of only 1" but starts at x -72, so it follows that phrase
		// in its own colour.
		this.field_230712_o_.func_238421_b_(ms, "Ruby.", -72, -13, -65485);
		this.field_230712_o_.func_238421_b_(ms, "You Can Also Craft", -126, -4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "a Cheese Block using", -126, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "4 Cheese, if you right ", -126, 14, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "you can actually eat it", -126, 23, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Part 2 : Rubies", 35, -67, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Ah,", 17, -49, -12829636);
		// "Ah,", "Rubies." and "Who Dosen't" share row -49 at x 17, 35 and 71, letting the middle
		// word carry a separate colour.
		this.field_230712_o_.func_238421_b_(ms, "Rubies.", 35, -49, -52429);
		this.field_230712_o_.func_238421_b_(ms, "Who Dosen't", 71, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Want Them? I Mean", 17, -40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Yeah They Are Pretty", 17, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Rare and You Can't", 17, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Find Them like regular", 17, -13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ore's, the only way", 17, -4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "that you can find them", 17, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "is from structures.", 17, 14, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "But Who Knows, maybe", 17, 23, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Porklins Can Give you", 17, 32, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "some, but probably not.", 17, 41, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// With the centre at 240,135, Next covers x 329..374 and y 32..52. Pressing it sends id 0
		// and the block position to the server and also runs the same handler on the client at
		// once. The id, not the label, selects the action, so it must match the handler's cases.
		this.func_230480_a_(new Button(this.field_147003_i + 89, this.field_147009_r - 103, 45, 20, new StringTextComponent("Next"), e -> {
			TelsaRixMod.PACKET_HANDLER.sendToServer(new PageIsGoingToChapterTwoGui.ButtonPressedMessage(0, x, y, z));
			PageIsGoingToChapterTwoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back sends id 1 and mirrors Next on the left, at x 105..150 for a 240 centre.
		this.func_230480_a_(new Button(this.field_147003_i - 135, this.field_147009_r - 103, 45, 20, new StringTextComponent("Back"), e -> {
			TelsaRixMod.PACKET_HANDLER.sendToServer(new PageIsGoingToChapterTwoGui.ButtonPressedMessage(1, x, y, z));
			PageIsGoingToChapterTwoGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
