/*
 * Tests both namespaces end to end. Each test writes a deps.edn into a temporary folder, with a
 * :mvn/repos that drops central and clojars and adds a test repo backed by a local folder holding
 * metadata for ex/a and ex/b. It then runs update-deps-edn! through the Clojure Java API and reads
 * the file back with get-in. The static block requires both namespaces once, so their vars exist
 * before any test looks them up.
 */
package depot.outdated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Both namespaces on a deps.edn whose Maven repo is a folder. */
public class OutdatedTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("depot.outdated.update"), Clojure.read("depot.outdated.resolve-virtual"));
    }

    /**
     * Gives each test a fresh folder that is deleted afterwards, so repo and file never carry over
     * between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Path file;

    /** A deps.edn with deps (' for "), its repo listing ex/a and ex/b. */
    private void write(String deps) throws Exception {
        Path repo = tmp.newFolder().toPath();
        for (String lib : new String[] {"a", "b"}) {
            // Both libs list 1.0.0 and 1.2.0 as releases, 2.0.0-alpha1 as qualified and
            // 2.1.0-SNAPSHOT as a snapshot, oldest first, which is the order new-versions relies
            // on.
            Files.writeString(Files.createDirectories(repo.resolve("ex/" + lib)).resolve("maven-metadata.xml"), "<metadata><versioning><latest>2.1.0-SNAPSHOT</latest><release>1.2.0</release>"
                    + "<versions><version>1.0.0</version><version>1.2.0</version><version>2.0.0-alpha1</version><version>2.1.0-SNAPSHOT</version></versions></versioning></metadata>");
        }
        file = tmp.newFile().toPath();
        // The single quotes become double quotes only after the whole text is assembled, so the
        // deps text passed in may use single quotes too.
        Files.writeString(file, ("{:mvn/repos {'central' nil 'clojars' nil 'test' {:url '" + repo.toUri() + "' :releases {:update :always}}} " + deps + "}").replace('\'', '"'));
    }

    private Object at(String path) throws Exception {
        // The path is read as a key vector, so ":deps ex/a :mvn/version" becomes [:deps ex/a
        // :mvn/version].
        return Clojure.var("clojure.core", "get-in").invoke(Clojure.read(Files.readString(file)), Clojure.read("[" + path + "]"));
    }

    private void update(String considerTypes) {
        Clojure.var("depot.outdated.update", "update-deps-edn!").invoke(file.toString(), Clojure.read(considerTypes));
    }

    @Test
    public void updateTakesTheNewerOfTheConsideredTypesAtTheTopAndInAliases() throws Exception {
        // update-loc? rejects :tools because it is neither top level nor an alias, so its ex/a
        // must stay at 1.0.0. ex/b has no :mvn/version and must pass through unchanged.
        write(":deps {ex/a {:mvn/version '1.0.0'} ex/b {:local/root 'x'}} :aliases {:t {:extra-deps {ex/a {:mvn/version '1.0.0'}}}} :tools {:deps {ex/a {:mvn/version '1.0.0'}}}");
        update("#{:release}");
        assertEquals("1.2.0", at(":deps ex/a :mvn/version"));
        assertEquals("1.2.0", at(":aliases :t :extra-deps ex/a :mvn/version"));
        assertEquals("1.0.0", at(":tools :deps ex/a :mvn/version"));
        assertEquals("x", at(":deps ex/b :local/root"));
        // Checking the raw text shows the namespaced keys are written in full rather than as
        // #:mvn{...}.
        assertTrue(Files.readString(file).contains(":mvn/version \"1.2.0\""));
        // The qualified run moves ex/a to 2.0.0-alpha1. The following release-only run finds
        // 1.2.0, which is not newer, so the version is not downgraded.
        update("#{:release :qualified}");
        update("#{:release}");
        assertEquals("2.0.0-alpha1", at(":deps ex/a :mvn/version"));
    }

    @Test
    public void macroBindsPrintNamespaceMaps() {
        // With true bound, pr-str prints the namespaced-map form, which shows that the expansion's
        // binding takes effect.
        assertEquals("#:a{:b 1}", Clojure.var("clojure.core", "eval").invoke(Clojure.read("(depot.outdated.update/with-print-namespace-maps true (pr-str {:a/b 1}))")));
    }

    @Test
    public void resolveVirtualPinsFloatingVersions() throws Exception {
        // RELEASE and LATEST follow the metadata's release and latest tags, and the range
        // [1.0,1.5) resolves to 1.2.0, its highest version. A fixed version and a :local/root
        // coord stay as written.
        write(":deps {ex/a {:mvn/version 'RELEASE'} ex/b {:mvn/version 'LATEST'} x/x {:local/root 'x'}} :aliases {:r {:extra-deps {ex/a {:mvn/version '[1.0,1.5)'} ex/b {:mvn/version '1.0.0'}}}}");
        Clojure.var("depot.outdated.resolve-virtual", "update-deps-edn!").invoke(file.toString());
        assertEquals("1.2.0", at(":deps ex/a :mvn/version"));
        assertEquals("2.1.0-SNAPSHOT", at(":deps ex/b :mvn/version"));
        assertEquals("1.2.0", at(":aliases :r :extra-deps ex/a :mvn/version"));
        assertEquals("1.0.0", at(":aliases :r :extra-deps ex/b :mvn/version"));
        assertEquals("x", at(":deps x/x :local/root"));
    }
}
