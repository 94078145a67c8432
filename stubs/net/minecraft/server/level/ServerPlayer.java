// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.world.entity.LivingEntity;
public class ServerPlayer extends LivingEntity {
    public final Listener f_8906_ = new Listener();
    public static class Listener { public final Object f_9742_ = new Object(); }
}
