/*
 * Runs the plugin against the stub server and checks what it prints. Each test writes a config
 * into a temporary plugins folder, starts the server with players given as NAME:permission, clears
 * the output buffer, feeds command lines, then compares the captured standard output.
 */
package turbo.plugin;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class SuperChatTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	{
		// JUnit builds a new instance for each test, so each test prints into its own fresh
		// buffer.
		System.setOut(new PrintStream(out));
	}

	private Path start(String... players) throws Exception {
		Path config = Files.writeString(plugins.newFolder("SuperChat").toPath().resolve("config.yml"),
				"Config: {prefix: '&aP%player%', no-perm: N, no-arg: A, reload: R, use-console: C}");
		Bukkit.start(plugins.getRoot().getPath(), players);
		// Drops the output from enabling the plugin, so assertions see only the replies to
		// commands.
		out.reset();
		return config;
	}

	private String run(String... lines) {
		for (String line : lines) {
			Bukkit.run(line);
		}
		// Each section sign becomes '#' so expected strings stay plain ASCII; the prefix
		// '&aP%player%' sent by Al reads "#aPAl".
		return out.toString().replace('\u00a7', '#');
	}

	@Test
	public void firstStartWritesConfigAndEndOfInputSaysGoodbye() throws Exception {
		System.setIn(InputStream.nullInputStream());
		Bukkit.main(new String[] {plugins.getRoot().getPath()});
		assertEquals("[SuperChat] By exampledev.\n[SuperChat] A good staff chat.\n[SuperChat] No config set. Creating config\n"
				+ "[StaffChat] Thx por downloading this plugin.\n", run());
		assertTrue(new File(plugins.getRoot(), "SuperChat/config.yml").exists());
	}

	@Test
	public void staffChatReachesReceiversAndRefusesTheRest() throws Exception {
		start("Al:staff.use", "Bo:staff.recieve", "Cy:staff.*", "Ed");
		// Bo and Cy receive Al's message, Al with no words gets the no-arg reply A, Ed without
		// permission gets N, and the console gets C.
		assertEquals("Bo < #aPAl#f hi Al \nCy < #aPAl#f hi Al \nAl < A\nEd < N\nC\n",
				run("Al sc hi %player%", "Al sc", "Ed sc hi", "sc hi"));
	}

	@Test
	public void staffReloadReadsTheEditedFile() throws Exception {
		// Rewrites the file only after start, so M and S show up only if staffreload reads the
		// file again.
		Files.writeString(start("Cy:staff.reload", "Ed"), "Config: {no-perm: M, reload: S}");
		assertEquals("Cy < S\n[SuperChat] Plugin reload\nEd < M\n", run("Cy staffreload", "Ed staffreload"));
	}
}
