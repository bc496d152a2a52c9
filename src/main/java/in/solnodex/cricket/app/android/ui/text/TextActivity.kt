/*
 * Shows a title and an HTML body, read from the Intent extras under the TITLE and TEXT keys, with
 * an up button that closes the screen.
 */
package `in`.solnodex.cricket.app.android.ui.text

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import `in`.solnodex.cricket.app.android.R

class TextActivity : AppCompatActivity() {

    companion object {
        val TITLE = "title"
        var TEXT = "text"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text)
        val title = intent.getStringExtra(TITLE)
        setTitle(title)
        val textView = findViewById<TextView>(R.id.text_view)
        if (textView != null) {
            // A missing TEXT extra becomes an empty string, so fromHtml always gets non-null input
            // and the view is left blank.
            val text = intent.getStringExtra(TEXT) ?: ""
            textView.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The action bar's up arrow reports this id, and finishing returns to whichever screen
            // started this one.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
