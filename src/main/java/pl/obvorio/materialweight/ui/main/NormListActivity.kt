package pl.obvorio.materialweight.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.currency.update.NormListLayout
import app.model.NormList
import pl.obvorio.materialweight.App
import pl.obvorio.materialweight.R
import pl.obvorio.materialweight.ui.norm.NormActivity
import androidx.appcompat.app.AppCompatActivity
import s.b.b.b.f.a.f41

/**
 * The list of norms as picture cells; a cell opens the norm's calculator.
 */
class NormListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)

        // the norms of res/values/norms.xml: id, name and picture
        val ids = resources.getIntArray(R.array.norm_ids)
        val names = resources.getStringArray(R.array.norm_names)
        val images = resources.obtainTypedArray(R.array.norm_images)
        val norms = ArrayList<NormList>()
        // The three arrays are read by the same index, so norm_names and norm_images need at least
        // as many entries as norm_ids. An image entry that is not a resource gives id 0.
        for (i in ids.indices) {
            norms.add(NormList(ids[i], names[i], images.getResourceId(i, 0)))
        }
        // The typed array is recycled once every id has been read from it; it must not be used
        // after this.
        images.recycle()

        App.showAddButton = false
        f41.a(NormListLayout(norms), this)

        val toolbar = findViewById<Toolbar>(4)
        toolbar.title = getString(R.string.title_norms)
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // the layout gives the first cell (norm 30) the id 10 and no listener: it opens the norm
        // calculator without "nid", which means norm 30
        findViewById<View>(10).setOnClickListener {
            // With FLAG_ACTIVITY_SINGLE_TOP, an instance already at the top of the stack is reused
            // instead of starting a new one.
            startActivity(Intent(this, NormActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
    }
}
