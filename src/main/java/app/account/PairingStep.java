/*
 * Declares four pairing steps, CONNECT through FORGET, plus ENTRIES, built by M1.b_2.q from
 * values().
 */
package app.account;

import U1.a_2;

public enum PairingStep {
    CONNECT,
    PAIR,
    PAIRING,
    FORGET;

    private static final a_2 ENTRIES = M1.b_2.q(values());
}
