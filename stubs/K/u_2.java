// Stand-in for androidx.compose.material3.ColorScheme (shrunk name K.u_2): 36 packed colours a..z, A..J in the order of M.c_2, and the cached component defaults K (ButtonColors) and N (CheckboxColors).
package K;

public final class u_2 {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public long A, B, C, D, E, F, G, H, I, J;
    public a_2 K;
    public m_2 N;

    /** The colours in M.c_2 order. */
    public u_2(long[] colors) {
        long[] c36 = colors;
        a = c36[0]; b = c36[1]; c = c36[2]; d = c36[3]; e = c36[4]; f = c36[5]; g = c36[6]; h = c36[7]; i = c36[8];
        j = c36[9]; k = c36[10]; l = c36[11]; m = c36[12]; n = c36[13]; o = c36[14]; p = c36[15]; q = c36[16];
        r = c36[17]; s = c36[18]; t = c36[19]; u = c36[20]; v = c36[21]; w = c36[22]; x = c36[23]; y = c36[24];
        z = c36[25]; A = c36[26]; B = c36[27]; C = c36[28]; D = c36[29]; E = c36[30]; F = c36[31]; G = c36[32];
        H = c36[33]; I = c36[34]; J = c36[35];
    }

    /** The colour of a token. */
    public long color(M.c_2 token) {
        long[] all = {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J};
        return all[token.ordinal()];
    }
}
