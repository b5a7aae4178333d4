/*
 * Client-side screen for one book page about the archeologist class. It sets field_146999_f and
 * field_147000_g to 0, so its own page texture is drawn with zero size. It then draws a book image
 * and two pictures at negative offsets from field_147003_i and field_147009_r. func_230451_b_ then
 * places 25 fixed text fragments on top. Two buttons, Next with id 0 and Back with id 1, each
 * report a press in two ways: they send it to the server through TelsaRixMod.PACKET_HANDLER, and
 * they call PageArcheGui.handleButtonAction locally with the same id and container position.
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

@OnlyIn(value = Dist.CLIENT)
public class PageArcheGuiWindow extends ContainerScreen<PageArcheGui.GuiContainerMod> {
	private World world;
	/**
	 * x, y, z and entity come from the container and are read by the button handlers when clicked.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public PageArcheGuiWindow(PageArcheGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both values 0, the background draw in func_230450_a_ has zero width and height, and
		// k and l are just half of field_230708_k_ and field_230709_l_.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("dead_guys_pig_history:textures/page_arche.png");

	/**
	 * The same three-step sequence as the trade window: func_230446_a_, then super, then
	 * func_230459_a_.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For example, a field_230708_k_ of 427 gives k = 213 by integer division, since
		// field_146999_f is 0.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;

		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_pig_history:textures/book.png"));
		// The book, the first picture and the second picture are drawn in that order, each 290 by
		// 180, so a later one is painted over an earlier one where they overlap.
		this.func_238463_a_(ms, this.field_147003_i + -144, this.field_147009_r + -85, 0, 0, 290, 180, 290, 180);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_pig_history:textures/ade.png"));
		this.func_238463_a_(ms, this.field_147003_i + -189, this.field_147009_r + -49, 0, 0, 290, 180, 290, 180);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_pig_history:textures/corasdirt.png"));
		this.func_238463_a_(ms, this.field_147003_i + -72, this.field_147009_r + -67, 0, 0, 290, 180, 290, 180);

		// Turns blending off again so it is not left on after this method.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls func_71053_j on the player and stops there; other keys go to super.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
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

	/**
	 * The text is not written in reading order; each fragment is placed by its own coordinates,
	 * and rows are 9 apart. For example, "is pretty special," at y 5 sits between "Now Our Other
	 * Class is" at -4 and "The next class can" at 14, although it is written much later.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "The Trading Loot from", -126, -67, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "FisherPig are Beach", -126, -58, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and Ocean stuff, like", -126, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Fish and Kelp, and", -126, -40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "sometimes a Nautilus", -126, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Shell, and Prismarine.", -126, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Now Our Other Class is", -126, -4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "The next class can", -126, 14, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "The Archeologist", 35, -76, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "when a Porklin", 17, -58, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "interacts whit a", 17, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "a C.Dirt  it recives", 17, -40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the class", 71, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Archeologist", 71, -22, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "our next class", -81, 41, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "is pretty special,", -126, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "like ", -126, 32, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "give you Valuable Stuff", -126, 23, -12829636);
		// Row 32 is built from three fragments: "like " at x -126, "Diamonds" at -99 in its own
		// colour, and "and" at -54.
		this.field_230712_o_.func_238421_b_(ms, "Diamonds", -99, 32, -16724737);
		this.field_230712_o_.func_238421_b_(ms, "and", -54, 32, -12829636);
		// Row 41 likewise combines "Emeralds" at -126, the "," at -86 and "our next class" at -81,
		// so moving one fragment can overlap its neighbours.
		this.field_230712_o_.func_238421_b_(ms, "Emeralds", -126, 41, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "can also be found in", -126, 50, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the Overworld and that", -126, 59, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "class is called.....", -126, 68, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ",", -86, 41, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Sets the field_195559_v flag to true, which func_231164_f_ resets, and then adds the two 45
	 * by 20 buttons after super has run.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Next passes id 0 and Back passes id 1. The same id goes in the ButtonPressedMessage and
		// in the local handleButtonAction call, so the two must stay in step.
		this.func_230480_a_(new Button(this.field_147003_i + 89, this.field_147009_r + -103, 45, 20, new StringTextComponent("Next"), e -> {
			TelsaRixMod.PACKET_HANDLER.sendToServer(new PageArcheGui.ButtonPressedMessage(0, x, y, z));
			PageArcheGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -135, this.field_147009_r + -103, 45, 20, new StringTextComponent("Back"), e -> {
			TelsaRixMod.PACKET_HANDLER.sendToServer(new PageArcheGui.ButtonPressedMessage(1, x, y, z));
			PageArcheGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
