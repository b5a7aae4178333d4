// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	protected final Button.IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, Button.IPressable pressedAction) {
		super(x, y, width, height, title);
		this.onPress = pressedAction;
	}

	public void func_230930_b_() {
		this.onPress.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
