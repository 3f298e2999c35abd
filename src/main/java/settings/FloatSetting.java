package settings;

/** One stored float setting (SubscriptionCallback kind 3 wraps the value before storing it). */
public final class FloatSetting {
    public final float value;

    public FloatSetting(float value) {
        this.value = value;
    }
}
