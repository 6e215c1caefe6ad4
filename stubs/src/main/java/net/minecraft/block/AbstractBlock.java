// Stand-in for the host (Minecraft): a block type and the properties it is built from.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public interface IPositionPredicate {
		boolean test(BlockState state, net.minecraft.world.IBlockReader reader, net.minecraft.util.math.BlockPos pos);
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	public static class Properties {
		public Material material;
		public MaterialColor color;
		public boolean doesNotBlockMovement;
		public SoundType soundType = SoundType.field_185851_d;
		public float hardness;
		public float resistance;
		public ToIntFunction<BlockState> lightLevel = state -> 0;
		public int harvestLevel = -1;
		public ToolType harvestTool;
		public boolean notSolid;
		public IPositionPredicate emissiveRendering = (s, r, p) -> false;
		public IPositionPredicate postProcess = (s, r, p) -> false;
		public IPositionPredicate suffocates = (s, r, p) -> true;

		/**
		 * The map color stays null in this stub, unlike Minecraft, which takes it from the
		 * material.
		 */
		public static Properties func_200945_a(Material material) {
			Properties properties = new Properties();
			properties.material = material;
			return properties;
		}

		public static Properties func_200949_a(Material material, MaterialColor color) {
			Properties properties = func_200945_a(material);
			properties.color = color;
			return properties;
		}

		public Properties func_200942_a() {
			this.doesNotBlockMovement = true;
			this.notSolid = true;
			return this;
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/**
		 * Resistance is stored exactly as given in this stub, unlike Minecraft, which raises a
		 * negative value to 0.
		 */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties harvestLevel(int level) {
			this.harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			this.harvestTool = tool;
			return this;
		}

		public Properties func_226896_b_() {
			this.notSolid = true;
			return this;
		}

		public Properties func_235852_d_(IPositionPredicate predicate) {
			this.postProcess = predicate;
			return this;
		}

		public Properties func_235856_e_(IPositionPredicate predicate) {
			this.emissiveRendering = predicate;
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate predicate) {
			this.suffocates = predicate;
			return this;
		}
	}

	protected final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}
}
