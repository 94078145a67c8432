// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
public class LivingEntity {
    public final Level level = new Level();
    public Level m_9236_() { return level; }
}
