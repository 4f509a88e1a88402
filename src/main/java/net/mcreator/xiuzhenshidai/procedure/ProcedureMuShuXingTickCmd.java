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

		// Only gongfaWUXING 2 qualifies; xiulian2 limits the grant to once per session.
		if (entity.getEntityData().func_74767_n("xiulian") && !entity.getEntityData().func_74767_n("xiulian2")

				&& (entity.getEntityData().func_74769_h("gongfaWUXING") == 2)) {

			// Adds 20 × jingjie × gongfaLEVEL once per session, e.g. jingjie 2, level 2 adds 80.
			entity.getEntityData().func_74780_a("base", (entity.getEntityData().func_74769_h("base") + ((20 * entity.getEntityData().func_74769_h("jingjie")) * entity.getEntityData().func_74769_h("gongfaLEVEL"))));

			entity.getEntityData().func_74757_a("xiulian2", true);

		}

		// Clearing xiulian2 when cultivation stops re-arms the bonus.
		if (!entity.getEntityData().func_74767_n("xiulian"))

			entity.getEntityData().func_74757_a("xiulian2", false);

	}

}
