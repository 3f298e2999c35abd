// Stand-in for androidx.compose.ui.text.TextStyle: the Java class G0.M_2 under its real name.
package androidx.compose.ui.text

typealias TextStyle = G0.M_2
