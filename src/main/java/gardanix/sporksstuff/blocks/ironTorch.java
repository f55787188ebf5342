package gardanix.sporksstuff.blocks;

import gardanix.sporksstuff.SporksStuff;

import net.minecraft.block.BlockTorch;

/**
 * A torch with torch light, crafted from iron and coal.
 */
public class ironTorch extends BlockTorch{
	public ironTorch(){
		// 0.9375F equals 15 / 16.
		this.func_149715_a(0.9375F);
		this.func_149647_a(SporksStuff.tabSporksStuff);
		this.func_149663_c("ironTorch");
		// Resolved in the sporksstuff domain as iron_torch.
		this.func_149658_d("sporksstuff:iron_torch");
	}
}
