/*
 * Runs the script in a temporary project and checks three things: the plugin requests it recorded,
 * with their ids and line numbers in order; that each requested plugin is applied; and that a task
 * each plugin adds exists.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class RunBuildScriptTest {
	@Test
	public void appliesThePluginsThatThePluginsBlockAsksFor(@TempDir File dir) {
		build_de38xmvx3sonkh9iwf966lc6a script = RunBuildScript.run(dir);
		List<String> requests = new ArrayList<>();
		for (PluginRequestInternal request : script.getPluginRequests()) {
			requests.add(request.getId() + " " + request.getLineNumber());
		}
		// Each entry is an id followed by the line where the plugins block asks for it, and the
		// list order must match the order of the requests.
		assertEquals(List.of("java-gradle-plugin 24", "groovy 25", "java-test-fixtures 26"), requests);
		ProjectInternal project = script.getScriptTarget();
		for (String id : List.of("java-gradle-plugin", "groovy", "java-test-fixtures")) {
			assertTrue(project.getPluginManager().hasPlugin(id), id);
		}
		// One task per plugin, pluginUnderTestMetadata, compileGroovy and testFixturesJar, shows
		// that each plugin really ran against the project.
		for (String task : List.of("pluginUnderTestMetadata", "compileGroovy", "testFixturesJar")) {
			assertNotNull(project.getTasks().findByName(task), task);
		}
	}
}
