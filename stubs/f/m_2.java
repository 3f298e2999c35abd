// Stand-in for androidx.activity.ComponentActivity (shrunk name f.m_2); the implementation is activity.BaseActivity.
package f;

public class m_2 extends activity.BaseActivity {
}
