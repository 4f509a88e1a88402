/*
 * While the entity's "xiulian" NBT flag is set and "gongfaWUXING" equals 4, raises "base" by
 * 20*jingjie*gongfaLEVEL exactly once, latching "xiulian4" so later calls skip it. Once "xiulian"
 * is cleared, the latch drops and the bonus is armed again.
 */
package net.mcreator.xiuzhenshidai.procedure;

import java.util.Map;

import net.mcreator.xiuzhenshidai.ElementsXiuzhenshidaiMod;
import net.minecraft.entity.Entity;

@ElementsXiuzhenshidaiMod.ModElement.Tag
public class ProcedureHuoShuXingTickCmd extends ElementsXiuzhenshidaiMod.ModElement {

	public ProcedureHuoShuXingTickCmd(ElementsXiuzhenshidaiMod instance) {

		super(instance, 19);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure HuoShuXingTickCmd!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		if (entity.getEntityData().getBoolean("xiulian") && !entity.getEntityData().getBoolean("xiulian4")

				&& (entity.getEntityData().getDouble("gongfaWUXING") == 4)) {

			// With jingjie 3 and gongfaLEVEL 2, base grows by 20*3*2 = 120; keys that are absent
			// read as 0, which gives no gain.
			entity.getEntityData().setDouble("base", (entity.getEntityData().getDouble("base") + ((20 * entity.getEntityData().getDouble("jingjie")) * entity.getEntityData().getDouble("gongfaLEVEL"))));

			entity.getEntityData().setBoolean("xiulian4", true);

		}

		if (!entity.getEntityData().getBoolean("xiulian"))

			entity.getEntityData().setBoolean("xiulian4", false);

	}

}
