/*
 * Gives a one-off rise to the entity's "base" NBT value while "xiulian" is on and "gongfaWUXING"
 * is 1, guarded by the "xiulian1" latch, which resets when "xiulian" turns off. A missing "entity"
 * dependency logs an error and leaves the data untouched.
 */
package net.mcreator.xiuzhenshidai.procedure;

import java.util.Map;

import net.mcreator.xiuzhenshidai.ElementsXiuzhenshidaiMod;
import net.minecraft.entity.Entity;

@ElementsXiuzhenshidaiMod.ModElement.Tag
public class ProcedureJinShuXingTickCmd extends ElementsXiuzhenshidaiMod.ModElement {

	public ProcedureJinShuXingTickCmd(ElementsXiuzhenshidaiMod instance) {

		super(instance, 16);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure JinShuXingTickCmd!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		if (entity.getEntityData().getBoolean("xiulian") && !entity.getEntityData().getBoolean("xiulian1")

				&& (entity.getEntityData().getDouble("gongfaWUXING") == 1)) {

			// With jingjie 1 and gongfaLEVEL 5 this adds 20*1*5 = 100.
			entity.getEntityData().setDouble("base", (entity.getEntityData().getDouble("base") + ((20 * entity.getEntityData().getDouble("jingjie")) * entity.getEntityData().getDouble("gongfaLEVEL"))));

			entity.getEntityData().setBoolean("xiulian1", true);

		}

		// Resetting here, after the bonus check, means a call that sees "xiulian" off only re-arms
		// the latch; the next call with it on pays again.
		if (!entity.getEntityData().getBoolean("xiulian"))

			entity.getEntityData().setBoolean("xiulian1", false);

	}

}
