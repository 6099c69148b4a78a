/*
 * Sets up the depot.outdated.update namespace on class initialization. __init0 first fills every
 * constant field with vars, symbols and metadata maps. The static block then pushes namespace and
 * loader bindings, runs load and pops them in finally. load enters the namespace with in-ns and
 * runs a loading function object. Unless the namespace is clojure.core, it also runs a function
 * object in an STM transaction. It then binds six vars in turn, setting each one's metadata before
 * its root. One of the six, with-print-namespace-maps, is flagged as a macro, and two carry
 * private metadata.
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

public class update__init {
    /**
     * These fields are public, static and null until __init0 assigns them; load reads them, so the
     * two must run in that order.
     */
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static AFn const__8;

    public static Var const__9;

    public static AFn const__12;

    public static Var const__13;

    public static AFn const__15;

    public static Var const__16;

    public static AFn const__18;

    public static Var const__19;

    public static AFn const__21;

    public static Var const__22;

    public static AFn const__24;

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new update$loading__6706__auto____1139().invoke();
        // The two symbols differ, so the transaction always runs; sneakyThrow rethrows any
        // exception from it without wrapping it.
        if (!const__1.equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new update$fn__2804());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }

        var with_print_namespace_maps = const__3;
        with_print_namespace_maps.setMeta((IPersistentMap) const__8);
        with_print_namespace_maps.bindRoot(new update$with_print_namespace_maps());
        // With the macro flag set, uses are expanded when calling code compiles, and the bound
        // function receives &form and &env ahead of bool and body.
        with_print_namespace_maps.setMacro();

        var new_versions = const__9;
        // This metadata carries :private true, so new-versions is not reachable by plain symbol
        // resolution from other namespaces.
        new_versions.setMeta((IPersistentMap) const__12);
        new_versions.bindRoot(new update$new_versions());

        var update_loc_QMARK_ = const__13;
        update_loc_QMARK_.setMeta((IPersistentMap) const__15);
        update_loc_QMARK_.bindRoot(new update$update_loc_QMARK_());

        var apply_new_version = const__16;
        apply_new_version.setMeta((IPersistentMap) const__18);
        // apply-new-version is also private by its metadata; its arglists is [new-versions loc].
        apply_new_version.bindRoot(new update$apply_new_version());

        var update_deps = const__19;
        update_deps.setMeta((IPersistentMap) const__21);
        update_deps.bindRoot(new update$update_deps());

        var update_deps_edn_BANG_ = const__22;
        update_deps_edn_BANG_.setMeta((IPersistentMap) const__24);
        update_deps_edn_BANG_.bindRoot(new update$update_deps_edn_BANG_());

    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "depot.outdated.update");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("depot.outdated.update", "with-print-namespace-maps");
        const__8 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "bool"), Symbol.intern(null, "&"), Symbol.intern(null, "body")))), RT.keyword(null, "column"), Integer.valueOf(1));
        const__9 = (Var) RT.var("depot.outdated.update", "new-versions");
        // The arglists entry [deps consider-types repos] records a single three-argument form.
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "deps"), Symbol.intern(null, "consider-types"), Symbol.intern(null, "repos")))), RT.keyword(null, "column"), Integer.valueOf(1));
        const__13 = (Var) RT.var("depot.outdated.update", "update-loc?");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "loc")))), RT.keyword(null, "column"), Integer.valueOf(1));
        const__16 = (Var) RT.var("depot.outdated.update", "apply-new-version");
        const__18 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "new-versions"), Symbol.intern(null, "loc")))), RT.keyword(null, "column"), Integer.valueOf(1));
        const__19 = (Var) RT.var("depot.outdated.update", "update-deps");
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "loc"), Symbol.intern(null, "consider-types"), Symbol.intern(null, "repos")))), RT.keyword(null, "column"), Integer.valueOf(1));
        const__22 = (Var) RT.var("depot.outdated.update", "update-deps-edn!");
        // update-deps-edn! takes two arguments here, file and consider-types, unlike the
        // one-argument var of the same name in resolve-virtual.
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "file"), Symbol.intern(null, "consider-types")))), RT.keyword(null, "column"), Integer.valueOf(1));
    }

    static {
        __init0();

        // The loader comes from this class, so code loaded during load resolves classes through
        // it; the finally below removes the pushed bindings even if load throws.
        Compiler.pushNSandLoader(RT.classForName("depot.outdated.update__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

}
