package depot.outdated;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Macro (bool & body): body with *print-namespace-maps* bound to bool. */
public final class update$with_print_namespace_maps extends RestFn {
    public static Object invokeStatic(Object _AMPERSAND_form, Object _AMPERSAND_env, Object bool, ISeq body) {
        return RT.listStar(Symbol.intern("clojure.core", "binding"), RT.vector(Symbol.intern("clojure.core", "*print-namespace-maps*"), bool), body);
    }

    public Object doInvoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object bool, Object body) {
        return invokeStatic(_AMPERSAND_form, _AMPERSAND_env, bool, (ISeq) body);
    }

    /**
     * The 3 counts &form, &env and bool; every further argument arrives in body, which is null
     * when there are none.
     */
    public int getRequiredArity() {
        return 3;
    }
}
