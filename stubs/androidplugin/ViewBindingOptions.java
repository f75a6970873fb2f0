// Stand-in for the Android Gradle plugin's `viewBinding { }` block.
package androidplugin;

public class ViewBindingOptions {
   private boolean enabled;

   public boolean isEnabled() {
      return enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
