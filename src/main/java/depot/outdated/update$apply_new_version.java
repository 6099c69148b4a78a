/*
 * Takes the lib-to-version map built by new-versions and the loc of a deps map, sets :mvn/version
 * on each named lib's coord while keeping its other keys, and returns the loc with the map
 * replaced.
 */
package depot.outdated;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.Map;

/** Sets the :mvn/version of each lib in new-versions in the deps map at loc. */
public final class update$apply_new_version extends AFunction {
    public static Object invokeStatic(Object new_versions, Object loc) {
        Object deps = RT.var("clojure.zip", "node").invoke(loc);
        for (ISeq s = RT.seq(new_versions); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // If a lib is missing from deps, RT.get yields null and assoc builds a coord that
            // holds only :mvn/version.
            deps = RT.assoc(deps, e.getKey(), RT.assoc(RT.get(deps, e.getKey()), RT.keyword("mvn", "version"), e.getValue()));
        }
        return RT.var("clojure.zip", "replace").invoke(loc, deps);
    }

    public Object invoke(Object new_versions, Object loc) {
        return invokeStatic(new_versions, loc);
    }
}
