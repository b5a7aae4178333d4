/*
 * Renders a book page about reviving and pots as a client-only container screen. It uses a zero
 * container size so the left and top offsets sit at the screen centre. The background layer binds
 * and draws the book, three 290 by 180 images and two 16 by 16 icons one after another. The
 * foreground places text in two columns around that centre. Back and Next buttons forward their id
 * and the block position to both the server and a local handler, and key repeat is on only between
 * layout and close.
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
 * Forge strips this class from dedicated servers, so only client code may reference it.
 */
@OnlyIn(Dist.CLIENT)
public class PageNecromancy2GuiWindow extends ContainerScreen<PageNecromancy2Gui.GuiContainerMod> {
	/**
	 * These are copied from the container at construction; x, y, z and entity are captured by the
	 * button actions.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public PageNecromancy2GuiWindow(PageNecromancy2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero size puts the parent's left and top offsets at half the screen size, for example
		// 240 and 135 on a 480 by 270 scaled window.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("dead_guys_pig_history:textures/page_necromancy_2.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and alpha blending enabled so texture transparency
		// shows; blending is disabled at the end so it does not affect later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// A blit draws from the most recently bound texture, so each bind must directly precede
		// its blit.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_pig_history:textures/book.png"));
		this.func_238463_a_(ms, this.field_147003_i - 144, this.field_147009_r - 85, 0.0F, 0.0F, 290, 180, 290, 180);
		// Honey and the two table images share y offset -96 and step 32 pixels left each time
		// (-210, -242, -274), all at the full 290 by 180 size.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_pig_history:textures/honey.png"));
		this.func_238463_a_(ms, this.field_147003_i - 210, this.field_147009_r - 96, 0.0F, 0.0F, 290, 180, 290, 180);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_pig_history:textures/talbe2.png"));
		this.func_238463_a_(ms, this.field_147003_i - 242, this.field_147009_r - 96, 0.0F, 0.0F, 290, 180, 290, 180);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_pig_history:textures/table1.png"));
		this.func_238463_a_(ms, this.field_147003_i - 274, this.field_147009_r - 96, 0.0F, 0.0F, 290, 180, 290, 180);
		// The 16 by 16 icons sit inside the text grid. At centre 240,135 the clay-pot icon spans x
		// 299..315 and y 156..172, between the words at x 17 and x 80 on row 23. The hardened clay
		// icon starts at x 89 on row 41, beside the text on row 44.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_pig_history:textures/claypotting.png"));
		this.func_238463_a_(ms, this.field_147003_i + 59, this.field_147009_r + 21, 0.0F, 0.0F, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_pig_history:textures/hardenclay.png"));
		this.func_238463_a_(ms, this.field_147003_i + 89, this.field_147009_r + 41, 0.0F, 0.0F, 16, 16, 16, 16);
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
		this.field_230712_o_.func_238421_b_(ms, "", 17, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Now, to actually revive", -126, -67, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "a Porklin from the", -126, -58, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "death you actually need", -126, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to place the blocks ", -126, -40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "like this:", -126, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "one of the Tables and", -126, 59, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "you also need honey ,", -126, 23, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "but also when you got", -126, 32, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "all of the blocks", -126, 41, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "you need to right click", -126, 50, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "POOF, a humanoid pig", -126, 68, -12829636);
		// The right column starts one row higher than the left, at -76 against -67.
		this.field_230712_o_.func_238421_b_(ms, "has been summoned!", 17, -76, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Then you can give him", 17, -67, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "a Class and you can", 17, -58, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "start to trade whit it!", 17, -49, -12829636);
		// The heading is indented to x 36, and its row at -36 breaks the 9-pixel step (-49, -36,
		// -22).
		this.field_230712_o_.func_238421_b_(ms, "Part 4 : Pots", 36, -36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Clay Pots can be in", 17, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "different colors you ", 17, -13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "can make them and find ", 17, -4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "them. To Make Pots,", 17, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "you need to craft a", 17, 14, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "clay pot", 17, 23, -12829636);
		// This shares row 23 with "clay pot" but starts at x 80, leaving the gap where the
		// clay-pot icon is drawn.
		this.field_230712_o_.func_238421_b_(ms, "which you", 80, 23, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "then smelt and get a", 17, 34, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Terracotta Pot", 16, 44, -12829636);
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
		// On this page Back is id 0 and Next is id 1, the reverse of the chapter-two page, so each
		// page's handler must map ids to its own buttons.
		this.func_230480_a_(new Button(this.field_147003_i - 135, this.field_147009_r - 103, 45, 20, new StringTextComponent("Back"), e -> {
			TelsaRixMod.PACKET_HANDLER.sendToServer(new PageNecromancy2Gui.ButtonPressedMessage(0, x, y, z));
			PageNecromancy2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// For a 240,135 centre, Next covers x 329..374 and y 32..52, level with Back on the left.
		this.func_230480_a_(new Button(this.field_147003_i + 89, this.field_147009_r - 103, 45, 20, new StringTextComponent("Next"), e -> {
			TelsaRixMod.PACKET_HANDLER.sendToServer(new PageNecromancy2Gui.ButtonPressedMessage(1, x, y, z));
			PageNecromancy2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
