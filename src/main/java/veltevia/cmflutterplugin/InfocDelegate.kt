package veltevia.cmflutterplugin

/**
 * INFOC代理
 */
abstract class InfocDelegate {
    /**
     * Supplied by the host app; initialize stores it for later reporting use.
     */
    abstract val appVersion: String
    abstract val commonParams: String
    abstract fun flush()

    /** The asset holding the infoc table definitions, one "name:id field:type ..." line per table. */
    open val tableDefinitionAsset: String = "kfmt.dat"
}
