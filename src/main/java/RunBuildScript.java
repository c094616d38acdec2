/*
 * Builds a Gradle project in the given directory, binds a new instance of the compiled script
 * class to it and runs the script body. Only after that does it hand the script's plugin requests
 * to Gradle's applicator, so the order of calls matters.
 */
import java.io.File;
import java.nio.file.Files;

import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.gradle.plugin.use.internal.PluginRequestApplicator;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part for the compiled build script: makes the project, runs the script on it
// and applies the plugins that its plugins block asks for.
public class RunBuildScript {
	public static build_de38xmvx3sonkh9iwf966lc6a run(File projectDir) {
		ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withProjectDir(projectDir).build();
		build_de38xmvx3sonkh9iwf966lc6a script = new build_de38xmvx3sonkh9iwf966lc6a();
		// The script needs a source before it is initialised; only its description is given here.
		script.setScriptSource(new TextResourceScriptSource(new StringTextResource("build file", "")));
		// Binds the script to this project and its services, so that calls made while it runs act
		// on this project.
		script.init(project, project.getServices());
		script.run();
		// The plugin requests are read only after run, and they are applied through the project's
		// own buildscript handler, plugin manager and class loader scope.
		project.getServices().get(PluginRequestApplicator.class).applyPlugins(script.getPluginRequests(),
				project.getBuildscript(), project.getPluginManager(), project.getClassLoaderScope());
		return script;
	}

	public static void main(String[] args) throws Exception {
		// With no argument, a new temporary directory becomes the project directory.
		File dir = args.length > 0 ? new File(args[0]) : Files.createTempDirectory("project").toFile();
		build_de38xmvx3sonkh9iwf966lc6a script = run(dir);
		for (PluginRequestInternal request : script.getPluginRequests()) {
			System.out.println("plugin " + request.getId() + " (line " + request.getLineNumber() + ")");
		}
		// The script target is the project that run built, so these are the tasks the script and
		// its plugins created.
		System.out.println("tasks " + script.getScriptTarget().getTasks().getNames());
		// Gradle's services keep a thread running; end the example once it has printed.
		System.exit(0);
	}
}
