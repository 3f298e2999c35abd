package app.account;

/** The design's colours under the name the connect screen reads (see AgColors). */
public class AppColors extends AgColors {
}
