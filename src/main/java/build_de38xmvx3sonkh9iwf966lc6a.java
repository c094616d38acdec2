/*
 * Runs a Gradle project build script whose body is one call: run passes a new closure to the
 * "plugins" call site, and that closure calls "id" with "java-gradle-plugin", "groovy" and
 * "java-test-fixtures". Call sites are fetched by slot index from a lazily built, instrumented
 * array held in static state and shared by every instance.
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

public class build_de38xmvx3sonkh9iwf966lc6a extends ProjectScript implements ScriptOrigin {
	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC;
	private static SoftReference $callSiteArray;

	public build_de38xmvx3sonkh9iwf966lc6a() {
		super();
		$getCallSiteArray();
	}

	/**
	 * Any Throwable from the call is rethrown unchecked, since run declares no checked exceptions.
	 */
	public Object run() {
		try {
			return $getCallSiteArray()[0].callCurrent(this, 23, new build_de38xmvx3sonkh9iwf966lc6a$_run_closure1(this, this));
		} catch (Throwable t) {
			throw UncheckedException.throwAsUncheckedException(t);
		}
	}

	public String getOriginalClassName() {
		return "_BuildScript_";
	}

	public String getContentHash() {
		return "bc1e159645953f5e14a768b16716c2fd";
	}

	protected MetaClass $getStaticMetaClass() {
		// Subclasses get their meta class from the runtime, and only this exact class uses the
		// cached ClassInfo.
		if (getClass() != build_de38xmvx3sonkh9iwf966lc6a.class) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		}
		ClassInfo info = $staticClassInfo;
		if (info == null) {
			$staticClassInfo = info = ClassInfo.getClassInfo(getClass());
		}
		return info.getMetaClass();
	}

	private static void $createCallSiteArray_1(String[] ss) {
		// Slot 0 is the one run uses, and the array size in $createCallSiteArray must match the
		// slots filled here.
		ss[0] = "plugins";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] ss = new String[1];
		$createCallSiteArray_1(ss);
		return new CallSiteArray(build_de38xmvx3sonkh9iwf966lc6a.class, ss);
	}

	// Call sites are cached softly and rebuilt once collected.
	private static CallSite[] $getCallSiteArray() {
		CallSiteArray array;
		if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
			array = $instrumentedCallSiteArray();
			$callSiteArray = new SoftReference<>(array);
		}
		return array.array;
	}

	private static CallSiteArray $instrumentedCallSiteArray() {
		CallSiteArray array = $createCallSiteArray();
		// Instrumentation is applied before caching, so every cached array is already
		// instrumented.
		Instrumented.groovyCallSites(array);
		return array;
	}
}
