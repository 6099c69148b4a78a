/*
 * Walks a clojure.zip loc depth-first to its end and, at each loc that update-loc? accepts as a
 * deps map, replaces every coord with the one resolve-version returns for repos. It returns the
 * end loc, so the caller takes its root to get the whole edited tree.
 */
package depot.outdated;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.Map;

/** Resolves every coord of the deps maps from loc to the end; returns the end loc. */
public final class resolve_virtual$resolve_all extends AFunction {
    public static Object invokeStatic(Object loc, Object repos) {
        for (; !RT.booleanCast(RT.var("clojure.zip", "end?").invoke(loc)); loc = RT.var("clojure.zip", "next").invoke(loc)) {
            if (RT.booleanCast(update$update_loc_QMARK_.invokeStatic(loc))) {
                Object deps = RT.var("clojure.zip", "node").invoke(loc);
                for (ISeq s = RT.seq(deps); s != null; s = s.next()) {
                    Map.Entry e = (Map.Entry) s.first();
                    // The seq walks the original map, so assoc-ing resolved coords into deps does
                    // not disturb the iteration.
                    deps = RT.assoc(deps, e.getKey(), resolve_virtual$resolve_version.invokeStatic(e.getKey(), e.getValue(), repos));
                }
                loc = RT.var("clojure.zip", "replace").invoke(loc, deps);
            }
        }
        return loc;
    }

    public Object invoke(Object loc, Object repos) {
        return invokeStatic(loc, repos);
    }
}
