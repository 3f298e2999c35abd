package app.account;

/** The account card's shared composable lambdas. */
public abstract class AccountComposables {
    /** The business-name field's placeholder. */
    public static final V.b_2 businessNameLabel = new V.b_2(-1735210541, new SignInComposables.Placeholder("Business or team"), false);
}
