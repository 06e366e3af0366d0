/*
 * Base screen that shows one app's data. onCreate sets a layout with header and sections views.
 * startApp fetches the JSON on a worker thread, stores it, reads the row back and posts show to
 * the UI thread. show then fills and colours both views.
 */
package cz.syrerio.app.view.activity.base

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import com.google.gson.Gson
import cz.syrerio.app.R
import cz.syrerio.app.SyrerioApp
import cz.syrerio.app.service.model.Theme
import cz.syrerio.app.service.model.appdata.AppData
import java.net.URL

open class BaseActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
    }

    /**
     * Fetches the app data from the server and caches it, off the main thread; when the fetch
     * fails, the cached app data is shown instead.
     */
    protected fun startApp(appId: Int) {
        // Only the DAO is taken here; Room refuses queries on the main thread, so insert and get
        // both run inside the Thread.
        val dao = (application as SyrerioApp).database.appDataDao()
        val url = getString(R.string.app_data_url, appId)
        Thread {
            try {
                // Any failure in fetching, parsing or storing is logged, and the read below still
                // runs.
                dao.insert(Gson().fromJson(URL(url).readText(), AppData::class.java))
            } catch (e: Exception) {
                Log.w(TAG, "App data $appId not fetched from $url, showing the cached one", e)
            }
            // Reading the row back sends a good fetch and a failed one down the same path; the row
            // is null when nothing was ever stored for appId.
            val appData = dao.get(appId)
            // Views may only be changed on the UI thread.
            runOnUiThread { show(appData) }
        }.start()
    }

    private fun show(appData: AppData?) {
        // !! fails at once if the layout lacks either view.
        val header = findViewById<TextView>(R.id.header)!!
        val sections = findViewById<TextView>(R.id.sections)!!
        if (appData == null) {
            sections.setText(R.string.app_data_not_loaded)
            return
        }
        val theme = Theme(appData)
        header.text = theme.name
        paint(header, theme.headerColor, theme.headerTextColor)
        // Sections with order 3, 1, 2 named C, A, B give "A\nB\nC"; a null list gives empty text.
        // sortedBy is stable, so equal orders keep their list order.
        sections.text = appData.sections.orEmpty().sortedBy { it.order }.joinToString("\n") { it.name }
        paint(sections, theme.contentColor, theme.contentTextColor)
    }

    private fun paint(view: TextView, background: String?, text: String?) {
        // A null colour leaves the view's current colour, and Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        background?.let { view.setBackgroundColor(Color.parseColor(it)) }
        text?.let { view.setTextColor(Color.parseColor(it)) }
    }

    companion object {
        private const val TAG = "BaseActivity"
    }
}
