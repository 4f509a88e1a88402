// Does Forge's part on the client: loads the mod, then ticks one stand-in entity through every registered element.
// Arguments are key=value pairs stored on the entity's data (true/false as booleans, numbers as doubles), and ticks=N.
package net.mcreator.xiuzhenshidai.example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.xiuzhenshidai.ElementsXiuzhenshidaiMod;
import net.mcreator.xiuzhenshidai.XiuzhenshidaiMod;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Entry class of a host program that loads the mod outside Minecraft and runs its element
 * procedures on one entity.
 */
public class ForgeHostExample {
	/**
	 * Creates the mod reflectively and fills its SidedProxy fields with the client classes. It
	 * fires the four lifecycle events, then loads the arguments into one entity and calls every
	 * element's static executeProcedure once per tick before printing the results.
	 */
	public static void main(String[] args) throws Exception {
		Class<XiuzhenshidaiMod> modClass = XiuzhenshidaiMod.class;
		XiuzhenshidaiMod mod = modClass.newInstance();
		// getFields sees only public fields, and set(null, ...) needs them static; the proxy must
		// be in place before the events, because preInit calls it.
		for (Field field : modClass.getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		// The events are fired in lifecycle order; pre-init scans the mod class's own package, so
		// elements are found only there and in its subpackages.
		Object[] events = {new FMLPreInitializationEvent(new ASMDataTable(modClass.getPackage().getName())), new FMLInitializationEvent(),
				new FMLPostInitializationEvent(), new FMLServerStartingEvent()};
		// Each event goes to every public EventHandler method whose first parameter type accepts
		// it, so one handler per event here.
		for (Object event : events)
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);

		Entity entity = new Entity();
		int ticks = 0;
		// Splitting with limit 2 keeps later '=' signs in the value; e.g. "xiulian=true" stores a
		// boolean, "jingjie=3" stores 3.0, and a value like "True" goes to parseDouble and fails.
		for (String arg : args) {
			String[] pair = arg.split("=", 2);
			if (pair[0].equals("ticks"))
				ticks = Integer.parseInt(pair[1]);
			else if (pair[1].equals("true") || pair[1].equals("false"))
				entity.getEntityData().setBoolean(pair[0], Boolean.parseBoolean(pair[1]));
			else
				entity.getEntityData().setDouble(pair[0], Double.parseDouble(pair[1]));
		}
		List<ElementsXiuzhenshidaiMod.ModElement> elements = mod.elements.getElements();
		List<Method> procedures = new ArrayList<>();
		// Every element class needs a public executeProcedure(Map); one without it aborts the run
		// before any tick.
		for (ElementsXiuzhenshidaiMod.ModElement element : elements)
			procedures.add(element.getClass().getMethod("executeProcedure", Map.class));
		// One map is shared by all calls, so every procedure sees the same entity and its changes.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		// Procedures run in sortid order within each tick; with no ticks argument nothing runs and
		// only the summary prints.
		for (int tick = 0; tick < ticks; tick++)
			for (Method procedure : procedures)
				procedure.invoke(null, dependencies);
		System.out.println(elements.size() + " elements registered");
		System.out.println(entity.getEntityData());
	}
}
