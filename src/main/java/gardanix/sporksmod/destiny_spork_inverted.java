/*
 * A Destiny_Spork form that mines a three-by-three square in the plane of the face being viewed.
 * When func_70093_af is true it swaps back to sporksmod.destiny_spork, carrying over the damage
 * value and tag compound. It sets func_77637_a to null and adds a fixed tooltip line.
 */
package gardanix.sporksmod;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class destiny_spork_inverted extends Destiny_Spork {

	public destiny_spork_inverted(Item.ToolMaterial material) {
		super(material);
		// The value null replaces whatever the superclass constructor set.
		this.func_77637_a(null);
		}
	
    @SuppressWarnings("unchecked")
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add("An unlocked secret...");
	}
    
    
    /**
     * Breaks a three-by-three square centred on the mined block. Its plane comes from the side hit
     * by the view ray, traced as far as the player reaches.
     */
    public boolean func_150894_a(ItemStack stack, World world, Block block,
			int x, int y, int z, EntityLivingBase player) {
		MovingObjectPosition mop = this.func_77621_a(world, (EntityPlayer) player, false);
		// When the trace returns nothing, side is -1, so no square is mined and the method still
		// returns true.
		int side = mop != null ? mop.field_72310_e : -1;
		// Faces 4 and 5 sweep z and y at a fixed x. The nested world.field_72995_K test stops face
		// 4 from breaking anything while that field is true.
		if(side == 4 || side == 5 && !world.field_72995_K){
			for(int Z = -1; Z < 2; Z ++){
				for(int Y = 1; Y > -2; Y --){
					Block B = world.func_147439_a(x, y + Y, z + Z);
					// This skips two block types and any block canHarvestBlock refuses. Each break
					// costs one wear point, so up to nine per call.
					if(B != Blocks.field_150350_a && B != Blocks.field_150357_h && canHarvestBlock(B, stack)){
						if(!world.field_72995_K){
							world.func_147480_a(x, y + Y, z + Z, true);
							stack.func_77972_a(1,player);
						}
					}
				}
			}
		}
		
		// Faces 2 and 3 sweep x and y at a fixed z. For example, from (0,10,0) the cells cover x
		// -1 to 1 and y 11 to 9.
		if((side == 2 || side == 3) && !world.field_72995_K){
			for(int X = -1; X < 2; X ++){
				for(int Y = 1; Y > -2; Y --){
					Block B = world.func_147439_a(x + X, y + Y, z);
					if(B != Blocks.field_150350_a && B != Blocks.field_150357_h && canHarvestBlock(B, stack)){
						world.func_147480_a(x + X, y + Y, z, true);
						stack.func_77972_a(1,player);
					}
				}
			}
		}
		
		// Faces 0 and 1 sweep x and z at the mined block's height.
		if((side == 0 || side == 1) && !world.field_72995_K){
			for(int X = -1; X < 2; X ++){
				for(int Z = -1; Z < 2; Z ++){
					Block B = world.func_147439_a(x + X, y, z + Z);
					if(B != Blocks.field_150350_a && B != Blocks.field_150357_h && canHarvestBlock(B, stack)){
						world.func_147480_a(x + X, y, z + Z, true);
						stack.func_77972_a(1,player);
					}
				}
			}
		}
		return true;
	}
    
    
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		
		if(player.func_70093_af())
		{
			//returns the item to its original state when right clicked while sneaking.
			//sets slot to current slot
			int slot = player.field_71071_by.field_70461_c;
			//copies damage and nbt data to the new stack
			int dmg = stack.func_77960_j();
			NBTTagCompound nbt = stack.func_77978_p();
			// The replacement holds one item with the same damage value, so the swap neither
			// repairs nor adds wear.
			ItemStack item = new ItemStack(sporksmod.destiny_spork,1,dmg);
			if(nbt != null){
				item.func_77982_d(nbt);
			}
			player.field_71071_by.func_70299_a(slot, item);
		}
		// True is returned even when no swap happens.
		return true;
		}
	}
