/*
 * Updates the entity's NBT data on each call in two ways. "LingQiBaoFa" counts up by one per call,
 * and on reaching 100 it pays out gains to "power" and "base" and then restarts at 0. Separately,
 * while "xiulian" is set, "base" gets a one-time rise guarded by the "xiulian+" latch, which
 * clears once "xiulian" does.
 */
package net.mcreator.xiuzhenshidai.procedure;

import java.util.Map;

import net.mcreator.xiuzhenshidai.ElementsXiuzhenshidaiMod;
import net.minecraft.entity.Entity;

@ElementsXiuzhenshidaiMod.ModElement.Tag
public class ProcedureLingQiBaoFaTickCmd extends ElementsXiuzhenshidaiMod.ModElement {

	public ProcedureLingQiBaoFaTickCmd(ElementsXiuzhenshidaiMod instance) {

		super(instance, 4);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure LingQiBaoFaTickCmd!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		entity.getEntityData().setDouble("LingQiBaoFa", (entity.getEntityData().getDouble("LingQiBaoFa") + 1));

		// The test is >=, so a stored count already past 100 still fires. With jingjie 2 and
		// gongfaLEVEL 3, a payout adds 10 power and 6 base.
		if ((entity.getEntityData().getDouble("LingQiBaoFa") >= 100)) {

			entity.getEntityData().setDouble("power", (entity.getEntityData().getDouble("power") + (5 * entity.getEntityData().getDouble("jingjie"))));

			entity.getEntityData().setDouble("base", (entity.getEntityData().getDouble("base") + ((1 * entity.getEntityData().getDouble("jingjie")) * entity.getEntityData().getDouble("gongfaLEVEL"))));

			entity.getEntityData().setDouble("LingQiBaoFa", 0);

		}

		if (entity.getEntityData().getBoolean("xiulian") && !entity.getEntityData().getBoolean("xiulian+")) {

			// The latched rise is ten times the periodic one: jingjie 2 and gongfaLEVEL 3 give 60.
			entity.getEntityData().setDouble("base", (entity.getEntityData().getDouble("base") + ((10 * entity.getEntityData().getDouble("jingjie")) * entity.getEntityData().getDouble("gongfaLEVEL"))));

			entity.getEntityData().setBoolean("xiulian+", true);

		}

		if (!entity.getEntityData().getBoolean("xiulian"))

			entity.getEntityData().setBoolean("xiulian+", false);

	}

}
