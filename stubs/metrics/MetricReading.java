// Stand-in for an unidentified class (invented name metrics.MetricReading): only the kind of Reading that FieldExtractor's filter keeps (filterIsInstance); no member of it is used.
package metrics;

public class MetricReading implements readings.Reading {
}
