/*
 * When "xiulian" is set and "gongfaWUXING" is 5, pays a one-time "base" bonus of
 * 20*jingjie*gongfaLEVEL and sets "xiulian5" to block repeats. "xiulian5" resets once "xiulian" is
 * cleared. Without an "entity" dependency, the method only logs an error.
 */
package net.mcreator.xiuzhenshidai.procedure;

import java.util.Map;

import net.mcreator.xiuzhenshidai.ElementsXiuzhenshidaiMod;
import net.minecraft.entity.Entity;

@ElementsXiuzhenshidaiMod.ModElement.Tag
public class ProcedureTuShuXingTickCmd extends ElementsXiuzhenshidaiMod.ModElement {

	public ProcedureTuShuXingTickCmd(ElementsXiuzhenshidaiMod instance) {

		super(instance, 20);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure TuShuXingTickCmd!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		if (entity.getEntityData().getBoolean("xiulian") && !entity.getEntityData().getBoolean("xiulian5")

				&& (entity.getEntityData().getDouble("gongfaWUXING") == 5)) {

			// With jingjie 5 and gongfaLEVEL 2, base gains 200.
			entity.getEntityData().setDouble("base", (entity.getEntityData().getDouble("base") + ((20 * entity.getEntityData().getDouble("jingjie")) * entity.getEntityData().getDouble("gongfaLEVEL"))));

			entity.getEntityData().setBoolean("xiulian5", true);

		}

		if (!entity.getEntityData().getBoolean("xiulian"))

			entity.getEntityData().setBoolean("xiulian5", false);

	}

}
