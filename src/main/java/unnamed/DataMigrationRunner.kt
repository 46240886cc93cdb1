/*
 * Runs migrations in list order; for each whose m() is true it queues that migration's k() in
 * cleanUps without calling it, and replaces data with l().
 */
package unnamed

class DataMigrationRunner(
    private val migrations: List<la2<Any?>>,
    private val cleanUps: MutableList<suspend () -> Unit>
) {
    suspend fun run(initialData: Any?): Any? {
        var data = initialData
        migrations.forEach {
            if (it.m()) {
                cleanUps.add {
                    it.k()
                }
                data = it.l()
            }
        }
        return data
    }
}
