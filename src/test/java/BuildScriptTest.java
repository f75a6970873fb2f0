/*
 * Runs the compiled build script once against a temporary project through GradleStart.configure,
 * then checks what it left behind: the android extension's identity, SDK and version values, view
 * binding, the release build type, the Java level, and the dependencies with their exclusions. The
 * fields dir, project and android are filled once in runScript and only read by the tests, so test
 * order does not matter. A separate test runs the script on a project without the Android plugin
 * and expects it to fail on the android block.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import androidplugin.AndroidExtension;
import androidplugin.BuildType;
import groovy.lang.MissingMethodException;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {
   @TempDir
   static File dir;
   static Project project;
   static AndroidExtension android;

   @BeforeAll
   static void runScript() {
      project = GradleStart.configure(dir);
      // getByType throws if the plugin did not register an AndroidExtension, so the setup fails
      // before any test runs.
      android = project.getExtensions().getByType(AndroidExtension.class);
   }

   @Test
   void moduleIdentity() {
      assertEquals("algonquin.cst2335.groupproject", android.getNamespace());
      assertEquals(34, android.getCompileSdk());
      assertEquals("algonquin.cst2335.groupproject", android.getDefaultConfig().getApplicationId());
      assertEquals(22, android.getDefaultConfig().getMinSdk());
      assertEquals(34, android.getDefaultConfig().getTargetSdk());
      assertEquals(1, android.getDefaultConfig().getVersionCode());
      assertEquals("1.0", android.getDefaultConfig().getVersionName());
      assertEquals("androidx.test.runner.AndroidJUnitRunner", android.getDefaultConfig().getTestInstrumentationRunner());
   }

   @Test
   void viewBindingOn() {
      // Comparing with Boolean.TRUE makes an unset value (null) fail instead of passing as false.
      // Both objects are checked because the stub keeps buildFeatures and viewBinding separate,
      // with no link between them.
      assertEquals(Boolean.TRUE, android.getBuildFeatures().getViewBinding());
      assertTrue(android.getViewBinding().isEnabled());
   }

   @Test
   void releaseBuildType() {
      BuildType release = android.getBuildTypes().getByName("release");
      assertFalse(release.isMinifyEnabled());
      // The list mixes types on purpose: getDefaultProguardFile gives a File under dir/build,
      // while BuildType stores the plain string as it was passed. List equality is positional, so
      // the script must pass the default file first.
      assertEquals(List.of(new File(dir, "build/proguard-android-optimize.txt"), "proguard-rules.pro"), release.getProguardFiles());
   }

   @Test
   void javaLevel() {
      assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
      assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
   }

   @Test
   void dependencies() {
      // Expected number of declarations per configuration; each assertion passes the configuration
      // name as its message, so a failure names which one is off.
      Map<String, Integer> counts = Map.of("implementation", 11, "testImplementation", 2, "androidTestImplementation", 9, "annotationProcessor", 2);
      counts.forEach((name, count) -> assertEquals(count, project.getConfigurations().getByName(name).getDependencies().size(), name));
      // Gathers androidx.room dependencies from every configuration; the constant-first equals
      // tolerates a null group, and sorting removes any dependence on configuration order.
      List<String> room = project.getConfigurations().stream().flatMap(c -> c.getDependencies().stream())
            .filter(d -> "androidx.room".equals(d.getGroup())).map(d -> d.getName() + ":" + d.getVersion()).sorted().collect(Collectors.toList());
      assertEquals(List.of("room-compiler:2.6.1", "room-runtime:2.6.1", "room-testing:2.6.1"), room);
      // get(0) throws if no recyclerview entry exists; the dynamic "1.+" is kept verbatim because
      // nothing here resolves configurations.
      assertEquals("1.+", find("implementation", "recyclerview").get(0).getVersion());
   }

   @Test
   void exclusion() {
      List<Dependency> espresso = find("androidTestImplementation", "espresso-core");
      assertEquals(2, espresso.size());
      for (Dependency dependency : espresso) {
         List<String> rules = ((ModuleDependency) dependency).getExcludeRules().stream()
               .map(rule -> rule.getGroup() + ":" + rule.getModule()).collect(Collectors.toList());
         // The unversioned espresso-core entry must carry exactly one exclude,
         // androidx.tracing:tracing, while the versioned entry must carry none. The cast throws if
         // either entry is not a module dependency.
         assertEquals(dependency.getVersion() == null ? List.of("androidx.tracing:tracing") : List.of(), rules);
      }
   }

   @Test
   void runFailsWithoutTheAndroidPlugin(@TempDir File other) {
      // Uses a second temp directory and never applies AndroidApplicationPlugin, so there is no
      // android extension and none of its configurations.
      Project bare = ProjectBuilder.builder().withProjectDir(other).build();
      BuildScript script = new BuildScript();
      script.init(bare, ((ProjectInternal) bare).getServices());
      // With no android extension, Groovy finds no android method on the project and throws
      // MissingMethodException; the message check confirms the failure came from that block.
      MissingMethodException failure = assertThrows(MissingMethodException.class, script::run);
      assertTrue(failure.getMessage().contains("android()"), failure.getMessage());
   }

   /**
    * Returns every match in the configuration, or an empty list; getByName throws if the
    * configuration itself does not exist.
    */
   private static List<Dependency> find(String configuration, String name) {
      return project.getConfigurations().getByName(configuration).getDependencies().stream()
            .filter(d -> name.equals(d.getName())).collect(Collectors.toList());
   }
}
