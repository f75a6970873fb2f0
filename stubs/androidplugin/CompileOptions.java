// Stand-in for the Android Gradle plugin's `compileOptions { }` block.
package androidplugin;

import org.gradle.api.JavaVersion;

public class CompileOptions {
   private JavaVersion sourceCompatibility;
   private JavaVersion targetCompatibility;

   public JavaVersion getSourceCompatibility() {
      return sourceCompatibility;
   }

   /**
    * Accepts only JavaVersion; the Android Gradle plugin also converts other values.
    */
   public void setSourceCompatibility(JavaVersion sourceCompatibility) {
      this.sourceCompatibility = sourceCompatibility;
   }

   public JavaVersion getTargetCompatibility() {
      return targetCompatibility;
   }

   public void setTargetCompatibility(JavaVersion targetCompatibility) {
      this.targetCompatibility = targetCompatibility;
   }
}
