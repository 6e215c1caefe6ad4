// Stand-in for the host (Minecraft): a true/false property of a block state.
package net.minecraft.state;

public class BooleanProperty {
}
