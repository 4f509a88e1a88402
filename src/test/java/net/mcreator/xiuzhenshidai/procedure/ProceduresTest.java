/*
 * Drives each procedure directly through its static executeProcedure with a map holding one
 * entity, then checks the NBT values left behind. JUnit builds a new instance per test, so each
 * test starts with a fresh entity. cultivate sets realm, technique level and the cultivating flag.
 */
package net.mcreator.xiuzhenshidai.procedure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;

class ProceduresTest {
	/** The five elements in gongfaWUXING order 1 to 5, then the burst and the depletion. */
	private static final List<Consumer<Map<String, Object>>> PROCEDURES = Arrays.asList(ProcedureJinShuXingTickCmd::executeProcedure,
			ProcedureMuShuXingTickCmd::executeProcedure, ProcedureShuiShuXingTickCmd::executeProcedure,
			ProcedureHuoShuXingTickCmd::executeProcedure, ProcedureTuShuXingTickCmd::executeProcedure,
			ProcedureLingQiBaoFaTickCmd::executeProcedure, ProcedureLingQiKuJieOn::executeProcedure);
	private final Entity entity = new Entity();
	private final NBTTagCompound data = entity.getEntityData();

	/**
	 * Uses one fresh map per run, reused across its repeated calls.
	 */
	private void run(Consumer<Map<String, Object>> procedure, int times) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		for (int i = 0; i < times; i++)
			procedure.accept(dependencies);
	}

	private void cultivate(double jingjie, double gongfaLEVEL) {
		data.setDouble("jingjie", jingjie);
		data.setDouble("gongfaLEVEL", gongfaLEVEL);
		data.setBoolean("xiulian", true);
	}

	@Test
	void eachElementAddsItsBonusOncePerSession() {
		for (int wuxing = 1; wuxing <= 5; wuxing++) {
			cultivate(3, 2);
			data.setDouble("base", 0);
			data.setDouble("gongfaWUXING", wuxing);
			// wuxing % 5 picks the next element in the list (wuxing 1 runs Mu, 5 wraps to Jin),
			// which must ignore this gongfaWUXING and leave base at 0.
			run(PROCEDURES.get(wuxing % 5), 1);
			assertEquals(0, data.getDouble("base"), "element " + (wuxing % 5 + 1) + " with gongfaWUXING " + wuxing);
			Consumer<Map<String, Object>> element = PROCEDURES.get(wuxing - 1);
			// Three calls give 120, not 360, because the bonus is added once while xiulian stays
			// true.
			run(element, 3);
			assertEquals(120, data.getDouble("base"), "gongfaWUXING " + wuxing);
			// One call with xiulian false re-arms it, so the next two calls add another 120,
			// making 240.
			data.setBoolean("xiulian", false);
			run(element, 1);
			data.setBoolean("xiulian", true);
			run(element, 2);
			assertEquals(240, data.getDouble("base"), "gongfaWUXING " + wuxing + " re-armed");
		}
	}

	@Test
	void burstFiresEveryHundredCallsWithOneSessionBonus() {
		cultivate(3, 2);
		// After 99 calls no burst has happened (power 0), yet the session bonus already gave base
		// 60.
		run(ProcedureLingQiBaoFaTickCmd::executeProcedure, 99);
		assertEquals(0, data.getDouble("power"));
		assertEquals(60, data.getDouble("base"));
		// The 100th call bursts: power 15, base 66, counter back to 0; another 100 calls add 15
		// and 6 again.
		run(ProcedureLingQiBaoFaTickCmd::executeProcedure, 1);
		assertEquals(15, data.getDouble("power"));
		assertEquals(66, data.getDouble("base"));
		assertEquals(0, data.getDouble("LingQiBaoFa"));
		run(ProcedureLingQiBaoFaTickCmd::executeProcedure, 100);
		assertEquals(30, data.getDouble("power"));
		assertEquals(72, data.getDouble("base"));
	}

	@Test
	void depletionDrainsPowerEveryTwentyCallsWithOneSessionPenalty() {
		// With powerspeed 4, 19 calls only apply the one-time penalty, base -15.
		cultivate(3, 2);
		data.setDouble("powerspeed", 4);
		run(ProcedureLingQiKuJieOn::executeProcedure, 19);
		assertEquals(0, data.getDouble("power"));
		assertEquals(-15, data.getDouble("base"));
		// At calls 20 and 40 power drops by 4 each, to -8, while base stays -15 and the counter
		// resets.
		run(ProcedureLingQiKuJieOn::executeProcedure, 21);
		assertEquals(-8, data.getDouble("power"));
		assertEquals(-15, data.getDouble("base"));
		assertEquals(0, data.getDouble("LingQiKuJieTime"));
	}

	@Test
	void missingEntityPrintsTheErrorAndChangesNothing() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream systemErr = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			// Each call gets an empty map with no "entity", so each procedure should print its
			// named error to System.err.
			for (Consumer<Map<String, Object>> procedure : PROCEDURES)
				procedure.accept(new HashMap<>());
		} finally {
			System.setErr(systemErr);
		}
		for (String name : new String[] {"JinShuXingTickCmd", "MuShuXingTickCmd", "ShuiShuXingTickCmd", "HuoShuXingTickCmd",
				"TuShuXingTickCmd", "LingQiBaoFaTickCmd", "LingQiKuJieOn"})
			assertTrue(err.toString().contains("Failed to load dependency entity for procedure " + name + "!"), name);
	}
}
