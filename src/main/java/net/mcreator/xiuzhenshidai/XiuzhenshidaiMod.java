/*
 * Serves as the mod's entry point: Forge calls its four annotated handlers in lifecycle order, and
 * each passes its event on to the proxy. Pre-init also fills the element registry. The static
 * proxy field must be set from the SidedProxy class name before preInit, or the first proxy call
 * fails.
 */
package net.mcreator.xiuzhenshidai;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = XiuzhenshidaiMod.MODID)
public class XiuzhenshidaiMod {
	public static final String MODID = "xiuzhenshidai";
	@SidedProxy(clientSide = "net.mcreator.xiuzhenshidai.ClientProxyXiuzhenshidaiMod")
	public static IProxyXiuzhenshidaiMod proxy;
	public ElementsXiuzhenshidaiMod elements = new ElementsXiuzhenshidaiMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The registry is filled before the proxy's pre-init runs.
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
