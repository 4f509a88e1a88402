// Stand-in for Forge's FMLInitializationEvent, which carries nothing that this mod reads.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
