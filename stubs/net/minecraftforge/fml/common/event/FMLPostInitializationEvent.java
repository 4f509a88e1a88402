// Stand-in for Forge's FMLPostInitializationEvent, which carries nothing that this mod reads.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
