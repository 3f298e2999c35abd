// Stand-in for an unidentified class (invented name readings.Reading): only the element type that FieldExtractor's filter casts to; no member of it is used.
package readings;

public interface Reading {
}
