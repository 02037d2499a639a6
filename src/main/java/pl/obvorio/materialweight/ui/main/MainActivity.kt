/*
 * Start screen that builds its layout through f41.a and then wires clicks by fixed view ids:
 * thirteen calculator tiles with consecutive ids from 11, the favourites tile (29) and the price
 * update tile (28). The update tile opens a confirmation dialog built by f41.a, and the
 * companion's startUpdate runs CurrencyUpdateTask off the main thread once the update is
 * confirmed.
 */
package pl.obvorio.materialweight.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.currency.update.ConfirmDialog
import app.currency.update.CurrencyUpdateTask
import app.currency.update.SectionsPanel
import org.jetbrains.anko.doAsync
import pl.obvorio.materialweight.App
import pl.obvorio.materialweight.R
import pl.obvorio.materialweight.ui.favorite.FavoriteActivity
import pl.obvorio.materialweight.ui.pipe.HexagonRoundPipeActivity
import pl.obvorio.materialweight.ui.pipe.RectanglePipeActivity
import pl.obvorio.materialweight.ui.pipe.RoundHexagonPipeActivity
import pl.obvorio.materialweight.ui.pipe.RoundPipeActivity
import pl.obvorio.materialweight.ui.profile.AngleActivity
import pl.obvorio.materialweight.ui.profile.CSectionActivity
import pl.obvorio.materialweight.ui.profile.HSectionActivity
import pl.obvorio.materialweight.ui.profile.SheetActivity
import pl.obvorio.materialweight.ui.profile.TSectionActivity
import pl.obvorio.materialweight.ui.rod.HexagonRodActivity
import pl.obvorio.materialweight.ui.rod.RectangleRodActivity
import pl.obvorio.materialweight.ui.rod.RoundRodActivity
import pl.obvorio.materialweight.ui.rod.TriangleRodActivity
import androidx.appcompat.app.AppCompatActivity
import s.b.b.b.f.a.f41

/**
 * The start screen: a tile for each calculator, the favourites and the price update.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.showAddButton = false
        f41.a(SectionsPanel(), this)

        // Id 4 is the toolbar in each screen here, and the title comes from resources, so it
        // follows the app's string translations.
        val toolbar = findViewById<Toolbar>(4)
        toolbar.title = getString(R.string.app_name)

        // Tile id minus 10 is the activity id under which each calculator stores its favourites.
        val calculators = arrayOf(
            RoundRodActivity::class.java,
            RectangleRodActivity::class.java,
            TriangleRodActivity::class.java,
            HexagonRodActivity::class.java,
            RoundPipeActivity::class.java,
            RectanglePipeActivity::class.java,
            HexagonRoundPipeActivity::class.java,
            RoundHexagonPipeActivity::class.java,
            AngleActivity::class.java,
            CSectionActivity::class.java,
            TSectionActivity::class.java,
            HSectionActivity::class.java,
            SheetActivity::class.java
        )
        // The array order fixes the ids. RoundRodActivity at index 0 gets tile 11, and
        // HSectionActivity at index 11 gets tile 22, which matches the activity type 12 that
        // HSectionActivity saves its favourites under. Reordering the array moves every later
        // calculator to another tile.
        calculators.forEachIndexed { index, calculator ->
            findViewById<View>(11 + index).setOnClickListener { startActivity(Intent(this, calculator)) }
        }

        findViewById<View>(29).setOnClickListener { startActivity(Intent(this, FavoriteActivity::class.java)) }

        // Yes checks the connection and then calls startUpdate; No closes the dialog.
        findViewById<View>(28).setOnClickListener {
            // p() is called on the object the helper returns; nothing is kept in a field, so each
            // click builds the dialog anew.
            f41.a(this, a0.a.a.v.a.c.a_5, R.string.update_prices, null, ConfirmDialog(this)).p()
        }
    }

    companion object {
        /** Downloads the currency rates and metal prices in the background. */
        @JvmStatic
        fun startUpdate(activity: MainActivity) {
            // doAsync runs the task off the main thread; @JvmStatic lets Java code call this as a
            // static method of MainActivity.
            activity.doAsync(CurrencyUpdateTask(activity))
        }
    }
}
