package com.alrovio.oresandmore.item;

import com.alrovio.oresandmore.entity.GlitchstructionattackEntity;
import com.alrovio.oresandmore.init.OamModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Ranged weapon that fires the Glitchstruction's projectile; the mob fires the same one through
 * shoot.
 */
public class GlitchstructionattackItem extends Item {
	public GlitchstructionattackItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(100));
		setRegistryName("glitchstructionattack");
	}

	/**
	 * The client returns the stack unchanged. The server spawns one projectile and takes 1
	 * durability from the stack per use.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the server spawns the projectile and charges the stack.
		if (!world.m_5776_()) {
			GlitchstructionattackEntity entityarrow = new GlitchstructionattackEntity(OamModEntities.GLITCHSTRUCTIONATTACK, entity, world);
			// Aims along the player's own m_146909_ and m_146908_ values.
			entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 3f, 0);
			world.m_7967_(entityarrow);
			// The callback runs only if the damage breaks the stack, and receives the hand that
			// was used.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(hand));
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}

	/**
	 * The projectile is built in the shooter's world and returned after it is added, so the caller
	 * can adjust it further.
	 */
	public static GlitchstructionattackEntity shoot(LivingEntity entity, LivingEntity target) {
		GlitchstructionattackEntity entityarrow = new GlitchstructionattackEntity(OamModEntities.GLITCHSTRUCTIONATTACK, entity, entity.f_19853_);
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is not taken from the shooter. It is 1.1 below the target's m_20188_ value, minus the
		// projectile's m_20186_ in the call below. At a horizontal distance of 10, the lift adds
		// 10 × 0.2 = 2.
		double dy = target.m_20188_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Aims a little above the target to make up for the drop over the distance.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 2f, 12f);
		entity.f_19853_.m_7967_(entityarrow);
		return entityarrow;
	}
}
