// Stand-in for the Android Gradle plugin's `buildFeatures { }` block.
package androidplugin;

public class BuildFeatures {
   private Boolean viewBinding;

   public Boolean getViewBinding() {
      return viewBinding;
   }

   /**
    * Method only; the real class has a settable property.
    */
   public void viewBinding(boolean viewBinding) {
      this.viewBinding = viewBinding;
   }
}
