// Stand-in for the host (Minecraft): a boss bar: its name, color, style and fill.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}

	private final UUID id;
	protected ITextComponent field_186751_b;
	protected float field_186750_b;
	protected Color field_186752_c;
	protected Overlay field_186753_d;

	public BossInfo(UUID id, ITextComponent name, Color color, Overlay overlay) {
		this.id = id;
		this.field_186751_b = name;
		this.field_186752_c = color;
		this.field_186753_d = overlay;
		this.field_186750_b = 1;
	}

	public UUID func_186737_d() {
		return id;
	}

	public ITextComponent func_186744_e() {
		return field_186751_b;
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		field_186750_b = percent;
	}

	public Color func_186736_g() {
		return field_186752_c;
	}

	public Overlay func_186740_h() {
		return field_186753_d;
	}
}
