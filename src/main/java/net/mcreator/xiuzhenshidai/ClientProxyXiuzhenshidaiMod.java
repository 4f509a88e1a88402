/*
 * Lifecycle hook implementation whose only work happens in preInit, where it registers the
 * "xiuzhenshidai" domain with Forge's OBJ loader so OBJ models in that resource domain can be
 * loaded; init, postInit and serverLoad do nothing.
 */
package net.mcreator.xiuzhenshidai;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyXiuzhenshidaiMod implements IProxyXiuzhenshidaiMod {
	@Override
	public void init(FMLInitializationEvent event) {
	}
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("xiuzhenshidai");
	}
	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}
	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
