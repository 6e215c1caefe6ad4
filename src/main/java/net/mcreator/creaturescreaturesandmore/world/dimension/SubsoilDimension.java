/*
 * Defines the subsoil dimension key and its portal block. portalSpawn fills an opening framed by
 * SubsoilStoneBlock with portal blocks, trying first the upright plane along x and then the one
 * along z. An entity touching a portal block on the server goes to the subsoil, or from the
 * subsoil to World.field_234918_g_. It lands at its own x and z, on the destination's heightmap
 * top.
 */
package net.mcreator.creaturescreaturesandmore.world.dimension;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.block.SubsoilStoneBlock;
import net.mcreator.creaturescreaturesandmore.item.SubsoilItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class SubsoilDimension extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Forge fills this with the registered block named subsoil_portal, and it stays null until
	 * registration has run.
	 */
	@ObjectHolder("creatures_creatures_and_more:subsoil_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * func_196262_a compares the current world's key with this one to choose the direction of
	 * travel.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("creatures_creatures_and_more:subsoil"));

	public SubsoilDimension(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 520);
	}

	@Override
	public void initElements() {
		// These are suppliers, so the block and the item are built when the lists are read, not
		// when this element is constructed.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new SubsoilItem().setRegistryName("subsoil"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f).func_235838_a_(s -> 11));
			setRegistryName("subsoil_portal");
		}

		// Fills the opening of the subsoil stone frame around pos, upright along x or else along z
		public void portalSpawn(World world, BlockPos pos) {
			// Because x is tried first, a frame that closes in both planes is always filled along
			// x.
			Set<BlockPos> opening = opening(world, pos, 1, 0);
			// Only a null from the x plane moves on to z. If pos itself is subsoil stone, the
			// result is an empty set, so nothing is placed and z is never tried.
			if (opening == null)
				opening = opening(world, pos, 0, 1);
			if (opening != null)
				for (BlockPos inside : opening)
					world.func_180501_a(inside, this.func_176223_P(), 18);
		}

		// The free spots reached from pos in one upright plane, or null when subsoil stone doesn't close them in
		private static Set<BlockPos> opening(World world, BlockPos pos, int dx, int dz) {
			// Breadth-first flood fill: opening holds accepted free spots and next holds spots
			// still to examine.
			Set<BlockPos> opening = new HashSet<>();
			Deque<BlockPos> next = new ArrayDeque<>();
			next.add(pos);
			while (!next.isEmpty()) {
				BlockPos spot = next.poll();
				// A spot can be queued more than once from different neighbours, and this check
				// drops the repeats.
				if (opening.contains(spot))
					continue;
				// A spot that is not free is either frame, which is passed over, or anything else,
				// which fails the whole opening. A gap in the frame therefore lets the fill spread
				// until it meets another block or the size cap.
				if (!world.func_175623_d(spot)) {
					if (world.func_180495_p(spot).func_177230_c() == SubsoilStoneBlock.block)
						continue;
					return null;
				}
				opening.add(spot);
				// The spot is added before the check, so 441 spots is the most accepted. A 21 by
				// 21 interior passes, while 22 by 21 returns null.
				if (opening.size() > 21 * 21)
					return null;
				// Only neighbours in the chosen plane are queued: plus and minus (dx, 0, dz)
				// sideways, and the spots above and below.
				next.add(spot.func_177982_a(dx, 0, dz));
				next.add(spot.func_177982_a(-dx, 0, -dz));
				next.add(spot.func_177984_a());
				next.add(spot.func_177977_b());
			}
			return opening;
		}

		// An entity in the portal goes to the subsoil, or from the subsoil back to the overworld
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K && world instanceof ServerWorld) {
				// From the subsoil the target is World.field_234918_g_; from any other dimension
				// it is the subsoil.
				RegistryKey<World> destinationType = world.func_234923_W_() == type ? World.field_234918_g_ : type;
				ServerWorld nextWorld = ((ServerWorld) world).func_73046_m().func_71218_a(destinationType);
				// If the server has no world for that key, the entity stays where it is.
				if (nextWorld != null)
					entity.changeDimension(nextWorld, new ITeleporter() {
						// Same x and z, standing on the highest solid block of the destination
						@Override
						public PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
							// The entity's block position is looked up in destWorld's heightmap.
							// The motion passed is Vector3d.field_186680_a, and field_70177_z and
							// field_70125_A are kept.
							BlockPos top = destWorld.func_205770_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, entity.func_233580_cy_());
							return new PortalInfo(new Vector3d(entity.func_226277_ct_(), top.func_177956_o(), entity.func_226281_cx_()), Vector3d.field_186680_a,
									entity.field_70177_z, entity.field_70125_A);
						}
					});
			}
		}
	}
}
