/*
 * Sets up the depot.outdated.resolve-virtual namespace when the class is first initialized. The
 * static block fills the constant fields with __init0, then runs load with thread bindings for the
 * namespace and class loader pushed. load switches to the namespace through in-ns, runs a loading
 * function object, and then binds three vars, resolve-version, resolve-all and update-deps-edn!,
 * each to a function object after giving it metadata.
 */
package depot.outdated;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class resolve_virtual__init {
    /**
     * Each constant field stays null until __init0 runs, so load must run after it or it fails on
     * a null var.
     */
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static AFn const__8;

    public static Var const__9;

    public static AFn const__11;

    public static Var const__12;

    public static AFn const__14;

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new resolve_virtual$loading__6706__auto____2834().invoke();
        // The namespace symbol never equals clojure.core here, so this transaction always runs; a
        // checked exception from it is rethrown unwrapped by sneakyThrow.
        if (!const__1.equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new resolve_virtual$fn__2836());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        Var resolveVersion = const__3;
        // Metadata is replaced before the root is bound; its arglists entry ([lib coord repos])
        // records one three-argument call form, with column 1.
        resolveVersion.setMeta((IPersistentMap) const__8);
        resolveVersion.bindRoot(new resolve_virtual$resolve_version());
        Var resolveAll = const__9;
        resolveAll.setMeta((IPersistentMap) const__11);
        resolveAll.bindRoot(new resolve_virtual$resolve_all());
        Var updateDepsEdn = const__12;
        updateDepsEdn.setMeta((IPersistentMap) const__14);
        updateDepsEdn.bindRoot(new resolve_virtual$update_deps_edn_BANG_());
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "depot.outdated.resolve-virtual");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("depot.outdated.resolve-virtual", "resolve-version");
        const__8 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "lib"), Symbol.intern(null, "coord"), Symbol.intern(null, "repos")))), RT.keyword(null, "column"), Integer.valueOf(1));
        const__9 = (Var) RT.var("depot.outdated.resolve-virtual", "resolve-all");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "loc"), Symbol.intern(null, "repos")))), RT.keyword(null, "column"), Integer.valueOf(1));
        const__12 = (Var) RT.var("depot.outdated.resolve-virtual", "update-deps-edn!");
        const__14 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "file")))), RT.keyword(null, "column"), Integer.valueOf(1));
    }

    static {
        __init0();

        // The bindings pushed here are popped in finally, so an exception from load does not leave
        // them on this thread.
        Compiler.pushNSandLoader(RT.classForName("depot.outdated.resolve_virtual__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

}
