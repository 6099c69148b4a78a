package depot.outdated;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when loc is a deps map, under one of the deps keys, at the top or in an alias. */
public final class update$update_loc_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.zip", "node");
    public static final IPersistentSet const__1 = RT.set(RT.keyword(null, "deps"), RT.keyword(null, "extra-deps"), RT.keyword(null, "override-deps"), RT.keyword(null, "default-deps"), RT.keyword(null, "replace-deps"));

    public static Object invokeStatic(Object loc) {
        Object key = RT.var("clojure.zip", "left").invoke(loc);
        // The path: root, entry; in an alias, four more nodes.
        Object path = RT.var("clojure.zip", "path").invoke(loc);
        int depth = RT.count(path);
        return const__0.invoke(loc) instanceof IPersistentMap && key != null && const__1.contains(const__0.invoke(key))
                && (depth == 2 || depth == 6 && RT.keyword(null, "aliases").equals(RT.first(RT.nth(path, 1))));
    }

    public Object invoke(Object loc) {
        return invokeStatic(loc);
    }
}
