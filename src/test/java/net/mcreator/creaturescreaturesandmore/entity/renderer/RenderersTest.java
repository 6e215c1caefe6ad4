/*
 * Checks the mod's entity renderers against the loaded registries. Every entity type registered
 * under the mod's namespace must get a renderer from the shared EntityRendererManager. That
 * renderer must either add one item to the item renderer's drawn list (sprite renderers) or record
 * cubes under a render type built from its own mod texture. Further tests pin which model class
 * each living renderer holds, the soul zombie's second pass, how models turn parts from their pose
 * arguments, and the rotations the ice bullet renderer pushes. load must run before any test,
 * because manager and world are static state shared by all of them, and every drawing test goes
 * through draw.
 */
package net.mcreator.creaturescreaturesandmore.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.creaturescreaturesandmore.entity.AvispaEntity;
import net.mcreator.creaturescreaturesandmore.entity.BraqueosauriosEntity;
import net.mcreator.creaturescreaturesandmore.entity.Crewmate9Entity;
import net.mcreator.creaturescreaturesandmore.entity.CrewmateEntity;
import net.mcreator.creaturescreaturesandmore.entity.DeepMosnterEntity;
import net.mcreator.creaturescreaturesandmore.entity.EndCreeperEntity;
import net.mcreator.creaturescreaturesandmore.entity.MinionChestEntity;
import net.mcreator.creaturescreaturesandmore.entity.PigTankEntity;
import net.mcreator.creaturescreaturesandmore.entity.SalamandraEntity;
import net.mcreator.creaturescreaturesandmore.entity.SoulZombieEntity;
import net.mcreator.creaturescreaturesandmore.entity.UracanEntity;
import net.mcreator.creaturescreaturesandmore.entity.WaterEyeEntity;
import net.mcreator.creaturescreaturesandmore.item.MagicIceEyeStaffItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Renderers and models are used as raw types so one loop can hand any entity to any renderer; the
 * suppression covers the warnings that causes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
class RenderersTest {
	// Namespace that registry names and textures are compared against; types and textures from any
	// other namespace are skipped or fail.
	static final String MOD = "creatures_creatures_and_more";
	static EntityRendererManager manager;
	static World world;

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
		// The host builds the renderers from the registered factories once models are registered.
		manager = new EntityRendererManager();
		// One World serves every test for creating entities; each test creates its own entities in
		// it.
		world = new World(true);
	}

	static IRenderTypeBuffer.Impl draw(EntityRenderer renderer, Entity entity) {
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		MatrixStack stack = new MatrixStack();
		// Every renderer gets the same fixed light value and arguments 0 and 1. The stack must end
		// at depth 1, so a renderer that pushes without popping, or pops once too often, fails
		// here instead of skewing later draws.
		renderer.func_225623_a_(entity, 0, 1, stack, buffer, 15728880);
		assertEquals(1, stack.depth(), "pushes and pops balance");
		return buffer;
	}

	@Test
	void everyEntityTypeHasARendererThatDrawsItsModelWithItsTexture() {
		List<EntityType<?>> types = new ArrayList<>();
		// Only types in the mod's namespace are checked; other types in the same registry are
		// ignored.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (MOD.equals(type.getRegistryName().func_110624_b()))
				types.add(type);
		// Guards against passing vacuously when no mod type was found.
		assertFalse(types.isEmpty());
		for (EntityType<?> type : types) {
			String name = type.getRegistryName().toString();
			EntityRenderer renderer = manager.getRenderer(type);
			assertNotNull(renderer, name + " has a renderer");
			Entity entity = type.func_200721_a(world);
			ResourceLocation texture = renderer.func_110775_a(entity);
			// The item renderer's drawn list grows across all types, so its size is taken before
			// drawing; a sprite renderer must add exactly one non-empty stack at that index.
			int items = Minecraft.func_71410_x().func_175599_af().drawn.size();
			IRenderTypeBuffer.Impl buffer = draw(renderer, entity);
			// Sprite renderers draw an item instead of a model, so the texture and cube checks
			// below don't apply to them.
			if (renderer instanceof SpriteRenderer) {
				List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
				assertEquals(items + 1, drawn.size(), name + " is drawn as its item");
				assertFalse(drawn.get(items).func_190926_b(), name);
				continue;
			}
			assertEquals(MOD, texture.func_110624_b(), name);
			// E.g. textures/_pigtank.png passes; a path outside textures/ or not ending in .png
			// fails.
			assertTrue(texture.func_110623_a().startsWith("textures/") && texture.func_110623_a().endsWith(".png"), name);
			// getOrDefault gives 0 when the renderer drew under some other render type, so that
			// case fails the assertion below rather than throwing.
			int cubes = buffer.cubes.getOrDefault(RenderType.func_228638_b_(texture), 0);
			assertTrue(cubes > 0, name + " draws its model with its texture");
		}
	}

	@Test
	void eachEntityOf001IsDrawnByIts001Renderer() {
		Map<EntityType<?>, Class<?>> models = new LinkedHashMap<>();
		// The model classes are nested in each renderer; Crewmate and Crewmate9 each expect the
		// Model_crewmate of their own renderer.
		models.put(AvispaEntity.entity, AvispaRenderer.Model_avispa.class);
		models.put(BraqueosauriosEntity.entity, BraqueosauriosRenderer.Model_Braqueosaurios_Rex.class);
		models.put(CrewmateEntity.entity, CrewmateRenderer.Model_crewmate.class);
		models.put(Crewmate9Entity.entity, Crewmate9Renderer.Model_crewmate.class);
		models.put(DeepMosnterEntity.entity, DeepMosnterRenderer.Model_deepmonster.class);
		models.put(EndCreeperEntity.entity, EndCreeperRenderer.Model_end_creeper.class);
		models.put(MinionChestEntity.entity, MinionChestRenderer.Model_minion_chest.class);
		models.put(UracanEntity.entity, UracanRenderer.Model_allosauros.class);
		models.put(WaterEyeEntity.entity, WaterEyeRenderer.Modeleyewater.class);
		models.forEach((type, model) -> {
			assertNotNull(type);
			// assertInstanceOf both checks the renderer is a LivingRenderer and returns it cast,
			// so its model can be read on the next line.
			LivingRenderer renderer = assertInstanceOf(LivingRenderer.class, manager.getRenderer(type), type.getRegistryName().toString());
			assertInstanceOf(model, renderer.func_217764_d());
		});
		// PigTankRenderer stays unused: the pig tank draws the twelve boxes of its own file's model
		LivingRenderer pigTank = (LivingRenderer) manager.getRenderer(PigTankEntity.entity);
		assertInstanceOf(PigTankEntity.Model_pigtank.class, pigTank.func_217764_d());
		Entity tank = PigTankEntity.entity.func_200721_a(world);
		ResourceLocation texture = pigTank.func_110775_a(tank);
		assertEquals(new ResourceLocation(MOD, "textures/_pigtank.png"), texture);
		// Exactly twelve cubes under the tank's texture; drawing more or fewer boxes than the
		// model holds fails.
		assertEquals(12, draw(pigTank, tank).cubes.get(RenderType.func_228638_b_(texture)));
		// The two projectile types differ: the pig tank's is drawn as an item, the staff's by its
		// own CustomRender, whose rotations are checked in the last test.
		assertInstanceOf(SpriteRenderer.class, manager.getRenderer(PigTankEntity.arrow));
		assertInstanceOf(MagicIceEyeStaffRenderer.CustomRender.class, manager.getRenderer(MagicIceEyeStaffItem.arrow));
	}

	@Test
	void soulZombieGlowsInASecondPassOverItsModel() {
		EntityRenderer renderer = manager.getRenderer(SoulZombieEntity.entity);
		Entity zombie = SoulZombieEntity.entity.func_200721_a(world);
		ResourceLocation texture = renderer.func_110775_a(zombie);
		IRenderTypeBuffer.Impl buffer = draw(renderer, zombie);
		int base = buffer.cubes.get(RenderType.func_228638_b_(texture));
		// The second pass uses func_228652_i_ with the same texture and must hold as many cubes as
		// the first, so the whole model is drawn twice.
		assertEquals(base, buffer.cubes.get(RenderType.func_228652_i_(texture)));
	}

	static ModelRenderer part(EntityModel model, String name) throws Exception {
		// getDeclaredField sees only fields declared on the model's own class, not inherited ones,
		// and throws NoSuchFieldException if the part is renamed.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void modelsTurnTheirPartsFromThePose() throws Exception {
		Entity wasp = AvispaEntity.entity.func_200721_a(world);
		EntityModel avispa = new AvispaRenderer.Model_avispa();
		// The last two arguments, 45 and -30, must come out as those angles in radians in two
		// different rotation fields of bone.
		avispa.func_225597_a_(wasp, 0, 0, 0, 45, -30);
		assertEquals(Math.toRadians(45), part(avispa, "bone").field_78796_g, 1e-5);
		assertEquals(Math.toRadians(-30), part(avispa, "bone").field_78795_f, 1e-5);
		// The crewmate's legs swing out of step, and stand still when the limbs don't move.
		EntityModel crewmate = new CrewmateRenderer.Model_crewmate();
		crewmate.func_225597_a_(CrewmateEntity.entity.func_200721_a(world), 1, 0.5f, 0, 0, 0);
		// With arguments 1 and 0.5, leg1 must be cos(1 × 0.6662) × 0.5 ≈ 0.7862 × 0.5 ≈ 0.393, and
		// leg2 its negative.
		assertEquals(Math.cos(0.6662) * 0.5, part(crewmate, "leg1").field_78795_f, 1e-5);
		assertEquals(-part(crewmate, "leg1").field_78795_f, part(crewmate, "leg2").field_78795_f, 1e-5);
		// With the second argument 0 the swing's amplitude is zero, so leg1 is 0 whatever the
		// first argument is.
		crewmate.func_225597_a_(CrewmateEntity.entity.func_200721_a(world), 1, 0, 0, 0, 0);
		assertEquals(0, part(crewmate, "leg1").field_78795_f, 1e-6);
		// Every salamandra leg swings forward and back, none turns about the vertical axis.
		EntityModel salamandra = new SalamandraEntity.Model_salamandra();
		salamandra.func_225597_a_(SalamandraEntity.entity.func_200721_a(world), 0, 0.5f, 0, 0, 0);
		for (String leg : new String[]{"Pierna1", "pierna2", "pierna3", "pierna4"}) {
			// Only the magnitude is fixed at 0.5, the second argument; legs may swing in opposite
			// directions.
			assertEquals(0.5, Math.abs(part(salamandra, leg).field_78795_f), 1e-5, leg);
			assertEquals(0, part(salamandra, leg).field_78796_g, 1e-6, leg);
		}
	}

	@Test
	void iceBulletTurnsWithItsFlightAndLeavesTheStackAsItFoundIt() {
		Entity bullet = MagicIceEyeStaffItem.arrow.func_200721_a(world);
		// The first rotation expects the midpoint of 30 and 50 at the 0.5 argument, 40, giving 40
		// − 90 = −50 degrees; the second pair stays at 10, giving 90 + 10 = 100.
		bullet.field_70126_B = 30;
		bullet.field_70177_z = 50;
		bullet.field_70127_C = 10;
		bullet.field_70125_A = 10;
		List<Quaternion> rotations = new ArrayList<>();
		// Records each rotation before passing it to super, so the depth check below still sees
		// the real stack.
		MatrixStack stack = new MatrixStack() {
			@Override
			public void func_227863_a_(Quaternion rotation) {
				rotations.add(rotation);
				super.func_227863_a_(rotation);
			}
		};
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		((EntityRenderer) manager.getRenderer(MagicIceEyeStaffItem.arrow)).func_225623_a_(bullet, 0, 0.5f, stack, buffer, 15728880);
		assertEquals(1, stack.depth());
		// Exactly two rotations, in order: first about field_229181_d_, then about
		// field_229183_f_.
		assertEquals(2, rotations.size());
		assertEquals(Vector3f.field_229181_d_, rotations.get(0).axis);
		assertEquals(40 - 90, rotations.get(0).degrees, 1e-4);
		assertEquals(Vector3f.field_229183_f_, rotations.get(1).axis);
		assertEquals(90 + 10, rotations.get(1).degrees, 1e-4);
		// The bullet's model draws three cubes under the staff's texture.
		assertEquals(3, buffer.cubes.get(RenderType.func_228638_b_(new ResourceLocation(MOD, "textures/frozen_eye_staff.png"))));
	}
}
