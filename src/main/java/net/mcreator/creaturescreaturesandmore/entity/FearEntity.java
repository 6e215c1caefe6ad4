/*
 * Registers a custom mob, its spawn egg, plains spawning, base attributes, renderer and block
 * model, all keyed off the static entity type built in initElements. The constructor hooks the
 * element onto both event buses, and initElements must run first, because biome spawns,
 * attributes, spawn placement, the renderer and the packet constructor all read that static field.
 * CustomEntity is the live mob: it keeps a nine-slot inventory that is saved to NBT, exposed as an
 * item handler and dropped on death. Right-clicking it on the server opens a container GUI whose
 * extra data carries the player's position and this entity's id.
 */
package net.mcreator.creaturescreaturesandmore.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import io.netty.buffer.Unpooled;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.gui.FEARTHEBUNNYGUIGui;
import net.mcreator.creaturescreaturesandmore.itemgroup.CCMCreaturesItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class FearEntity extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Null until initElements assigns it; every later use reads this shared static, so it must not
	 * be read before registration.
	 */
	public static EntityType entity = null;
	public FearEntity(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 69);
		// The renderer handler goes on the mod bus, while this instance goes on the Forge bus,
		// where addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 by 1.8, with tracking range 64 and update interval 3. The client
		// factory routes spawn packets to the packet constructor of CustomEntity.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("fear").setRegistryName("fear");
		// Suppliers are stored rather than values, so the registry reads entity and builds the egg
		// only after this method has assigned it.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16711808, -1, new Item.Properties().func_200916_a(CCMCreaturesItemGroup.tab))
						.setRegistryName("fear_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named plains passes; every other biome returns without changes.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster-list entry with weight 20 and a group size of exactly 4 (minimum and
		// maximum both 4).
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with runLater instead of called directly; spawn
		// placement is registered right away.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Client-only listener that binds entity to a MobRenderer with a 0.5 shadow size, a new
	 * Modelfear and one fixed texture for every instance.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfear(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("creatures_creatures_and_more:textures/fear.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the MobEntity defaults, overrides five base values (0.2, 5, 3, 1 and
	 * 1.2000000000000002), then builds the map and stores it for entity. Without this entry the
	 * type has no attribute map.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 5);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 3);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 1);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1.2000000000000002);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet contents are ignored; the instance is built from the static entity type, so
		 * this needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			// These run on every construction, whether the mob is spawned fresh or loaded from
			// NBT.
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the parent's drops and always adds one extra stack of a single item.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_179556_br, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference against this one DamageSource constant; that source is refused
			// and causes no damage, and all others go to the parent.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		/**
		 * Nine slots with a fixed limit of 64 items per slot, whatever the item.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(9) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * Slots are concatenated in order: the 9 inventory slots first, then the hand slots, then
		 * the armor slots.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this),
				new EntityArmorInvWrapper(this));

		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// Only offered when func_70089_S is true, the capability is the item handler and the
			// side is null; any other query falls through to the parent. A new LazyOptional is
			// made on each call.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}
		@Override
		protected void func_213337_cE() {
			// The parent runs first; then every non-empty inventory stack is dropped, except
			// stacks that EnchantmentHelper.func_190939_c flags, which are not dropped.
			super.func_213337_cE();
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack)) {
					this.func_199701_a_(itemstack);
				}
			}
		}
		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// The key InventoryCustom must match the one read back in func_70037_a.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}
		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// A missing tag or one of another type leaves the inventory as it was, which for a
			// freshly built entity means nine empty slots.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result depends only on the world's func_201670_d flag and is fixed before the
			// GUI is opened.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Only a server-side player triggers the GUI; on the client this branch is skipped and
			// only the parent interaction runs.
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Fear");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server container reads from this local buffer, and the client
						// container reads the bytes written by the lambda below. Both write the
						// player's block position, a 0 byte and then the entity's func_145782_y
						// value, so the two layouts must stay identical.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
						packetBuffer.writeByte(0);
						packetBuffer.func_150787_b(entity.func_145782_y());
						return new FEARTHEBUNNYGUIGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
					buf.writeByte(0);
					buf.func_150787_b(entity.func_145782_y());
				});
			}
			super.func_230254_b_(sourceentity, hand);
			return retval;
		}
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner argument is not read; the child is always a new instance of entity, set
			// up at its own position with SpawnReason.BREEDING.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, null, null);
			return retval;
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Otherwise only the item identity is compared, so a stack
			// of any count of that block item returns true.
			if (stack == null)
				return false;
			if ((new ItemStack(Blocks.field_196642_W, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
	/**
	 * Each cube_r part and each _r1 part is added as a child of head or of a leg through
	 * func_78792_a, and only the four top-level parts are passed to func_228308_a_ when rendering.
	 */
	public static class Modelfear extends EntityModel<Entity> {
		private final ModelRenderer leg2;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg1_r1;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer body;
		public Modelfear() {
			this.field_78090_t = 64;
			this.field_78089_u = 18;
			this.leg2 = new ModelRenderer(this);
			// Every top-level part pivots at y 24, so the cube offsets are written upward from
			// that point as negative y.
			this.leg2.func_78793_a(0.0F, 24.0F, 0.0F);
			this.leg2_r1 = new ModelRenderer(this);
			this.leg2_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
			this.leg2.func_78792_a(this.leg2_r1);
			// Small fixed z tilts (0.1309 on leg2_r1, -0.0436 on leg1_r1) make the two legs lean
			// differently at rest.
			this.setRotationAngle(this.leg2_r1, 0.0F, 0.0F, 0.1309F);
			this.leg2_r1.func_78784_a(18, 4).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			this.leg1 = new ModelRenderer(this);
			this.leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			this.leg1_r1 = new ModelRenderer(this);
			this.leg1_r1.func_78793_a(3.0F, 0.0F, 0.0F);
			this.leg1.func_78792_a(this.leg1_r1);
			this.setRotationAngle(this.leg1_r1, 0.0F, 0.0F, -0.0436F);
			this.leg1_r1.func_78784_a(18, 4).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, 24.0F, 0.0F);
			this.setRotationAngle(this.head, 0.1309F, 0.0F, 0.0F);
			this.head.func_78784_a(30, 0).func_228303_a_(-3.0F, -15.9658F, -4.4779F, 7.0F, 6.0F, 6.0F, 0.0F, false);
			this.head.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.9658F, 0.5221F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(2.0F, -16.0F, 0.0F);
			this.head.func_78792_a(this.cube_r1);
			this.setRotationAngle(this.cube_r1, 1.4399F, 0.0F, 0.0436F);
			this.cube_r1.func_78784_a(0, 0).func_228303_a_(-1.173F, -3.9995F, 2.9963F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(2.0F, -12.0F, 0.0F);
			this.head.func_78792_a(this.cube_r2);
			this.setRotationAngle(this.cube_r2, 0.0F, 0.0F, 0.0436F);
			this.cube_r2.func_78784_a(0, 0).func_228303_a_(-1.173F, -7.962F, -0.4779F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(-2.0F, -16.0F, 0.0F);
			this.head.func_78792_a(this.cube_r3);
			this.setRotationAngle(this.cube_r3, 2.0508F, 0.0F, -0.0873F);
			this.cube_r3.func_78784_a(0, 0).func_228303_a_(-0.6544F, -1.7127F, 2.2632F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(-1.0F, -12.0F, 0.0F);
			this.head.func_78792_a(this.cube_r4);
			this.setRotationAngle(this.cube_r4, 0.0F, 0.0F, -0.0873F);
			this.cube_r4.func_78784_a(0, 0).func_228303_a_(-0.6544F, -7.9507F, -0.4779F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 24.0F, 0.0F);
			this.body.func_78784_a(0, 9).func_228303_a_(-3.0F, -9.0F, -3.0F, 7.0F, 5.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on; each part is drawn with only the
			// matrix, buffer, light and overlay.
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three rotation fields at once, so a later call replaces earlier angles
		 * rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians; for example a yaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The leg1 pair gets the value and the leg2 pair its negation, so the legs swing
			// opposite ways. limbSwingAmount scales the swing, and limbSwingAmount = 0 leaves all four parts at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
