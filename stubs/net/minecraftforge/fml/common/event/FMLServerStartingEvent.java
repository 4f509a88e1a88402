// Stand-in for Forge's FMLServerStartingEvent, which carries nothing that this mod reads.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
