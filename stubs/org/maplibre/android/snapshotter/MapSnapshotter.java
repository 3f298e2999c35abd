// Stand-in for org.maplibre.android.snapshotter.MapSnapshotter (MapLibre AAR + native); a type only.
package org.maplibre.android.snapshotter;

public class MapSnapshotter {
}
