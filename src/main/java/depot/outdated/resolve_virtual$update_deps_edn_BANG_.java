package depot.outdated;

import clojure.lang.AFunction;

/** Pins the floating versions of the deps.edn at file and writes it back. */
public final class resolve_virtual$update_deps_edn_BANG_ extends AFunction {
    public static Object invokeStatic(Object file) {
        Object loc = update$update_deps_edn_BANG_.read(file);
        return update$update_deps_edn_BANG_.write(file, resolve_virtual$resolve_all.invokeStatic(loc, update$update_deps_edn_BANG_.repos(loc)));
    }

    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
