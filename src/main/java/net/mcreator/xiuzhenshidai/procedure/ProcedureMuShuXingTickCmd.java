/*
 * Adds 20*jingjie*gongfaLEVEL to the entity's "base" NBT value once per stretch of "xiulian", but
 * only when "gongfaWUXING" is 2. "xiulian2" records that the bonus was paid and is cleared
 * whenever "xiulian" is off, so the next stretch pays again.
 */
package net.mcreator.xiuzhenshidai.procedure;

import java.util.Map;

import net.mcreator.xiuzhenshidai.ElementsXiuzhenshidaiMod;
import net.minecraft.entity.Entity;

@ElementsXiuzhenshidaiMod.ModElement.Tag
public class ProcedureMuShuXingTickCmd extends ElementsXiuzhenshidaiMod.ModElement {

	public ProcedureMuShuXingTickCmd(ElementsXiuzhenshidaiMod instance) {

		super(instance, 18);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure MuShuXingTickCmd!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// The == 2 test on a double matches only a stored 2.0; absent keys read as 0 and fail it.
		if (entity.getEntityData().getBoolean("xiulian") && !entity.getEntityData().getBoolean("xiulian2")

				&& (entity.getEntityData().getDouble("gongfaWUXING") == 2)) {

			// With jingjie 2 and gongfaLEVEL 2, base rises by 80.
			entity.getEntityData().setDouble("base", (entity.getEntityData().getDouble("base") + ((20 * entity.getEntityData().getDouble("jingjie")) * entity.getEntityData().getDouble("gongfaLEVEL"))));

			entity.getEntityData().setBoolean("xiulian2", true);

		}

		if (!entity.getEntityData().getBoolean("xiulian"))

			entity.getEntityData().setBoolean("xiulian2", false);

	}

}
