// Stand-in for the Android Gradle plugin's build type, an element of `buildTypes { }`.
package androidplugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.Named;

public class BuildType implements Named {
   private final String name;
   private final List<Object> proguardFiles = new ArrayList<>();
   private boolean minifyEnabled;

   public BuildType(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }

   public boolean isMinifyEnabled() {
      return minifyEnabled;
   }

   public void minifyEnabled(boolean minifyEnabled) {
      this.minifyEnabled = minifyEnabled;
   }

   public List<Object> getProguardFiles() {
      return proguardFiles;
   }

   /**
    * Stores arguments as given; the Android Gradle plugin resolves each one to a project File.
    */
   public void proguardFiles(Object... files) {
      proguardFiles.addAll(Arrays.asList(files));
   }
}
