package app.email;

/**
 * What an export pass writes after the sessions' rows: the day book (SessionBook is the only
 * kind), kept by EmojiTypefaceRepo.writeSummary.
 */
public abstract class SessionSummary {
}
