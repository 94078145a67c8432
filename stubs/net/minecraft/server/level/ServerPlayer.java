// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
public class ServerPlayer extends LivingEntity {
    public final Listener f_8906_ = new Listener();
    public ServerPlayer(Level level) { super(level); }
    public static class Listener { public final Object f_9742_ = new Object(); }
}
