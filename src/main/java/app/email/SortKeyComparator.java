/*
 * One comparator class that serves several sort orders, picked by kind. Most kinds order by a
 * timestamp field, earliest first: session start, reading or sample time, bucket start, or the
 * start of a record's session. Kinds 0 and 13 reverse the order, so newer days and records come
 * first. Any other kind falls back to the objects' natural compareTo.
 */
package app.email;

import app.ui2.ComposeUtilKt;
import app.weather.WeatherRecord;
import app.weather.WeatherSample;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Several kinds compare in exactly the same way: 1, 6 and 8 for LogSession, 7, 9, 11 and
        // 12 for LogReading, and 3 and 10 for WeatherSample. They can be told apart only by the
        // kind number the caller passes in.
        switch (this.kind) {
            case 0: {
                LogDay left = (LogDay) obj;
                LogDay right = (LogDay) obj2;
                Comparable rightKey = right.date;
                Comparable leftKey = left.date;
                // Newest day first
                return ComposeUtilKt.compareNullable(rightKey, leftKey);
            }
            // Earlier session start first. Each key is passed to compareNullable as a Comparable.
            case 1: {
                LogSession left = (LogSession) obj;
                LogSession right = (LogSession) obj2;
                Comparable rightKey = right.startedAtMs;
                Comparable leftKey = left.startedAtMs;
                return ComposeUtilKt.compareNullable(leftKey, rightKey);
            }
            // Orders WeatherRecord by start time, earliest first. This is the opposite of kind 13.
            case 2: {
                WeatherRecord left = (WeatherRecord) obj;
                WeatherRecord right = (WeatherRecord) obj2;
                Comparable rightKey = right.startedAtMs;
                Comparable leftKey = left.startedAtMs;
                return ComposeUtilKt.compareNullable(leftKey, rightKey);
            }
            case 3: {
                WeatherSample left = (WeatherSample) obj;
                WeatherSample right = (WeatherSample) obj2;
                Comparable rightKey = right.atMs;
                Comparable leftKey = left.atMs;
                return ComposeUtilKt.compareNullable(leftKey, rightKey);
            }
            // Puts LogBucket values in time order by their start.
            case 4: {
                LogBucket left = (LogBucket) obj;
                LogBucket right = (LogBucket) obj2;
                Comparable rightKey = right.startMs;
                Comparable leftKey = left.startMs;
                return ComposeUtilKt.compareNullable(leftKey, rightKey);
            }
            // The key comes from the nested session, not from the SessionRecord itself.
            case 5: {
                SessionRecord left = (SessionRecord) obj;
                SessionRecord right = (SessionRecord) obj2;
                Comparable rightKey = right.session.startedAtMs;
                Comparable leftKey = left.session.startedAtMs;
                return ComposeUtilKt.compareNullable(leftKey, rightKey);
            }
            case 6: {
                LogSession left = (LogSession) obj;
                LogSession right = (LogSession) obj2;
                Comparable rightKey = right.startedAtMs;
                Comparable leftKey = left.startedAtMs;
                return ComposeUtilKt.compareNullable(leftKey, rightKey);
            }
            case 7: {
                LogReading left = (LogReading) obj;
                LogReading right = (LogReading) obj2;
                Comparable rightKey = right.atMs;
                Comparable leftKey = left.atMs;
                return ComposeUtilKt.compareNullable(leftKey, rightKey);
            }
            case 8: {
                LogSession left = (LogSession) obj;
                LogSession right = (LogSession) obj2;
                Comparable rightKey = right.startedAtMs;
                Comparable leftKey = left.startedAtMs;
                return ComposeUtilKt.compareNullable(leftKey, rightKey);
            }
            case 9: {
                LogReading left = (LogReading) obj;
                LogReading right = (LogReading) obj2;
                Comparable rightKey = right.atMs;
                Comparable leftKey = left.atMs;
                return ComposeUtilKt.compareNullable(leftKey, rightKey);
            }
            case 10: {
                WeatherSample left = (WeatherSample) obj;
                WeatherSample right = (WeatherSample) obj2;
                Comparable rightKey = right.atMs;
                Comparable leftKey = left.atMs;
                return ComposeUtilKt.compareNullable(leftKey, rightKey);
            }
            case 11: {
                LogReading left = (LogReading) obj;
                LogReading right = (LogReading) obj2;
                Comparable rightKey = right.atMs;
                Comparable leftKey = left.atMs;
                return ComposeUtilKt.compareNullable(leftKey, rightKey);
            }
            case 12: {
                LogReading left = (LogReading) obj;
                LogReading right = (LogReading) obj2;
                Comparable rightKey = right.atMs;
                Comparable leftKey = left.atMs;
                return ComposeUtilKt.compareNullable(leftKey, rightKey);
            }
            case 13: {
                WeatherRecord left = (WeatherRecord) obj;
                WeatherRecord right = (WeatherRecord) obj2;
                Comparable rightKey = right.startedAtMs;
                Comparable leftKey = left.startedAtMs;
                // Newest record first
                return ComposeUtilKt.compareNullable(rightKey, leftKey);
            }
            // Used for any kind not listed. Both objects must be Comparable of compatible types,
            // or the casts and compareTo will fail at run time.
            default:
                return ((Comparable) obj).compareTo((Comparable) obj2);
        }
    }
}
