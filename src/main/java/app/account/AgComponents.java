package app.account;

/** The design system (ComponentsKt) under the name the settings sections use. */
public class AgComponents extends ComponentsKt {
}
