// Stand-in for androidx.compose.ui.text.style TextAlign and TextDecoration: the Java classes R0.i_2 and R0.j_2 under their real names.
package androidx.compose.ui.text.style

typealias TextAlign = R0.i_2

typealias TextDecoration = R0.j_2
