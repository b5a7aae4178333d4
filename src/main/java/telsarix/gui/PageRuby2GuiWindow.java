/*
 * Client-side container screen that shows one page of an illustrated book, drawing several
 * textures and many lines of coloured text around the screen centre, with Next and Back buttons.
 * The constructor copies the world, block position and player out of the container so the button
 * handlers can send them. Setup adds the buttons and turns key repeat on, and closing turns it off
 * again. Each frame draws the darkened background first, then the inherited container layers, then
 * hover tooltips.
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

@OnlyIn(Dist.CLIENT)
public class PageRuby2GuiWindow extends ContainerScreen<PageRuby2Gui.GuiContainerMod> {
	/**
	 * Copied from the container at construction; the x, y, z position and the player are passed
	 * along with every button press.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public PageRuby2GuiWindow(PageRuby2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are zero, so the centring arithmetic reduces to half the screen size and
		// every offset in this class is measured from the screen centre, which is why most offsets
		// are negative.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}
	private static final ResourceLocation texture = new ResourceLocation("dead_guys_pig_history:textures/page_ruby_2.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background goes first so the container layers and tooltip drawn after it appear on
		// top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white and blending is enabled so transparent parts of the page
		// images let what lies below show through; blending is switched off again at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With a screen width of 400 and the zero width set in the constructor, k is (400 - 0) / 2
		// = 200.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_pig_history:textures/book.png"));
		// Each bind is directly followed by its blit, so the pairs must stay together; the book is
		// drawn before the ruby images so they land on top of it.
		func_238463_a_(ms, this.field_147003_i + -144, this.field_147009_r + -85, 0, 0, 290, 180, 290, 180);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_pig_history:textures/rawruby.png"));
		func_238463_a_(ms, this.field_147003_i + -288, this.field_147009_r + -31, 0, 0, 290, 180, 290, 180);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_pig_history:textures/arrow.png"));
		func_238463_a_(ms, this.field_147003_i + -89, this.field_147009_r + 58, 0, 0, 32, 16, 32, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_pig_history:textures/ruby.png"));
		func_238463_a_(ms, this.field_147003_i + -212, this.field_147009_r + -32, 0, 0, 290, 180, 290, 180);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closing the player's screen and returning true keeps Escape from also reaching the
			// inherited handler; every other key falls through to it.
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
		// Positions are relative to the container origin, which with zero size is the screen
		// centre; left page lines start at x -126 and right page lines at 17, each 9 pixels below
		// the last. Highlighted words are separate calls with their own colour, placed by hand
		// after the text that shares their y.
		this.field_230712_o_.func_238421_b_(ms, "Now Like i said", -126, -67, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Rubies", -45, -67, -52429);
		this.field_230712_o_.func_238421_b_(ms, "are pretty valuable,", -126, -58, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "well atleasst from the", -126, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "eyes from a humanoid", -126, -40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Pig.", -126, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "There also exists a", -126, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "form of", -126, -13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Rubies", -86, -13, -52429);
		this.field_230712_o_.func_238421_b_(ms, "that look", -54, -13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "that is called", -126, -4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Raw Ruby.", -54, -4, -52429);
		this.field_230712_o_.func_238421_b_(ms, "Now Raw Ruby can be", -126, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "found like normal", -126, 14, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Rubies", -126, 23, -52429);
		this.field_230712_o_.func_238421_b_(ms, "but you have to", -90, 23, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "smelt them to get", -126, 32, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "normal ", -126, 41, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Rubies.", -90, 41, -52429);
		// The right page heading is drawn in a colour of its own.
		this.field_230712_o_.func_238421_b_(ms, "Part 3 : Revival", 35, -67, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "You can actually revive", 17, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Porklins by using the", 17, -40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "", 17, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Revival Table and", 17, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Revival Repository .", 17, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "The Repository can be", 17, -13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "crafted using: Chains,", 17, -4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Iron Bar, Cobblestone", 17, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and Dark Oak Wood, and", 17, 14, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the Revival Table can be", 17, 23, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "crafted using:", 17, 32, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Dark Oak,", 89, 32, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Chains, Cobblestone and", 17, 41, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "a Totem of Undying.", 17, 50, -12829636);
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key repeat switched on during setup so it does not stay on after this screen
		// closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Key repeat stays on for as long as this screen is open.
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are rebuilt each time setup runs and are positioned from the container origin;
		// Next uses action id 0 and Back uses id 1. A press first sends the id and stored position
		// to the server, then runs the same handler locally with the same values.
		this.func_230480_a_(new Button(this.field_147003_i + 89, this.field_147009_r + -103, 45, 20, new StringTextComponent("Next"), e -> {
			TelsaRixMod.PACKET_HANDLER.sendToServer(new PageRuby2Gui.ButtonPressedMessage(0, x, y, z));
			PageRuby2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -135, this.field_147009_r + -103, 45, 20, new StringTextComponent("Back"), e -> {
			TelsaRixMod.PACKET_HANDLER.sendToServer(new PageRuby2Gui.ButtonPressedMessage(1, x, y, z));
			PageRuby2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
