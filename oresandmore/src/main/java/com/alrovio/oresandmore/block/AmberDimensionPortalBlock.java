package com.alrovio.oresandmore.block;

import com.alrovio.oresandmore.init.OamModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Portal to the amber dimension. The other portals differ only in their name and destination, so
 * they extend this one.
 */
public class AmberDimensionPortalBlock extends Block {
	/**
	 * This is the level the portal sends entities to from any dimension other than this one.
	 */
	private final ResourceKey<Level> destination;

	public AmberDimensionPortalBlock() {
		this("amber_dimension_portal", "oam:amber_dimension");
	}

	/**
	 * The dimension string must be a valid resource location, such as "oam:amber_dimension".
	 */
	protected AmberDimensionPortalBlock(String registryname, String dimension) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60978_(-1f).m_60918_(SoundType.f_56744_).m_60953_(s -> 11));
		this.destination = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension));
		setRegistryName(registryname);
	}

	/**
	 * The igniting items have already checked that the spot is free.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_46597_(pos, OamModBlocks.AMBER_DIMENSION_PORTAL.m_49966_());
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// If any of these four checks trips, the touch ends before the cooldown is checked or set.
		if (world.m_5776_() || entity.m_20159_() || entity.m_20160_() || !entity.m_6072_())
			return;
		// The cooldown keeps an entity that arrives inside a portal from going straight back.
		if (entity.m_20092_()) {
			// Each contact while the check holds calls m_20091_ again and ends without a teleport.
			entity.m_20091_();
			return;
		}
		// From the destination, the portal leads to Level.f_46428_. From every other dimension,
		// including another oam dimension, it leads to destination.
		ResourceKey<Level> target = world.m_46472_() == destination ? Level.f_46428_ : destination;
		ServerLevel targetLevel = entity.m_20194_().m_129880_(target);
		// If no level comes back for the key, the entity stays put and no cooldown is set.
		if (targetLevel != null) {
			entity.m_20091_();
			// A teleporter of the mod's own keeps the entity's position in the other dimension.
			entity.changeDimension(targetLevel, new ITeleporter() {
			});
		}
	}
}
