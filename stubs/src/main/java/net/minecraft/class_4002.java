// Stand-in for Minecraft's SpriteProvider; a sprite is its texture id.
package net.minecraft;

import java.util.Random;

public interface class_4002 {
	class_2960 sprite(Random random);
}
