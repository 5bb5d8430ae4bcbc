// Host stand-in.
package net.minecraft.sounds;

public class SoundEvents { public static final SoundEvent f_11887_ = new SoundEvent("f_11887_"); }
