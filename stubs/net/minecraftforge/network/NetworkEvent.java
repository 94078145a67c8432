// Stand-in for Forge.
package net.minecraftforge.network;
public interface NetworkEvent {
    class Context {
        public boolean handled;
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean value) { handled = value; }
    }
}
