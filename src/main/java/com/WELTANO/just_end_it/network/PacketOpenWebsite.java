/*
 * Decoding and encoding read and write nothing, so a packet is just its message id, and handle
 * does all the work on arrival.
 */
package com.WELTANO.just_end_it.network;

import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

// 空包：客户端收到后打开网址
public class PacketOpenWebsite {
    public PacketOpenWebsite() {}

    public PacketOpenWebsite(FriendlyByteBuf buf) {}

    public void encode(FriendlyByteBuf buf) {}

    public void handle(Supplier<NetworkEvent.Context> context) {
        // enqueueWork runs the open on the main game thread instead of the network thread.
        context.get().enqueueWork(() -> Util.m_137581_().m_137646_("https://ys.mihoyo.com/"));
        context.get().setPacketHandled(true);
    }
}
