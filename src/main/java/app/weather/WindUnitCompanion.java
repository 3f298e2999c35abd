package app.weather;

/** WindUnit's companion object (WindUnit.Companion); its helpers are WindUnit's statics. */
public final class WindUnitCompanion {
}
