/*
 * Shows a page of the Pigestiary book for a container whose panel size is set to zero. Images and
 * text are therefore placed by fixed negative and positive offsets around field_147003_i and
 * field_147009_r rather than inside a sized panel. func_230450_a_ stacks the book image and two
 * illustrations, and func_230451_b_ writes the class and ruby text on top in several colours.
 * func_231158_b_ adds a "Next" button whose press sends a message with the container's x, y and z
 * to the server and also runs the same action locally.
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
public class BookpigestiaryGuiWindow extends ContainerScreen<BookpigestiaryGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public BookpigestiaryGuiWindow(BookpigestiaryGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero sizes, the background draw in func_230450_a_ covers a 0 by 0 area, and k and l
		// fall at half of field_230708_k_ and field_230709_l_.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"dead_guys_pig_history:textures/bookpigestiary.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Keeps the usual layering: func_230446_a_ first, the super draw next, and func_230459_a_
		// last, on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// White tint and blending let the book's transparent regions show what lies under them.
		RenderSystem.color4f(1, 1, 1, 1);

		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Example: with field_230708_k_ at 427 and a width of 0, k = 427 / 2 = 213.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);

		// The book is drawn first so the two illustrations after it land on top of it. The
		// negative offsets place its corner 144 left of and 85 above field_147003_i,
		// field_147009_r.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("dead_guys_pig_history:textures/book.png"));
		this.func_238463_a_(ms, field_147003_i - 144, field_147009_r - 85, 0, 0, 290, 180, 290, 180);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("dead_guys_pig_history:textures/beeguy.png"));
		// Both illustrations are drawn at the book's full 290 by 180 size, so any part of these
		// images outside the picture itself has to be transparent to keep the book visible.
		this.func_238463_a_(ms, field_147003_i - 189, field_147009_r - 49, 0, 0, 290, 180, 290, 180);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("dead_guys_pig_history:textures/beehiv.png"));
		this.func_238463_a_(ms, field_147003_i - 72, field_147009_r - 67, 0, 0, 290, 180, 290, 180);

		// Returns to unblended drawing for later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is GLFW's Escape key. Handling it here closes the screen without passing the key on.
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
		// Negative coordinates place the left-page text up and to the left of the origin used
		// here. Lines step down by 9, as in -40, -31, -22.
		this.field_230712_o_.func_238421_b_(ms, "Pigestiary", -99.00f, -76.00f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "-----------", -100.00f, -70.00f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Part 1: Classes", -126.00f, -58.00f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "a Porklins Class ", -126.00f, -40.00f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "affects his looks and", -126.00f, -31.00f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "adds the ability to", -126.00f, -22.00f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "trade using       .  ", -126.00f, -13.00f, -12829636);
		// Fills the run of spaces left in the preceding "trade using       .  " line (drawn at
		// -126, -13), one unit higher and in its own colour, so the word appears inside the
		// sentence.
		this.field_230712_o_.func_238421_b_(ms, "Rubies", -66.00f, -12.00f, -1497305);
		// Starts the next line with the same word in a different colour, and "are not that"
		// follows it at -90 on the same row.
		this.field_230712_o_.func_238421_b_(ms, "Rubies", -126.00f, -4.00f, -58854);
		this.field_230712_o_.func_238421_b_(ms, "are not that", -90.00f, -4.00f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "easy to come across,", -126.00f, 5.00f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "but when you do find", -126.00f, 14.00f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "find them, be ready to", -126.00f, 23.00f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "trade whit as many", -126.00f, 32.00f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "humanoid pigs as you'd", -126.00f, 41.00f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "like to.", -126.00f, 50.00f, -12829636);
		// Right-page text starts at positive x, 35 for the heading and 17 or 80 for the body.
		this.field_230712_o_.func_238421_b_(ms, "The Beekeeper", 35.00f, -76.00f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "when a Porklin", 17.00f, -58.00f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "interacts whit a", 17.00f, -49.00f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "a beehive, it recives", 17.00f, -40.00f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the class", 80.00f, -31.00f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Beekeeper.", 80.00f, -22.00f, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set on field_195559_v in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Placed from field_147003_i and field_147009_r, 89 right and 103 up, at 45 by 20.
		this.func_230480_a_(
				new Button(this.field_147003_i + 89, this.field_147009_r - 103, 45, 20, new StringTextComponent("Next"),
						e -> {
							// Button id 0 and the x, y, z copied from the container in the
							// constructor go to the server. The local call below gets the same
							// values, so both sides act on the same button and position.
							TelsaRixMod.PACKET_HANDLER
									.sendToServer(new BookpigestiaryGui.ButtonPressedMessage(0, x, y, z));
							BookpigestiaryGui.handleButtonAction(entity, 0, x, y, z);
						}));
	}
}
