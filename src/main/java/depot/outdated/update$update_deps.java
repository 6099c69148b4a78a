package depot.outdated;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Updates the deps map at loc to the new versions of consider-types found in repos. */
public final class update$update_deps extends AFunction {
    public static Object invokeStatic(Object loc, Object consider_types, Object repos) {
        return update$apply_new_version.invokeStatic(update$new_versions.invokeStatic(RT.var("clojure.zip", "node").invoke(loc), consider_types, repos), loc);
    }

    public Object invoke(Object loc, Object consider_types, Object repos) {
        return invokeStatic(loc, consider_types, repos);
    }
}
