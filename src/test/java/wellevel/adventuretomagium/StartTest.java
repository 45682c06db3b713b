/*
 * Runs the mod's main entry point with standard output captured, then checks the printed registry
 * and creative-tab lines and the render layer set for the log root. The original stream is
 * restored in a finally block, so a failure inside main cannot leave later output going into the
 * buffer.
 */
package wellevel.adventuretomagium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import wellevel.adventuretomagium.block.CelestialLogRootBlock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.fml.ModLoader;

import org.junit.Test;

public class StartTest {
	@Test
	public void startListsEveryEntryAndTabAndMakesTheLogRootCutout() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			ModLoader.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Output is decoded as UTF-8 and split on any line break (\R), so both Windows and Unix
		// endings match.
		List<String> lines = Arrays.asList(printed.toString("UTF-8").split("\\R"));
		// Exact counts are checked here: 13 mod block lines and 39 mod item lines.
		assertEquals(13, lines.stream().filter(line -> line.startsWith("minecraft:block adventuretomagium:")).count());
		assertEquals(39, lines.stream().filter(line -> line.startsWith("minecraft:item adventuretomagium:")).count());
		for (String line : new String[]{"minecraft:item adventuretomagium:magium", "minecraft:block adventuretomagium:magium_portal",
				"minecraft:enchantment adventuretomagium:the_dirt_repellent", "minecraft:mob_effect adventuretomagium:absorption",
				"creative tab tabtest_mod_tab icon adventuretomagium:magic_core",
				"creative tab tabadventurtomagium_tools icon adventuretomagium:magic_destabilizer"})
			assertTrue(line, lines.contains(line));
		assertTrue(RenderTypeLookup.canRenderInLayer(CelestialLogRootBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}
