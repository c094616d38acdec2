import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_de38xmvx3sonkh9iwf966lc6a$_run_closure1 extends Closure implements GeneratedClosure, ScriptOrigin {
	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC;
	private static SoftReference $callSiteArray;

	public Object doCall(Object it) throws Throwable {
		$getCallSiteArray()[0].callCurrent(this, "java-gradle-plugin", 24);
		$getCallSiteArray()[1].callCurrent(this, "groovy", 25);
		return $getCallSiteArray()[2].callCurrent(this, "java-test-fixtures", 26);
	}

	public build_de38xmvx3sonkh9iwf966lc6a$_run_closure1(Object _outerInstance, Object _thisObject) {
		super(_outerInstance,_thisObject);
		$getCallSiteArray();
	}

	public String getOriginalClassName() {
		return "_BuildScript_$_run_closure1";
	}

	public String getContentHash() {
		return "ca8bebbba301e6126ba1ed6bb6414ad0";
	}

	@Generated
	public Object doCall() throws Throwable {
		$getCallSiteArray();
		return doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (getClass() != build_de38xmvx3sonkh9iwf966lc6a$_run_closure1.class) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		}
		ClassInfo info = $staticClassInfo;
		if (info == null) {
			$staticClassInfo = info = ClassInfo.getClassInfo(getClass());
		}
		return info.getMetaClass();
	}

	private static void $createCallSiteArray_1(String[] ss) {
		ss[0] = "id";
		ss[1] = "id";
		ss[2] = "id";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] ss = new String[3];
		$createCallSiteArray_1(ss);
		return new CallSiteArray(build_de38xmvx3sonkh9iwf966lc6a$_run_closure1.class, ss);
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
		Instrumented.groovyCallSites(array);
		return array;
	}
}
