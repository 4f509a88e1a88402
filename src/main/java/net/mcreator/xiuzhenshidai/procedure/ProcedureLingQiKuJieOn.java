/*
 * Drains "power" on a timer and applies a one-time "base" deduction while "xiulian" is set.
 * "LingQiKuJieTime" counts calls, and each time it reaches 20 the code subtracts "powerspeed" from
 * "power" and restarts the count. The "xiulian--" latch limits the deduction to once per stretch
 * of "xiulian".
 */
package net.mcreator.xiuzhenshidai.procedure;

import java.util.Map;

import net.mcreator.xiuzhenshidai.ElementsXiuzhenshidaiMod;
import net.minecraft.entity.Entity;

@ElementsXiuzhenshidaiMod.ModElement.Tag
public class ProcedureLingQiKuJieOn extends ElementsXiuzhenshidaiMod.ModElement {

	public ProcedureLingQiKuJieOn(ElementsXiuzhenshidaiMod instance) {

		super(instance, 6);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure LingQiKuJieOn!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		entity.getEntityData().setDouble("LingQiKuJieTime", (entity.getEntityData().getDouble("LingQiKuJieTime") + 1));

		// A counter at 19 on entry is lifted to 20 by the line above and fires the drain in this
		// same call.
		if ((entity.getEntityData().getDouble("LingQiKuJieTime") >= 20)) {

			entity.getEntityData().setDouble("power", (entity.getEntityData().getDouble("power") - entity.getEntityData().getDouble("powerspeed")));

			entity.getEntityData().setDouble("LingQiKuJieTime", 0);

		}

		if (entity.getEntityData().getBoolean("xiulian") && !entity.getEntityData().getBoolean("xiulian--")) {

			// Unlike the latched bonuses elsewhere, this ignores gongfaLEVEL: jingjie 4 lowers
			// base by 20.
			entity.getEntityData().setDouble("base", (entity.getEntityData().getDouble("base") - (5 * entity.getEntityData().getDouble("jingjie"))));

			entity.getEntityData().setBoolean("xiulian--", true);

		}

		if (!entity.getEntityData().getBoolean("xiulian"))

			entity.getEntityData().setBoolean("xiulian--", false);

	}

}
