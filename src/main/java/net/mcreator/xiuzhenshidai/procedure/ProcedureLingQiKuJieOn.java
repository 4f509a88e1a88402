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

		// Counter advances once per call; power drains every 20 calls.
		entity.getEntityData().func_74780_a("LingQiKuJieTime", (entity.getEntityData().func_74769_h("LingQiKuJieTime") + 1));

		if ((entity.getEntityData().func_74769_h("LingQiKuJieTime") >= 20)) {

			// Subtracts powerspeed with no lower bound, so power can go negative.
			entity.getEntityData().func_74780_a("power", (entity.getEntityData().func_74769_h("power") - entity.getEntityData().func_74769_h("powerspeed")));

			entity.getEntityData().func_74780_a("LingQiKuJieTime", 0);

		}

		// While cultivating, base loses 5 × jingjie once per session; e.g. jingjie 4 removes 20.
		// The xiulian-- flag prevents repeats.
		if (entity.getEntityData().func_74767_n("xiulian") && !entity.getEntityData().func_74767_n("xiulian--")) {

			entity.getEntityData().func_74780_a("base", (entity.getEntityData().func_74769_h("base") - (5 * entity.getEntityData().func_74769_h("jingjie"))));

			entity.getEntityData().func_74757_a("xiulian--", true);

		}

		// Resetting xiulian-- when cultivation ends lets the penalty apply again next session.
		if (!entity.getEntityData().func_74767_n("xiulian"))

			entity.getEntityData().func_74757_a("xiulian--", false);

	}

}
