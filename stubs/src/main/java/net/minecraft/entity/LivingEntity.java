// Stand-in for the host (Minecraft): a living entity: health, attributes, potion effects, held items, death.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private float health;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	protected boolean field_70729_aU;
	public int field_70725_aQ;
	protected int field_70718_bc;
	@Nullable
	private LivingEntity revengeTarget;
	@Nullable
	private LivingEntity lastAttacked;
	public float field_70761_aq;
	public float field_70759_as;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = new AttributeModifierManager(GlobalEntityTypeAttributes.func_233835_a_(type));
		health = func_110138_aP();
	}

	private float aiMoveSpeed;

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.func_233779_a_(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233795_c_(attribute);
	}

	public AttributeModifierManager func_233645_dx_() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(net.minecraft.entity.ai.attributes.Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public boolean func_233643_dh_() {
		return health <= 0;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	/**
	 * Takes the damage, and dies when health runs out.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Takes the raw amount, without the host's armor, effects or hurt-resistance time, and
		// without the host's refusal of damage while invulnerable.
		if (field_70170_p.func_201670_d() || func_233643_dh_())
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		func_70606_j(health - amount);
		if (func_233643_dh_())
			func_70645_a(source);
		return true;
	}

	@Nullable
	public LivingEntity func_110144_aD() {
		return lastAttacked;
	}

	public void func_130011_c(Entity target) {
		lastAttacked = target instanceof LivingEntity ? (LivingEntity) target : null;
	}

	@Nullable
	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(@Nullable LivingEntity target) {
		revengeTarget = target;
	}

	/**
	 * Dies: drops its loot, the special drops and its inventory.
	 */
	public void func_70645_a(DamageSource source) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		if (!field_70170_p.func_201670_d()) {
			// Looting is always 0 and recentlyHit rests on any attacker, where the host reads the
			// weapon's looting and a recent-player-hit timer; no loot table is rolled here.
			func_213333_a(source, 0, source.func_76346_g() != null);
			func_213337_cE();
		}
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void func_213337_cE() {
	}

	/**
	 * No hurt or death sound here; the host plays the generic ones.
	 */
	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return null;
	}

	/**
	 * Does nothing here; the host moves the entity in it.
	 */
	public void func_70636_d() {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public Iterable<ItemStack> func_184193_aE() {
		return java.util.Arrays.asList(func_184582_a(EquipmentSlotType.FEET), func_184582_a(EquipmentSlotType.LEGS), func_184582_a(EquipmentSlotType.CHEST),
				func_184582_a(EquipmentSlotType.HEAD));
	}

	public Iterable<ItemStack> func_184214_aD() {
		return java.util.Arrays.asList(func_184614_ca(), func_184592_cb());
	}

	private Hand activeHand = Hand.MAIN_HAND;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int arrowCountInEntity;

	/**
	 * Starts using (drawing, eating) the item in the hand.
	 */
	public void func_184598_c(Hand hand) {
		activeHand = hand;
		activeItemStack = func_184586_b(hand);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	/**
	 * Shows an item in the slot breaking (no-op in the stand-in).
	 */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/**
	 * Eats the food of the stack: one item of it is used up.
	 */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		// Applies no food effects and plays no sound, unlike the host.
		if (stack.func_77973_b().func_219971_r() && !(this instanceof PlayerEntity && ((PlayerEntity) this).func_184812_l_()))
			stack.func_190918_g(1);
		return stack;
	}

	public int func_85035_bI() {
		return arrowCountInEntity;
	}

	public void func_85034_r(int count) {
		arrowCountInEntity = count;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any effect of that kind and always returns true; the host merges with it and
		// may refuse it.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	@Nullable
	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public boolean func_195063_d(Effect effect) {
		return effects.remove(effect) != null;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_195061_cb() {
		// Always true; the host tells whether anything was removed.
		effects.clear();
		return true;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public boolean func_225608_bj_() {
		return false;
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74776_a("Health", health);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		if (compound.func_74764_b("Health"))
			health = compound.func_74760_g("Health");
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
