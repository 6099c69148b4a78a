/*
 * For each entry of deps with an :mvn/version, asks find-versions for the lib's published versions
 * and sorts each into snapshot, qualified or release. It keeps the last version whose type keyword
 * is in consider-types. The lib maps to that version string only when compare-versions ranks the
 * current coord below it. Libs already at or past that version, and libs with no considered
 * version, are left out of the result.
 */
package depot.outdated;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Maps each Maven lib of deps to its newest version of consider-types, where that is newer. */
public final class update$new_versions extends AFunction {
    public static final Var const__0 = RT.var("clojure.tools.deps.alpha.extensions", "compare-versions");
    public static final Keyword const__1 = RT.keyword("mvn", "version");

    public static Object invokeStatic(Object deps, Object consider_types, Object repos) {
        IPersistentMap config = RT.map(RT.keyword("mvn", "repos"), repos), result = RT.map();
        for (ISeq s = RT.seq(deps); s != null; s = s.next()) {
            Object lib = RT.first(s.first()), coord = RT.second(s.first()), newest = null;
            // Coords without :mvn/version, such as :local/root ones, never reach find-versions.
            if (RT.get(coord, const__1) == null) {
                continue;
            }
            // Listed oldest first, so the last one of a considered type is the newest.
            for (ISeq v = RT.seq(RT.var("clojure.tools.deps.alpha.extensions", "find-versions").invoke(lib, coord, RT.keyword(null, "mvn"), config)); v != null; v = v.next()) {
                String version = (String) RT.get(v.first(), const__1);
                // The suffix is checked first because SNAPSHOT is itself made of letters. For
                // example, 2.1.0-SNAPSHOT is a snapshot, 2.0.0-alpha1 is qualified and 1.2.0 is a
                // release.
                String type = version.endsWith("-SNAPSHOT") ? "snapshot" : version.matches(".*[A-Za-z].*") ? "qualified" : "release";
                if (RT.booleanCast(RT.contains(consider_types, RT.keyword(null, type)))) {
                    newest = v.first();
                }
            }
            // A result below zero means the current coord is older; an equal or newer coord adds
            // no entry.
            if (newest != null && RT.intCast(const__0.invoke(lib, coord, newest, config)) < 0) {
                result = result.assoc(lib, RT.get(newest, const__1));
            }
        }
        return result;
    }

    public Object invoke(Object deps, Object consider_types, Object repos) {
        return invokeStatic(deps, consider_types, repos);
    }
}
