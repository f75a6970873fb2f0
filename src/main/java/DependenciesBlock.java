import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesBlock extends Closure implements GeneratedClosure, ScriptOrigin, InstrumentableClosure {
   private static final String originalClassName = "_BuildScript_$_run_closure2";
   private static final String contentSignature = "a45b456ef53c7c632a9a5c08e77a654a";
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;
   private boolean isEffectivelyInstrumented;

   public String getOriginalClassName() {
      return originalClassName;
   }

   public String getContentHash() {
      return contentSignature;
   }

   public DependenciesBlock(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   public Object doCall$original(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      sites[0].callCurrent(this, "androidx.appcompat:appcompat:1.6.1");
      sites[1].callCurrent(this, "com.google.android.material:material:1.11.0");
      sites[2].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.4");
      sites[3].callCurrent(this, "androidx.activity:activity:1.8.0");
      sites[4].callCurrent(this, "androidx.recyclerview:recyclerview:1.+");
      sites[5].callCurrent(this, "androidx.navigation:navigation-fragment:2.6.0");
      sites[6].callCurrent(this, "androidx.navigation:navigation-ui:2.6.0");
      sites[7].callCurrent(this, "junit:junit:4.13.2");
      sites[8].callCurrent(this, "androidx.test.ext:junit:1.2.0-alpha01");
      sites[9].callCurrent(this, "androidx.test.espresso:espresso-core:3.6.0-alpha01");
      sites[10].callCurrent(this, "androidx.test:core:1.3.0");
      sites[11].callCurrent(this, "androidx.test:runner:1.3.0");
      sites[12].callCurrent(this, "androidx.test:rules:1.6.0-alpha01");
      sites[13].callCurrent(this, "androidx.test.espresso:espresso-contrib:3.6.0-alpha01");
      sites[14].callCurrent(this, "androidx.test.espresso:espresso-intents:3.3.0");
      sites[15].callCurrent(this, "androidx.test.espresso:espresso-idling-resource:3.4.0");
      sites[16].callCurrent(this, "androidx.tracing:tracing:1.1.0");
      sites[17].callCurrent(this, "androidx.test.espresso:espresso-core", new ExcludeDependencyBlock(this, this.getThisObject()));
      Object roomVersion = "2.6.1";
      sites[18].callCurrent(this, new GStringImpl(new Object[]{roomVersion}, new String[]{"androidx.room:room-runtime:", ""}));
      sites[19].callCurrent(this, new GStringImpl(new Object[]{roomVersion}, new String[]{"androidx.room:room-compiler:", ""}));
      sites[20].callCurrent(this, new GStringImpl(new Object[]{roomVersion}, new String[]{"androidx.room:room-testing:", ""}));
      sites[21].callCurrent(this, "com.android.volley:volley:1.2.1");
      sites[22].callCurrent(this, "com.github.bumptech.glide:glide:4.16.0");
      return sites[23].callCurrent(this, "com.github.bumptech.glide:compiler:4.16.0");
   }

   public Object doCall(Object it) throws Throwable {
      InstrumentedClosuresHelper.enterInstrumentedClosure(this);

      Object result;
      try {
         result = this.doCall$original(it);
      } finally {
         InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
      }

      return result;
   }

   @Generated
   public Object doCall$original() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   public Object doCall() throws Throwable {
      InstrumentedClosuresHelper.enterInstrumentedClosure(this);

      Object result;
      try {
         result = this.doCall$original();
      } finally {
         InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
      }

      return result;
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != DependenciesBlock.class) {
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
      names[0] = "implementation";
      names[1] = "implementation";
      names[2] = "implementation";
      names[3] = "implementation";
      names[4] = "implementation";
      names[5] = "implementation";
      names[6] = "implementation";
      names[7] = "testImplementation";
      names[8] = "androidTestImplementation";
      names[9] = "androidTestImplementation";
      names[10] = "androidTestImplementation";
      names[11] = "androidTestImplementation";
      names[12] = "androidTestImplementation";
      names[13] = "androidTestImplementation";
      names[14] = "androidTestImplementation";
      names[15] = "androidTestImplementation";
      names[16] = "implementation";
      names[17] = "androidTestImplementation";
      names[18] = "implementation";
      names[19] = "annotationProcessor";
      names[20] = "testImplementation";
      names[21] = "implementation";
      names[22] = "implementation";
      names[23] = "annotationProcessor";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[24];
      $createCallSiteArray_1(names);
      return new CallSiteArray(DependenciesBlock.class, names);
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
      Instrumented.groovyCallSites(array);
      return array;
   }

   public void setDelegate(Object delegate) {
      InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, this.isEffectivelyInstrumented);
      super.setDelegate(delegate);
   }

   public void makeEffectivelyInstrumented() {
      this.isEffectivelyInstrumented = true;
      InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this);
   }
}
