// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.LivingEntity;
public class SwordItem extends Item {
    public final int attack;
    public final float speed;
    /**
     * Tier ignored, unlike Minecraft.
     */
    public SwordItem(Tiers tier, int attack, float speed, Properties properties) { super(properties); this.attack = attack; this.speed = speed; }
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
}
