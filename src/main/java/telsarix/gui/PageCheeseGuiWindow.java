/*
 * Client-side screen for the book page about the cheesemaker class. It follows the same pattern as
 * the archeologist page: field_146999_f and field_147000_g are 0, and a book image and two
 * pictures are drawn at negative offsets. func_230451_b_ adds 20 fixed text fragments. Next with
 * id 0 and Back with id 1 each send a PageCheeseGui.ButtonPressedMessage to the server. They also
 * call PageCheeseGui.handleButtonAction on this side with the x, y, z and entity copied from the
 * container.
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
public class PageCheeseGuiWindow extends ContainerScreen<PageCheeseGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public PageCheeseGuiWindow(PageCheeseGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values being 0 makes the page_cheese background draw zero-sized, and it places k
		// and l at exactly half of field_230708_k_ and field_230709_l_.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("dead_guys_pig_history:textures/page_cheese.png");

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
		// With field_146999_f 0, a field_230708_k_ of 320 gives k = 160.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;

		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		
		// Each image goes to func_110577_a right before its func_238463_a_ call. The book is drawn
		// first, so the cheese and furnace pictures are painted over it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_pig_history:textures/book.png"));
		this.func_238463_a_(ms, this.field_147003_i + -144, this.field_147009_r + -85, 0, 0, 290, 180, 290, 180);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_pig_history:textures/cheeseonbook.png"));
		this.func_238463_a_(ms, this.field_147003_i + -189, this.field_147009_r + -49, 0, 0, 290, 180, 290, 180);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dead_guys_pig_history:textures/furnace.png"));
		this.func_238463_a_(ms, this.field_147003_i + -72, this.field_147009_r + -67, 0, 0, 290, 180, 290, 180);
		// Blending was enabled only for the draws above.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled by calling func_71053_j on the player and returning true; any other
	 * key goes to super.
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
	 * Fragments are placed by coordinates rather than by their order in the code. The left column
	 * steps 9 apart from y -67 to 14 and from 41 to 68, while the right column uses x 17 and 71.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "The Trading Loot from", -126, -67, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Archeologist are Seeds,", -126, -58, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Minerals, Clay Balls ", -126, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and String/Cobwebs.", -126, -40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Also, The Archeologist", -126, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Can Be Found in a few", -126, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Structures In The", -126, -13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "investigating the place", -126, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "The Cheesemaker", 35, -76, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "when a Porklin", 17, -58, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "interacts whit a", 17, -49, -12829636);
		// "the class" at y -31 is written before "a Furnace it recives", but it appears on the row
		// below, since that line sits at y -40.
		this.field_230712_o_.func_238421_b_(ms, "the class", 71, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "a Furnace it recives", 17, -40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Cheesemaker", 71, -22, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "you'd defenetely like", -126, 50, -12829636);
		// This row at y -4 falls between "Structures In The" at -13 and "investigating the place"
		// at 5.
		this.field_230712_o_.func_238421_b_(ms, "World, and it's ", -126, -4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "If You Like Food, then", -126, 41, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "whit istoric painting.", -126, 14, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the next class, of ", -126, 59, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "course i'm talkin about", -126, 68, -12829636);
	}

	/**
	 * Sets the field_195559_v flag back to false after super, undoing the true set in
	 * func_231158_b_.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each button sends its id to the server and also runs PageCheeseGui.handleButtonAction
		// locally with the same id, x, y, z and entity. Next uses 0 and sits at x offset 89.
		this.func_230480_a_(new Button(this.field_147003_i + 89, this.field_147009_r + -103, 45, 20, new StringTextComponent("Next"), e -> {
			TelsaRixMod.PACKET_HANDLER.sendToServer(new PageCheeseGui.ButtonPressedMessage(0, x, y, z));
			PageCheeseGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back uses id 1 and sits at x offset -135, on the same row at -103 as Next.
		this.func_230480_a_(new Button(this.field_147003_i + -135, this.field_147009_r + -103, 45, 20, new StringTextComponent("Back"), e -> {
			TelsaRixMod.PACKET_HANDLER.sendToServer(new PageCheeseGui.ButtonPressedMessage(1, x, y, z));
			PageCheeseGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
