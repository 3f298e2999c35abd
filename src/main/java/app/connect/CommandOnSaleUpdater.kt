/*
 * Refreshes the "on sale" flag from clock.fetchProduct, saves it to prefs and state, and can then
 * re-check the upgrade offer.
 */
package app.connect

class CommandOnSaleUpdater(
    private val viewModel: DroneViewModel,
    private val checkFirst: Boolean,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = run()

    private suspend fun run() {
        viewModel.clock.fetchProduct().onSuccess { on ->
            viewModel.appPrefs.prefs.edit().putBoolean("command_on_sale", on).apply()
            // The offer stays up only if it was already up and the command is on sale.
            viewModel.updateState { it.copy(isCommandOnSale = on, isUpgradeOfferUp = it.isUpgradeOfferUp && on) }
            if (checkFirst) viewModel.checkUpgradeOffer()
        }
    }
}
