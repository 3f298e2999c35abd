package app.update;

import app.account.ComponentsKt;
import app.account.UpdateCard;

/** The settings' app update card. */
public abstract class LifecycleEffect {
    /**
     * The card (UpdateCard): the status, the newer version's name while one is available, "Check
     * for update", and "Install update" while an update is available, off while the app is busy.
     */
    public static final void UpdateRow(String statusText, String latestVersionName, boolean updateAvailable, boolean isBusy,
            a2.a_2 onCheckForUpdate, a2.a_2 onInstall, N.p_2 composer, int changed) {
        functions.ActionSupplier onCheck = new functions.ActionSupplier() {
            @Override
            public Object invoke() {
                return onCheckForUpdate.a();
            }
        };
        functions.ActionSupplier install = new functions.ActionSupplier() {
            @Override
            public Object invoke() {
                return onInstall.a();
            }
        };
        ComponentsKt.Tag(null, null, 8, V.g_2.b(-1771552170, new UpdateCard(statusText, updateAvailable, latestVersionName, onCheck, install, isBusy), composer),
                composer, 3456, 3);
    }
}
