/*
 * Declares four hooks a proxy must supply, one for each FML lifecycle event: pre-initialization,
 * initialization, post-initialization and server start; ClientProxyXiuzhenshidaiMod implements
 * them and does work only in preInit.
 */
package net.mcreator.xiuzhenshidai;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyXiuzhenshidaiMod {
	public void preInit(FMLPreInitializationEvent event);
	public void init(FMLInitializationEvent event);
	public void postInit(FMLPostInitializationEvent event);
	public void serverLoad(FMLServerStartingEvent event);
}
