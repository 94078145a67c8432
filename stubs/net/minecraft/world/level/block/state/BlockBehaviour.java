// Minecraft stand-in.
package net.minecraft.world.level.block.state;
public interface BlockBehaviour {
    class Properties {
        public float destroyTime, explosionResistance;
        public static Properties m_284310_() { return new Properties(); }
        public Properties m_60913_(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = explosionResistance; return this; }
    }
}
