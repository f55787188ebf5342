/*
 * Shows any given container in a screen whose background layer draws nothing.
 */
package gardanix.sporksstuff.container;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

public class GuiContainerGenerator extends GuiContainer
{

	public GuiContainerGenerator(Container con)
	{
		super(con);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {}

}
