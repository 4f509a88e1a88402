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

		// Only gongfaWUXING 5 qualifies; xiulian5 keeps the grant to once per session.
		if (entity.getEntityData().func_74767_n("xiulian") && !entity.getEntityData().func_74767_n("xiulian5")

				&& (entity.getEntityData().func_74769_h("gongfaWUXING") == 5)) {

			// Adds 20 × jingjie × gongfaLEVEL once per session, e.g. jingjie 5, level 1 adds 100.
			entity.getEntityData().func_74780_a("base", (entity.getEntityData().func_74769_h("base") + ((20 * entity.getEntityData().func_74769_h("jingjie")) * entity.getEntityData().func_74769_h("gongfaLEVEL"))));

			entity.getEntityData().func_74757_a("xiulian5", true);

		}

		// Clearing xiulian5 when cultivation stops re-arms the bonus.
		if (!entity.getEntityData().func_74767_n("xiulian"))

			entity.getEntityData().func_74757_a("xiulian5", false);

	}

}
