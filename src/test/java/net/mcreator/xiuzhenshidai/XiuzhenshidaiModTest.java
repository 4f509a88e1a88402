/*
 * Checks that pre-init, run over the real package, registers the seven procedure elements in
 * sortid order and prints the OBJLoader line adding the mod's domain. It captures System.out
 * during the call to see that line.
 */
package net.mcreator.xiuzhenshidai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

class XiuzhenshidaiModTest {
	@Test
	void preInitRegistersTheProceduresInSortidOrderAndTheObjDomain() {
		// Nothing fills SidedProxy fields here, so the proxy is set by hand before preInit needs
		// it.
		XiuzhenshidaiMod.proxy = new ClientProxyXiuzhenshidaiMod();
		XiuzhenshidaiMod mod = new XiuzhenshidaiMod();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream systemOut = System.out;
		// Autoflush makes the output visible at once; the finally block restores System.out even
		// if preInit throws.
		System.setOut(new PrintStream(out, true));
		try {
			mod.preInit(new FMLPreInitializationEvent(new ASMDataTable("net.mcreator.xiuzhenshidai")));
		} finally {
			System.setOut(systemOut);
		}
		List<String> registered = new ArrayList<>();
		for (ElementsXiuzhenshidaiMod.ModElement element : mod.elements.getElements())
			registered.add(element.getClass().getSimpleName());
		// This order is what sorting by sortid gives, so changing any element's sortid changes the
		// expected list.
		assertEquals(Arrays.asList("ProcedureLingQiBaoFaTickCmd", "ProcedureLingQiKuJieOn", "ProcedureJinShuXingTickCmd",
				"ProcedureShuiShuXingTickCmd", "ProcedureMuShuXingTickCmd", "ProcedureHuoShuXingTickCmd", "ProcedureTuShuXingTickCmd"), registered);
		assertTrue(out.toString().contains("OBJLoader: Domain xiuzhenshidai has been added."));
	}
}
