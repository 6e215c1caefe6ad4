// Stand-in for the host (Minecraft): something that lives in a world.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId;
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private final int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70122_E;
	private boolean removed;
	private boolean noGravity;
	private int fireTicks;
	public float field_70143_R;
	/**
	 * Players this entity is tracked by, as the host adds and removes them.
	 */
	public final List<ServerPlayerEntity> trackingPlayers = new ArrayList<>();
	/**
	 * Sounds this entity played (the stand-in plays none).
	 */
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private ITextComponent customName;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public int func_145782_y() {
		return id;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(x, y, z);
	}

	public net.minecraft.util.math.AxisAlignedBB func_174813_aQ() {
		double w = type == null ? 0.6 : type.getWidth() / 2.0, h = type == null ? 1.8 : type.getHeight();
		return new net.minecraft.util.math.AxisAlignedBB(x - w, y, z - w, x + w, y + h, z + w);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	public float func_70047_e() {
		return type == null ? 1.6f : type.getHeight() * 0.85f;
	}

	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(-field_70177_z), pitch = Math.toRadians(-field_70125_A);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double func_70068_e(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float func_70032_d(Entity other) {
		return (float) Math.sqrt(func_70068_e(other));
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70106_y() {
		removed = true;
		if (field_70170_p != null)
			field_70170_p.removeEntity(this);
	}

	/**
	 * Moves the entity to another world (a dimension) with the host's own teleporter.
	 */
	public Entity changeDimension(ServerWorld destination) {
		return changeDimension(destination, new ITeleporter() {
		});
	}

	/**
	 * Moves the entity to the place its teleporter gives in the destination; with no place it stays.
	 */
	@Nullable
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		// Minecraft builds and returns a new entity in the destination with this one's data copied
		// in; here this same object moves.
		PortalInfo place = teleporter.getPortalInfo(this, destination, this::hostPortalInfo);
		if (place == null)
			return null;
		if (field_70170_p != null)
			field_70170_p.removeEntity(this);
		func_70012_b(place.field_222505_a.field_72450_a, place.field_222505_a.field_72448_b, place.field_222505_a.field_72449_c, place.field_242960_c,
				place.field_242961_d);
		motion = place.field_222506_b;
		destination.func_217376_c(this);
		return this;
	}

	/**
	 * The host finds a place by itself only between the overworld, the nether and the end: there, the same spot.
	 */
	@Nullable
	private PortalInfo hostPortalInfo(ServerWorld destination) {
		// Minecraft instead scales coordinates by eight toward the nether and lands arrivals in
		// the end on its obsidian platform.
		List<RegistryKey<World>> own = List.of(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_);
		if (field_70170_p == null || !own.contains(field_70170_p.func_234923_W_()) || !own.contains(destination.func_234923_W_()))
			return null;
		return new PortalInfo(func_213303_ch(), motion, field_70177_z, field_70125_A);
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	private boolean silent;

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public boolean func_70090_H() {
		// This is always false here; Minecraft answers true while the entity is in water.
		return false;
	}

	/**
	 * Whether the entity's eyes are in a fluid of the tag: the stand-in's only fluid is the water of water blocks.
	 */
	public boolean func_208600_a(net.minecraft.tags.ITag<net.minecraft.fluid.Fluid> tag) {
		BlockState state = field_70170_p.func_180495_p(new BlockPos(x, y + func_70047_e(), z));
		return state.func_185904_a() == net.minecraft.block.material.Material.field_151586_h && tag.func_230235_a_(net.minecraft.tags.FluidTags.WATER);
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_184178_b(ServerPlayerEntity player) {
		trackingPlayers.add(player);
	}

	public void func_184203_c(ServerPlayerEntity player) {
		trackingPlayers.remove(player);
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// The sound is recorded even when the entity is silent; Minecraft plays nothing for a
		// silent entity and otherwise plays it at the entity's position.
		playedSounds.add(sound);
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		// This only records onGround; Minecraft also adds the drop to field_70143_R while
		// airborne, and on landing it passes the fall to the block landed on and resets it.
		this.field_70122_E = onGround;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public abstract IPacket<?> func_213297_N();

	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent(type == null ? "entity" : String.valueOf(type.getRegistryName()));
	}

	public void func_200203_b(@Nullable ITextComponent name) {
		this.customName = name;
	}

	@Nullable
	public ItemEntity func_199701_a_(ItemStack stack) {
		return func_70099_a(stack, 0);
	}

	/**
	 * Drops the stack as an item entity in the world at this entity's place.
	 */
	@Nullable
	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p == null || field_70170_p.func_201670_d())
			return null;
		// Minecraft also sets the item's default pickup delay, and while the entity's drops are
		// captured it collects the item instead of adding it.
		ItemEntity item = new ItemEntity(field_70170_p, x, y + offsetY, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_70071_h_() {
	}

	public CompoundNBT func_189511_e(CompoundNBT compound) {
		// Minecraft saves a Pos list plus motion, rotation and fire; here motion and angles are
		// not saved.
		compound.func_74780_a("X", x);
		compound.func_74780_a("Y", y);
		compound.func_74780_a("Z", z);
		compound.func_186854_a("UUID", uuid);
		func_213281_b(compound);
		return compound;
	}

	public void func_70020_e(CompoundNBT compound) {
		func_70107_b(compound.func_74769_h("X"), compound.func_74769_h("Y"), compound.func_74769_h("Z"));
		if (compound.func_186855_b("UUID"))
			uuid = compound.func_186857_a("UUID");
		func_70037_a(compound);
	}

	protected void func_70037_a(CompoundNBT compound) {
	}

	protected void func_213281_b(CompoundNBT compound) {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		return LazyOptional.empty();
	}

	public void func_70078_m(Entity vehicle) {
	}
}
