/*
 * Runs one of five no-argument actions chosen by kind, using up to three objects given at
 * construction whose types depend on the branch. The branches are: request Bluetooth enabling or
 * fall back to reconnect; record that an upgrade offer was handled; copy a release value into
 * state; build session records for a continuation; and turn on notifications for a GATT
 * characteristic. Every branch returns kotlin.Unit.INSTANCE, so the effects reach callers only
 * through the objects passed in.
 */
package app.connect;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.account.ConnectionOptions;
import app.cloud.ReleaseInfo;
import app.email.LogSession;
import app.email.SessionRecord;
import app.email.SessionTracker;
import app.email.SessionUtils;
import app.weather.BleController;
import connect.ui.DialogHost;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields are final, so one instance always performs the same action; the casts in a throw
 * ClassCastException when a slot does not hold what its branch expects.
 */
public final class BleAction implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BleAction(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                final g.h_2 launcher = (g.h_2) this.third;
                final ConnectionOptions nearby = ConnectionOptions.NEARBY;
                // With the nearby permission, the enable-Bluetooth request goes through the third
                // launcher; without it, the view model's reconnect runs instead, and second is
                // used only on that path.
                if (DialogHost.hasPermission((Context) this.first, nearby)) {
                    try {
                        launcher.G(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                    }
                    catch (Throwable error) {
                        // A throw from the launcher becomes a failure value that is dropped, so a
                        // failed request ends without any visible effect.
                        SessionUtils.failureOf(error);
                    }
                }
                else {
                    ((ConnectViewModel) this.second).reconnect();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Stores done = true with apply, which writes asynchronously, then sets the state to
            // TRUE and closes the upgrade offer in the view model.
            case 1: {
                ((SharedPreferences) this.first).edit().putBoolean("done", true).apply();
                ((N.d0_2) this.third).setValue(Boolean.TRUE);
                ((ConnectViewModel) this.second).closeUpgradeOffer();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // value may be null, and it is stored before the second callback runs.
                final Integer value = ((ReleaseInfo) this.first).value;
                ((N.d0_2) this.third).setValue(value);
                ((a2.a_2) this.second).a();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final SessionTracker tracker = (SessionTracker) this.first;
                final Iterable sessions = (List) this.third;
                Object result;
                try {
                    // Each LogSession gets one SessionRecord, pairing it with what the store
                    // returns for its id; an exception from any lookup discards the whole list and
                    // becomes a failure value.
                    final ArrayList list = new ArrayList<>(O1.n_2.d0(sessions, 10));
                    result = list;
                    for (final LogSession session : (Iterable<LogSession>) sessions) {
                        list.add(new SessionRecord(session, tracker.store.readingsFor(session.id)));
                    }
                }
                catch (Throwable error) {
                    result = SessionUtils.failureOf(error);
                }
                // On success the continuation receives the list; when N1.k_2.a yields an error, it
                // receives an l2.o_2 built from that error and false.
                final boolean failed = result instanceof N1.j_2;
                final l2.a0_2 continuation = (l2.m_2) this.second;
                if (!failed) {
                    continuation.T((List) result);
                }
                final Throwable error = N1.k_2.a(result);
                if (error != null) {
                    continuation.T(new l2.o_2(error, false));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final BleController controller = (BleController) this.first;
                // gatt is read twice, before and after the descriptor value is set; while it is
                // null nothing is sent, but the descriptor still gets ENABLE_NOTIFICATION_VALUE.
                final BluetoothGatt gatt = controller.gatt;
                if (gatt != null) {
                    gatt.setCharacteristicNotification((BluetoothGattCharacteristic) this.second, true);
                }
                final byte[] enableValue = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                final BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor) this.third;
                descriptor.setValue(enableValue);
                final BluetoothGatt currentGatt = controller.gatt;
                if (currentGatt != null) {
                    // Notification is enabled on the local characteristic first, and then the
                    // descriptor write carries the enable value to the device.
                    currentGatt.writeDescriptor(descriptor);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
