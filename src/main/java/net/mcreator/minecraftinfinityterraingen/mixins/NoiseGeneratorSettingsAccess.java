package net.mcreator.minecraftinfinityterraingen.mixins;

import net.minecraft.class_5284;
import net.minecraft.class_6686;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Replaces the surface rule of class_5284, whose field comp_478 is final.
 */
@Mixin(class_5284.class)
public interface NoiseGeneratorSettingsAccess {
	@Mutable
	@Accessor("comp_478")
	void addSurfaceRules(class_6686.class_6708 surfaceRule);
}
