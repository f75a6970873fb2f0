/*
 * configure is the one setup path, shared by BuildScriptTest and main. The order of steps is
 * fixed: the plugin has to create the android extension and the four configurations before the
 * script body runs, or the android block fails. main repeats that setup for each directory
 * argument and prints each android setting as a "name = value" line, then each dependency as
 * "configuration group:name[:version]" followed by any exclude rules.
 */
import java.io.File;

import androidplugin.AndroidApplicationPlugin;
import androidplugin.AndroidExtension;
import androidplugin.BuildType;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part for the compiled build script: builds a project in each directory given,
// applies the Android plugin stand-in as a plugins { } block would, then runs the script body.
public class GradleStart {
   public static Project configure(File dir) {
      Project project = ProjectBuilder.builder().withProjectDir(dir).build();
      // Must come before script.run(); without it the script fails with MissingMethodException on
      // android(), as BuildScriptTest checks.
      project.getPluginManager().apply(AndroidApplicationPlugin.class);
      BuildScript script = new BuildScript();
      // init hands the script its target project and that project's service registry, reached
      // through the internal ProjectInternal type; run depends on init having been called first.
      script.init(project, ((ProjectInternal) project).getServices());
      script.run();
      return project;
   }

   public static void main(String[] args) {
      for (String dir : args) {
         // getAbsoluteFile resolves a relative argument against the working directory, so "app"
         // becomes <cwd>/app.
         Project project = configure(new File(dir).getAbsoluteFile());
         AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
         System.out.println("project " + project.getProjectDir());
         System.out.println("android.namespace = " + android.getNamespace());
         System.out.println("android.compileSdk = " + android.getCompileSdk());
         System.out.println("android.buildFeatures.viewBinding = " + android.getBuildFeatures().getViewBinding());
         // Printed separately from buildFeatures.viewBinding because the stub stores the two
         // values in unrelated objects.
         System.out.println("android.viewBinding.enabled = " + android.getViewBinding().isEnabled());
         System.out.println("android.defaultConfig.applicationId = " + android.getDefaultConfig().getApplicationId());
         System.out.println("android.defaultConfig.minSdk = " + android.getDefaultConfig().getMinSdk());
         System.out.println("android.defaultConfig.targetSdk = " + android.getDefaultConfig().getTargetSdk());
         System.out.println("android.defaultConfig.versionCode = " + android.getDefaultConfig().getVersionCode());
         System.out.println("android.defaultConfig.versionName = " + android.getDefaultConfig().getVersionName());
         System.out.println("android.defaultConfig.testInstrumentationRunner = " + android.getDefaultConfig().getTestInstrumentationRunner());
         for (BuildType type : android.getBuildTypes()) {
            System.out.println("android.buildTypes." + type.getName() + ".minifyEnabled = " + type.isMinifyEnabled());
            System.out.println("android.buildTypes." + type.getName() + ".proguardFiles = " + type.getProguardFiles());
         }
         System.out.println("android.compileOptions.sourceCompatibility = " + android.getCompileOptions().getSourceCompatibility());
         System.out.println("android.compileOptions.targetCompatibility = " + android.getCompileOptions().getTargetCompatibility());
         for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
               // Joins the rules into one suffix; when there are no rules, reduce returns its ""
               // seed and the line ends with the coordinates. The cast throws for a dependency
               // that is not a module dependency.
               String excludes = ((ModuleDependency) dependency).getExcludeRules().stream()
                     .map(rule -> " exclude group " + rule.getGroup() + " module " + rule.getModule())
                     .reduce("", String::concat);
               // A null version is left out along with its colon, so the unversioned espresso
               // entry prints without a trailing colon, while a versioned one prints like
               // "annotationProcessor androidx.room:room-compiler:2.6.1".
               System.out.println(configuration.getName() + " " + dependency.getGroup() + ":" + dependency.getName()
                     + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion()) + excludes);
            }
         }
      }
   }
}
