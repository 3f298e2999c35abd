/*
 * Holds a token type and value under a fixed kind. toString prints both only for kind 2, as
 * "tokenValue = abc/tokenType = 3", and uses Object.toString otherwise.
 */
package app.connect;

public final class TokenHolder {
    public final int kind;
    public int tokenType;
    public String tokenValue;

    /**
     * tokenType starts at 0 and tokenValue at null until assigned.
     */
    public TokenHolder() {
        this.kind = 2;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                String str = this.tokenValue;
                int i = this.tokenType;
                return "tokenValue = " + str + "/tokenType = " + i;
            default:
                return super.toString();
        }
    }

    public TokenHolder(int tokenType, int kind, String tokenValue) {
        this.kind = kind;
        this.tokenType = tokenType;
        this.tokenValue = tokenValue;
    }
}
