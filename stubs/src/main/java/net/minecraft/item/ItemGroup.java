// Stand-in for the host (Minecraft): a creative tab, with the icon it shows.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new Builtin("buildingBlocks");
	public static final ItemGroup field_78031_c = new Builtin("decorations");
	public static final ItemGroup field_78026_f = new Builtin("misc");
	public static final ItemGroup field_78037_j = new Builtin("combat");
	public static final ItemGroup field_78039_h = new Builtin("food");
	public static final ItemGroup field_78040_i = new Builtin("tools");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_200300_c() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	private static class Builtin extends ItemGroup {
		Builtin(String label) {
			super(label);
		}

		/**
		 * Built-in tabs show no icon here; Minecraft's each show an item of their own.
		 */
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	}
}
