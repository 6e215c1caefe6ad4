// Stand-in for the host (Minecraft): a stack of poses; each pose keeps the rotations applied to it as plain data.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<List<Quaternion>> poses = new ArrayDeque<>();

	public MatrixStack() {
		poses.push(new ArrayList<>());
	}

	public void func_227860_a_() {
		poses.push(new ArrayList<>(poses.peek()));
	}

	public void func_227865_b_() {
		poses.pop();
	}

	public void func_227863_a_(Quaternion rotation) {
		poses.peek().add(rotation);
	}

	/**
	 * Stand-in: how many poses are on the stack (1 when every push had its pop).
	 */
	public int depth() {
		return poses.size();
	}
}
