/*
 * A single Action1 class whose behaviour is picked by kind, with target and holder meaning
 * different things for each kind. Kind 0 consumes a pending pair from a ValueState once a Uri
 * arrives, kind 1 builds a count label for an export, kind 2 returns a copy of a ConnectUiState
 * that carries a ready-to-install message and file, kind 3 stores a float setting, kind 4 removes
 * a posted task from a handler, and any other kind releases a lock on behalf of a waiter's owner.
 * Callers must pass target and holder objects of the types the chosen kind casts to.
 */
package app.connect;

import android.net.Uri;

import dispatch.HandlerDispatcher;
import dispatch.ResumeTask;

import functions.Action1;
import functions.Action3;

import kotlin.Unit;
import lang.ValuePair;

import runtime.ValueState;

import settings.FloatSetting;
import settings.SettingsStore;

import shared.Builders;

import sync.LockImpl;
import sync.LockWaiter;

import update.Release;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class SubscriptionCallback implements Action1 {
    public final int kind;
    public final Object target;
    public final Object holder;

    public SubscriptionCallback(final int kind, final Object target, final Object holder) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object it) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) it;
                ValueState pending = (ValueState) holder;
                ValuePair received = (ValuePair) pending.getValue();
                // The pending pair is cleared before the null check, so it is consumed even when
                // the Uri is null and the action is skipped; a later Uri then finds nothing.
                pending.setValue(null);
                if (uri != null && received != null) {
                    Object second = received.second;
                    ((Action3) target).invoke(received.first, second, uri);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ExportType type = (ExportType) it;
                final int size;
                final String label;
                // Any type other than LOGS, null included, counts the list in holder instead of
                // the set in target; each label ends with a space so the count follows it.
                if (type == ExportType.LOGS) {
                    size = ((Set) target).size();
                    label = "Logs ";
                } else {
                    size = ((List) holder).size();
                    label = "Readings ";
                }
                return Builders.concat(label, size);
            }
            case 2: {
                ConnectUiState currentState = (ConnectUiState) it;
                // Apart from the release message and the File from holder, every argument passes
                // the default or empty value, and the trailing mask is passed as is.
                return ConnectUiState.copy(currentState, false, false, null, null, false, null, null, null, null, null, null, null, false,
                        null, null, null, false, false, null, false,
                        Builders.concat("Version ", ((Release) target).version, " is ready to install."), false, (File) holder,
                        null, false, 0, false, false, null, null, -5242881);
            }
            case 3: {
                float value = (Float) it;
                FloatSetting setting = new FloatSetting(value);
                ((SettingsStore) target).put((String) holder, setting);
                return Unit.INSTANCE;
            }
            case 4: {
                ((HandlerDispatcher) target).handler.removeCallbacks((ResumeTask) holder);
                return Unit.INSTANCE;
            }
            default: {
                // The owner recorded in the waiter is released, not the waiter itself.
                Object owner = ((LockWaiter) holder).owner;
                ((LockImpl) target).release(owner);
                return Unit.INSTANCE;
            }
        }
    }
}
