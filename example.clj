;; Pins the floating versions of the deps.edn given, then updates its releases.
(require 'depot.outdated.resolve-virtual 'depot.outdated.update)
(let [file (first *command-line-args*)]
  (depot.outdated.resolve-virtual/update-deps-edn! file)
  (depot.outdated.update/update-deps-edn! file #{:release}))
