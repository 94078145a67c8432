// Forge stand-in.
package net.minecraftforge.network;
public interface NetworkEvent {
    class Context {
        /**
         * Runs at once, unlike Forge.
         */
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean value) {}
    }
}
