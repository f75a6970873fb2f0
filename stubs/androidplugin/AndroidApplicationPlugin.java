// Stand-in for the Android Gradle plugin's `com.android.application` plugin, which cannot be loaded
// here: it creates the `android` extension and the dependency configurations the build script uses.
package androidplugin;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AndroidApplicationPlugin implements Plugin<Project> {
   public void apply(Project project) {
      project.getExtensions().create("android", AndroidExtension.class, project);
      // The real plugin also creates api and compileOnly.
      for (String name : new String[]{"implementation", "testImplementation", "androidTestImplementation", "annotationProcessor"}) {
         project.getConfigurations().create(name);
      }
   }
}
