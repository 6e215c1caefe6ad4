// Stand-in for the host (Minecraft): a box of block positions (tree decorators get one handed in).
package net.minecraft.util.math;

public class MutableBoundingBox {
}
