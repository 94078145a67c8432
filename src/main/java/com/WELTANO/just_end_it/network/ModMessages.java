/*
 * Creates the single channel just_end_it:main and registers PacketOpenWebsite on it as message 0,
 * which must happen before ModEvents sends anything. Client and server connect only when both
 * report exactly the version string "1".
 */
package com.WELTANO.just_end_it.network;

import com.WELTANO.just_end_it.Just_End_It;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(Just_End_It.MOD_ID, "main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        INSTANCE.registerMessage(0, PacketOpenWebsite.class, PacketOpenWebsite::encode, PacketOpenWebsite::new, PacketOpenWebsite::handle);
    }
}
