package app.account;

/** The design's colours under the name the account screens read (see AgColors). */
public class AppTheme extends AgColors {
}
