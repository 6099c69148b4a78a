package depot.outdated;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Adds depot.outdated.resolve-virtual to the ref of *loaded-libs*. */
public final class resolve_virtual$fn__2836 extends AFunction {
    public static Object invokeStatic() {
        // commute only runs inside a transaction, so the caller must already be in one.
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").get(), RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("depot.outdated.resolve-virtual"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
