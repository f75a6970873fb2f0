/*
 * Runs a build script by passing two closures through dynamic Groovy calls: first an AndroidBlock,
 * then a DependenciesBlock. Each call goes through a call site whose index matches a name set in
 * $createCallSiteArray_1. The call-site array is built on first use, instrumented, and cached in a
 * static soft reference that all instances share.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
   private static final String originalClassName = "_BuildScript_";
   private static final String contentSignature = "af421fbd5034703c036acf14b5f8dcc1";
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public String getOriginalClassName() {
      return originalClassName;
   }

   public String getContentHash() {
      return contentSignature;
   }

   public BuildScript() {
      super();
      // The array is fetched here only so it is ready before run(); the return value is dropped.
      $getCallSiteArray();
   }

   public Object run() {
      CallSite[] sites = $getCallSiteArray();
      try {
         // sites[0] is the "android" call, so the android closure always runs before the
         // dependencies closure.
         sites[0].callCurrent(this, new AndroidBlock(this, this));
         return sites[1].callCurrent(this, new DependenciesBlock(this, this));
      } catch (Throwable t) {
         // run() declares no checked exceptions, so any Throwable from the dynamic calls is passed
         // on as unchecked.
         throw UncheckedException.throwAsUncheckedException(t);
      }
   }

   protected MetaClass $getStaticMetaClass() {
      // Only the exact class uses the cached ClassInfo; a subclass has its meta class set up per
      // instance.
      if (this.getClass() != BuildScript.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if (info == null) {
            info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
         }

         return info.getMetaClass();
      }
   }

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "android";
      names[1] = "dependencies";
   }

   private static CallSiteArray $createCallSiteArray() {
      // The length must cover every index run() uses; sites[1] is the highest, so the array needs
      // two names.
      String[] names = new String[2];
      $createCallSiteArray_1(names);
      return new CallSiteArray(BuildScript.class, names);
   }

   private static CallSite[] $getCallSiteArray() {
      // Call sites are held softly and rebuilt once collected.
      CallSiteArray array;
      if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         array = $instrumentedCallSiteArray();
         $callSiteArray = new SoftReference(array);
      }

      return array.array;
   }

   private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray array = $createCallSiteArray();
      // The sites are instrumented before the array is cached, so every array handed out has been
      // through this step.
      Instrumented.groovyCallSites(array);
      return array;
   }
}
