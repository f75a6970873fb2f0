// Stand-in for the Android Gradle plugin's `android { }` extension: holds what the build script sets.
// Gradle decorates it, turning each Action method into a closure method with the right delegate.
package androidplugin;

import java.io.File;

import org.gradle.api.Action;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;

public class AndroidExtension {
   private final Project project;
   private final BuildFeatures buildFeatures = new BuildFeatures();
   private final ViewBindingOptions viewBinding = new ViewBindingOptions();
   private final DefaultConfig defaultConfig = new DefaultConfig();
   private final CompileOptions compileOptions = new CompileOptions();
   private final NamedDomainObjectContainer<BuildType> buildTypes;
   private String namespace;
   private Integer compileSdk;

   public AndroidExtension(Project project) {
      this.project = project;
      this.buildTypes = project.getObjects().domainObjectContainer(BuildType.class, BuildType::new);
   }

   public String getNamespace() {
      return namespace;
   }

   public void setNamespace(String namespace) {
      this.namespace = namespace;
   }

   public Integer getCompileSdk() {
      return compileSdk;
   }

   public void setCompileSdk(Integer compileSdk) {
      this.compileSdk = compileSdk;
   }

   public BuildFeatures getBuildFeatures() {
      return buildFeatures;
   }

   public void buildFeatures(Action<? super BuildFeatures> action) {
      action.execute(buildFeatures);
   }

   public ViewBindingOptions getViewBinding() {
      return viewBinding;
   }

   public void viewBinding(Action<? super ViewBindingOptions> action) {
      action.execute(viewBinding);
   }

   public DefaultConfig getDefaultConfig() {
      return defaultConfig;
   }

   public void defaultConfig(Action<? super DefaultConfig> action) {
      action.execute(defaultConfig);
   }

   public NamedDomainObjectContainer<BuildType> getBuildTypes() {
      return buildTypes;
   }

   public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
      action.execute(buildTypes);
   }

   public CompileOptions getCompileOptions() {
      return compileOptions;
   }

   public void compileOptions(Action<? super CompileOptions> action) {
      action.execute(compileOptions);
   }

   /**
    * This stub accepts any name and resolves it straight under the build directory, whereas the
    * Android Gradle plugin rejects names other than its known default rule files.
    */
   public File getDefaultProguardFile(String name) {
      return project.getLayout().getBuildDirectory().file(name).get().getAsFile();
   }
}
