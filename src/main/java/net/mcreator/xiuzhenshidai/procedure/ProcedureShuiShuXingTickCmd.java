/*
 * Applies a single "base" bonus of 20*jingjie*gongfaLEVEL while "xiulian" is true and
 * "gongfaWUXING" equals 3, using "xiulian3" as a once-only latch. The latch goes back to false as
 * soon as "xiulian" is false, re-arming the bonus for the next stretch.
 */
package net.mcreator.xiuzhenshidai.procedure;

import java.util.Map;

import net.mcreator.xiuzhenshidai.ElementsXiuzhenshidaiMod;
import net.minecraft.entity.Entity;

@ElementsXiuzhenshidaiMod.ModElement.Tag
public class ProcedureShuiShuXingTickCmd extends ElementsXiuzhenshidaiMod.ModElement {

	public ProcedureShuiShuXingTickCmd(ElementsXiuzhenshidaiMod instance) {

		super(instance, 17);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure ShuiShuXingTickCmd!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		if (entity.getEntityData().getBoolean("xiulian") && !entity.getEntityData().getBoolean("xiulian3")

				&& (entity.getEntityData().getDouble("gongfaWUXING") == 3)) {

			// With jingjie 4 and gongfaLEVEL 1 this adds 80; a zero in either factor adds nothing.
			entity.getEntityData().setDouble("base", (entity.getEntityData().getDouble("base") + ((20 * entity.getEntityData().getDouble("jingjie")) * entity.getEntityData().getDouble("gongfaLEVEL"))));

			entity.getEntityData().setBoolean("xiulian3", true);

		}

		if (!entity.getEntityData().getBoolean("xiulian"))

			entity.getEntityData().setBoolean("xiulian3", false);

	}

}
