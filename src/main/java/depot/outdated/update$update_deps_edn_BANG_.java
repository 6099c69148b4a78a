package depot.outdated;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;
import java.util.Map;

/** Updates the deps.edn at file to the newest versions of consider-types and writes it back. */
public final class update$update_deps_edn_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.zip", "root");

    public static Object invokeStatic(Object file, Object consider_types) {
        Object loc = read(file);
        IPersistentMap repos = repos(loc);
        for (; !RT.booleanCast(RT.var("clojure.zip", "end?").invoke(loc)); loc = RT.var("clojure.zip", "next").invoke(loc)) {
            if (RT.booleanCast(update$update_loc_QMARK_.invokeStatic(loc))) {
                loc = update$update_deps.invokeStatic(loc, consider_types, repos);
            }
        }
        return write(file, loc);
    }

    /** A loc at the root of the deps.edn at file, whose maps and map entries are branches. */
    public static Object read(Object file) {
        Object branch = RT.var("clojure.core", "some-fn").invoke(RT.var("clojure.core", "map?").getRawRoot(), RT.var("clojure.core", "map-entry?").getRawRoot());
        return RT.var("clojure.zip", "zipper").invoke(branch, RT.var("clojure.core", "seq").getRawRoot(), new AFunction() {
            public Object invoke(Object node, Object children) {
                Object empty = RT.var("clojure.core", "empty").invoke(node);
                return RT.var("clojure.core", "into").invoke(empty == null ? PersistentVector.EMPTY : empty, children);
            }
        }, RT.var("clojure.edn", "read-string").invoke(RT.var("clojure.core", "slurp").invoke(file)));
    }

    /** The standard repos with the root's :mvn/repos merged over them, those set to nil dropped. */
    public static IPersistentMap repos(Object loc) {
        IPersistentMap repos = (IPersistentMap) RT.var("clojure.tools.deps.alpha.util.maven", "standard-repos").get();
        for (ISeq s = RT.seq(RT.get(const__0.invoke(loc), RT.keyword("mvn", "repos"))); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            repos = e.getValue() == null ? repos.without(e.getKey()) : repos.assoc(e.getKey(), e.getValue());
        }
        return repos;
    }

    /** Writes the root of loc to file pretty-printed, namespaced maps in full. */
    public static Object write(Object file, Object loc) {
        StringWriter out = new StringWriter();
        Var.pushThreadBindings(RT.mapUniqueKeys(RT.var("clojure.core", "*print-namespace-maps*"), Boolean.FALSE));
        try {
            RT.var("clojure.pprint", "pprint").invoke(const__0.invoke(loc), out);
        } finally {
            Var.popThreadBindings();
        }
        return RT.var("clojure.core", "spit").invoke(file, out.toString());
    }

    public Object invoke(Object file, Object consider_types) {
        return invokeStatic(file, consider_types);
    }
}
