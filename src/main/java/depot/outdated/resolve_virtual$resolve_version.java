package depot.outdated;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The coord with its :mvn/version (RELEASE, LATEST, a range) resolved to a fixed version. */
public final class resolve_virtual$resolve_version extends AFunction {
    public static Object invokeStatic(Object lib, Object coord, Object repos) {
        return RT.get(coord, RT.keyword("mvn", "version")) == null ? coord : RT.second(RT.var("clojure.tools.deps.alpha.extensions", "canonicalize").invoke(lib, coord, RT.map(RT.keyword("mvn", "repos"), repos)));
    }

    public Object invoke(Object lib, Object coord, Object repos) {
        return invokeStatic(lib, coord, repos);
    }
}
