// Stand-in for androidx.compose.ui.text.font FontStyle and FontFamily: the Java classes L0.i_2 and L0.q_2 under their real names.
package androidx.compose.ui.text.font

typealias FontStyle = L0.i_2

typealias FontFamily = L0.q_2
