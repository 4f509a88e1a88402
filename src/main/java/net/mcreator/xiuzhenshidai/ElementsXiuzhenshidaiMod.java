/*
 * Discovers and builds the mod's elements during pre-init. Each class carrying the Tag annotation
 * in the scanned package is built through a constructor that takes this registry, and the list is
 * then sorted by sortid. getElements returns the live list, which is empty until preInit runs.
 */
package net.mcreator.xiuzhenshidai;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod's elements: every class tagged with {@link ModElement.Tag}, constructed in pre-init and
 * kept in sortid order.
 */
public class ElementsXiuzhenshidaiMod {
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Each call appends, so a second preInit adds a second instance of every element.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// The class needs a public constructor taking this registry and must extend
				// ModElement.
				elements.add((ModElement) clazz.getConstructor(ElementsXiuzhenshidaiMod.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure ends pre-init unchecked, leaving the elements added so far
			// unsorted.
			throw new RuntimeException(e);
		}
		// List.sort is stable, so equal sortids keep the scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final ElementsXiuzhenshidaiMod elements;
		protected final int sortid;

		public ModElement(ElementsXiuzhenshidaiMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}
	}
}
