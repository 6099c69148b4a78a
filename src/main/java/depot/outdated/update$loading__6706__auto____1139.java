/*
 * Sets up depot.outdated.update with Compiler.LOADER bound to this class's loader. It refers
 * clojure.core, then requires clojure.edn, clojure.pprint, clojure.zip and the tools.deps Maven
 * extension namespace, whose vars the namespace's functions look up by name.
 */
package depot.outdated;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Loading fn of depot.outdated.update: refers clojure.core and requires what its fns call. */
public final class update$loading__6706__auto____1139 extends AFunction {
    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, update$loading__6706__auto____1139.class.getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            return RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.edn"), Symbol.intern("clojure.pprint"), Symbol.intern("clojure.zip"), Symbol.intern("clojure.tools.deps.alpha.extensions.maven"));
        } finally {
            // Popping in finally keeps the thread's bindings balanced even when a require fails.
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}
