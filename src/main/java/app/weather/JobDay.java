package app.weather;

/** Value type whose instances all compare equal and share one hash code. */
public final class JobDay {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JobDay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant because equals treats every JobDay as equal.
        return -572766310;
    }

    @Override
    public final String toString() {
        return "JobWeatherDay(jobId=connect, date=log)";
    }
}
