package r.a.k;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shortened name of AndroidX's served {@code androidx.appcompat.app.AppCompatActivity}.
 */
public class h extends AppCompatActivity {
}
