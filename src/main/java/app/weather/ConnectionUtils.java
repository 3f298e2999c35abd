package app.weather;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.ui.AlertTextFormatter;
import collections.ListUtils;
import runtime.Checks;

/** Station connection helpers: interval presets, status text, duration labels and capture timing. */
public abstract class ConnectionUtils {
    /**
     * Delay presets in seconds: 0, 30 min and 60 min.
     */
    public static final List extendedIntervals = ListUtils.asList(new Integer[]{0, 1800, 3600});
    /**
     * Interval presets in seconds, in ascending order. nearestInterval relies on this order for
     * ties.
     */
    public static final List presetIntervals = ListUtils.asList(new Integer[]{2, 5, 10, 30, 60, 1800, 3600});

    public static final boolean isActive(ConnectionState connectionState) {
        Checks.checkNotNullParameter("<this>", connectionState);
        // CONNECTING counts as active but not as online.
        return connectionState == ConnectionState.CONNECTING || isOnline(connectionState);
    }

    public static final boolean isOnline(ConnectionState connectionState) {
        Checks.checkNotNullParameter("<this>", connectionState);
        return connectionState == ConnectionState.ONLINE || connectionState == ConnectionState.LOGGING;
    }

    /** The latest sample with every missing field filled from the previous one. */
    public static final WeatherSample mergeReadings(WeatherSample previous, WeatherSample latest) {
        // When previous is null, latest is returned as is. Otherwise latest must not be null.
        if (previous == null) {
            return latest;
        }
        Double temperature = latest.temperatureC;
        if (temperature == null) {
            temperature = previous.temperatureC;
        }
        Double humidity = latest.relativeHumidityPct;
        if (humidity == null) {
            humidity = previous.relativeHumidityPct;
        }
        Double pressure = latest.pressureHpa;
        if (pressure == null) {
            pressure = previous.pressureHpa;
        }
        Double windSpeed = latest.windSpeedMps;
        if (windSpeed == null) {
            windSpeed = previous.windSpeedMps;
        }
        Integer windDirection = latest.windDirectionDeg;
        if (windDirection == null) {
            windDirection = previous.windDirectionDeg;
        }
        Double dewpoint = latest.dewpointC;
        if (dewpoint == null) {
            dewpoint = previous.dewpointC;
        }
        Integer battery = latest.batteryPct;
        if (battery == null) {
            battery = previous.batteryPct;
        }
        return WeatherSample.copy$default(latest, temperature, humidity, pressure, windSpeed, windDirection, dewpoint, battery, 1);
    }

    /** closest preset interval to the given seconds. */
    public static final int nearestInterval(int seconds) {
        // A later preset replaces the best only when strictly closer, so ties go to the smaller
        // preset. For example, 20 lies 10 from both 10 and 30 and gives 10. Anything under 2 gives
        // 2, and anything over 3600 gives 3600.
        Object candidate;
        Iterator iterator = presetIntervals.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object best = iterator.next();
        if (iterator.hasNext()) {
            int bestDistance = Math.abs(((Number) best).intValue() - seconds);
            do {
                candidate = iterator.next();
                int distance = Math.abs(((Number) candidate).intValue() - seconds);
                if (bestDistance > distance) {
                    best = candidate;
                    bestDistance = distance;
                }
            } while (iterator.hasNext());
        }
        return ((Number) best).intValue();
    }

    /** nearest delay preset: 0, 30 min, 60 min. */
    public static final int nearestDelay(int seconds) {
        // Ties go to the smaller preset. For example, 900 gives 0 and 2700 gives 1800.
        Object candidate;
        Iterator iterator = extendedIntervals.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object best = iterator.next();
        if (iterator.hasNext()) {
            int bestDistance = Math.abs(((Number) best).intValue() - seconds);
            do {
                candidate = iterator.next();
                int distance = Math.abs(((Number) candidate).intValue() - seconds);
                if (bestDistance > distance) {
                    best = candidate;
                    bestDistance = distance;
                }
            } while (iterator.hasNext());
        }
        return ((Number) best).intValue();
    }

    /**
     * The status line for the station connection.
     *
     * @param connection Current transport/sync state.
     * @param saved Saved Kestrel, if any.
     * @param searching Whether discovery is currently active.
     * @param found Count of Kestrels found.
     * @param inRange Whether the saved station is in range.
     */
    public static final String statusMessage(ConnectionState connection, WeatherDevice saved, boolean searching, int found, boolean inRange) {
        Checks.checkNotNullParameter("connection", connection);
        // These are the same states that isOnline accepts.
        if (connection == ConnectionState.ONLINE || connection == ConnectionState.LOGGING) {
            return "Station is connected.";
        }
        if (connection == ConnectionState.CONNECTING) {
            return "Connecting to the station…";
        }
        if (searching) {
            return "Looking for a station…";
        }
        // Reached when there is no saved station or it is out of range, and the state is not
        // AVAILABLE. A saved station that is OFFLINE gets the connect-when-in-range text.
        // Otherwise the found count wins, with "s" added unless it is 1, then the saved-station
        // text, then the add-a-station text.
        if ((saved == null || !inRange) && connection != ConnectionState.AVAILABLE) {
            return (saved == null || !(connection == ConnectionState.OFFLINE || connection == ConnectionState.AVAILABLE)) ? found > 0 ? found + " Kestrel" + (found == 1 ? "" : "s") + " found." : saved != null ? "Saved station. Search to look for it." : "Add a Kestrel to start weather logs." : "Station saved. Connect when it is in range.";
        }
        // Also reached whenever the state is AVAILABLE, even with no saved station.
        return "Station in range. Connect to stream.";
    }

    /** Short label for a capture duration: whole hours as `n h`, whole minutes as `n min`, otherwise seconds. */
    public static final String formatDuration(int seconds) {
        // For example, 7200 gives 2 h, 1800 gives 30 min, 90 gives 90 s, and 0 gives 0 s.
        if (seconds >= 3600 && seconds % 3600 == 0) {
            return AlertTextFormatter.withUnit(seconds / 3600, " h");
        }
        if (seconds >= 60 && seconds % 60 == 0) {
            return AlertTextFormatter.withUnit(seconds / 60, " min");
        }
        return AlertTextFormatter.withUnit(seconds, " s");
    }

    /**
     * Whether an auto-capture is due now: an interval set, recording on, a reading in hand, and the interval elapsed since the last reading and the last logged write.
     */
    public static final boolean isDue(int intervalSeconds, boolean recording, Long lastReadingAt, Long lastLoggedAt, long now) {
        if (intervalSeconds <= 0 || !recording || lastReadingAt == null) {
            return false;
        }
        // The 1000L widens to long before multiplying, so large intervals cannot overflow int.
        long intervalMillis = intervalSeconds * 1000L;
        // The interval must have passed since both the last reading and the last log. An age
        // exactly equal to the interval counts as due. With no log yet, only the reading age
        // matters.
        if (now - lastReadingAt.longValue() < intervalMillis) {
            return false;
        }
        return lastLoggedAt == null || now - lastLoggedAt.longValue() >= intervalMillis;
    }

    /** isOnline under the names the device screens use. */
    public static final boolean isConnected(ConnectionState connectionState) {
        return isOnline(connectionState);
    }

    public static final boolean isLive(ConnectionState connectionState) {
        return isOnline(connectionState);
    }
}
