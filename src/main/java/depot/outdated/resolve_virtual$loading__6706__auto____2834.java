/*
 * Sets up depot.outdated.resolve-virtual with Compiler.LOADER bound to this class's own class
 * loader, so that the refer of clojure.core and the require of depot.outdated.update both load
 * through it.
 */
package depot.outdated;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Loading fn of depot.outdated.resolve-virtual: refers clojure.core and requires depot.outdated.update. */
public final class resolve_virtual$loading__6706__auto____2834 extends AFunction {
    public static Object invokeStatic() {
        // The pushed frame is thread-local, and the pop in finally keeps the thread's bindings
        // balanced even when the require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, resolve_virtual$loading__6706__auto____2834.class.getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            return RT.var("clojure.core", "require").invoke(Symbol.intern("depot.outdated.update"));
        } finally {
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}
