/*
 * Lists saved favorite calculations with a search filter and swipe-to-delete, and opens the
 * matching calculator when an item is tapped. onCreate loads a first page of favorites, builds the
 * adapter over that same list, builds the views, then finds them by numeric id and wires up the
 * listeners. Later searches go through reloadFavorites, which refills that list in place, and
 * updateEmptyState switches between the list and the no-results view. The adapter's click lambda
 * reads the shared favorites list by position to choose the target screen and its extras.
 */
package pl.obvorio.materialweight.ui.favorite

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.db.dao.QueryFavorites
import app.dialog.DeleteSwipeDecorator
import app.dialog.FavoriteAdapter
import app.dialog.FavoriteListUi
import app.dialog.FavoriteScrollListener
import app.model.Favorite
import java.text.NumberFormat
import java.util.Locale
import pl.obvorio.materialweight.App
import pl.obvorio.materialweight.R
import pl.obvorio.materialweight.ui.norm.NormActivity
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
import s.b.b.b.f.a.f41

class FavoriteActivity : AppCompatActivity() {
    lateinit var favoriteRecyclerView: RecyclerView
    lateinit var favoriteAdapter: FavoriteAdapter
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var nf: NumberFormat
    /**
     * Reassigned once in onCreate before the adapter is built; after that it is only cleared and
     * refilled, so it stays the object the adapter received.
     */
    @JvmField var favorites: ArrayList<Favorite> = arrayListOf()
    @JvmField var selectedPosition: Int = -1
    @JvmField var selectedItem: Favorite? = null
    @JvmField var filterActive = false
    /**
     * Passed to QueryFavorites and used to decide whether the clear-filter button appears.
     */
    @JvmField var filterName: String = ""
    lateinit var vNoResults: View
    lateinit var vFirstHint: View
    lateinit var buttonCleanFilter: Button
    lateinit var searchEd: EditText

    /**
     * Refills the existing list instead of assigning a new one, so the adapter keeps its list, and
     * loads up to 300 rows where onCreate loads 15.
     */
    fun reloadFavorites() {
        favorites.clear()
        favorites.addAll(f41.b(this).use(QueryFavorites(this.filterName, 0, 300)))
        favoriteAdapter.notifyDataSetChanged()
        updateEmptyState()
    }

    /**
     * vFirstHint is not touched here; only the list, the no-results view and the clear button
     * change.
     */
    fun updateEmptyState() {
        if (favorites.isEmpty()) {
            favoriteRecyclerView.isVisible = false
            vNoResults.isVisible = true

            // With no filter text, an empty result shows no-results without the clear button; in
            // the non-empty branch the button keeps whatever visibility it had before.
            buttonCleanFilter.isVisible = filterName != ""
        } else {
            favoriteRecyclerView.isVisible = true
            vNoResults.isVisible = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.showAddButton = false

        // nbf 1 formats as France (1 234,5), 2 as US (1,234.5), and any other value as the device
        // locale.
        nf = when (App.prefs.nbf) {
            1 -> {
                NumberFormat.getInstance(Locale.FRANCE)
            }
            2 -> {
                NumberFormat.getInstance(Locale.US)

            }
            else -> {
                NumberFormat.getInstance()
            }
        }

        linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // This first load uses 15 rows, a smaller count than the 300 used by reloadFavorites.
        favorites = f41.b(this).use(QueryFavorites(filterName, 0, 15))

        favoriteAdapter = FavoriteAdapter(favorites, nf) { position ->
            lateinit var intent: Intent
            // activityId 1 to 13 selects a fixed calculator, and 30 to 100 opens NormActivity.
            val aid = favorites[position].activityId

            var norm_id = 0
            when {
                aid == 1 -> intent = Intent(this@FavoriteActivity, RoundRodActivity::class.java)
                aid == 2 -> intent = Intent(this@FavoriteActivity, RectangleRodActivity::class.java)
                aid == 3 -> intent = Intent(this@FavoriteActivity, TriangleRodActivity::class.java)
                aid == 4 -> intent = Intent(this@FavoriteActivity, HexagonRodActivity::class.java)
                aid == 5 -> intent = Intent(this@FavoriteActivity, RoundPipeActivity::class.java)
                aid == 6 -> intent = Intent(this@FavoriteActivity, RectanglePipeActivity::class.java)
                aid == 7 -> intent = Intent(this@FavoriteActivity, HexagonRoundPipeActivity::class.java)
                aid == 8 -> intent = Intent(this@FavoriteActivity, RoundHexagonPipeActivity::class.java)
                aid == 9 -> intent = Intent(this@FavoriteActivity, AngleActivity::class.java)
                aid == 10 -> intent = Intent(this@FavoriteActivity, CSectionActivity::class.java)
                aid == 11 -> intent = Intent(this@FavoriteActivity, TSectionActivity::class.java)
                aid == 12 -> intent = Intent(this@FavoriteActivity, HSectionActivity::class.java)
                aid == 13 -> intent = Intent(this@FavoriteActivity, SheetActivity::class.java)
                aid <= 100 && aid >= 30 -> {
                    norm_id = favorites[position].activityId
                    intent = Intent(this@FavoriteActivity, NormActivity::class.java)
                }
            }

            intent.putExtra("position", position)
            // This putExtra overload only compiles because Favorite is Parcelable or Serializable.
            intent.putExtra("favorite", favorites[position])

            // Only ids above 30 are sent as nid, e.g. activityId 45 gives nid 45.
            if (norm_id > 30)
                intent.putExtra("nid", norm_id)

            // SINGLE_TOP reuses the target activity if it is already on top, and the request code
            // 1 tags the result.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivityForResult(intent, 1);
        }

        // The views are then found by the numeric ids 11, 4, 10, 13, 1 and 12, so those have to be
        // the ids the FavoriteListUi views carry.
        f41.a(FavoriteListUi(favoriteAdapter, linearLayoutManager), this)
        searchEd = findViewById(11)

        // This runs before the TextWatcher is added, so it does not trigger a reload.
        searchEd.setText(filterName)

        val toolbar: Toolbar = findViewById(4)
        toolbar.title = getString(R.string.calculation_favorite)
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        favoriteRecyclerView = findViewById(10)
        vNoResults = findViewById(13)
        vFirstHint = findViewById(1)

        val deleteIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_delete)
        val deleteBackground = ColorDrawable(Color.RED)

        val deleteSwipeDecorator =
            DeleteSwipeDecorator(this, deleteIcon, deleteBackground, 0, 12)
        // The decorator is given the delete icon and a red background, and ItemTouchHelper applies
        // its swipe handling to the list.
        val helper = ItemTouchHelper(deleteSwipeDecorator)
        helper.attachToRecyclerView(favoriteRecyclerView)

        // Keeps the search field from holding focus when the screen opens.
        searchEd.clearFocus()
        searchEd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each edit re-runs the query at once, so every keystroke reloads up to 300 rows.
                filterName = searchEd.text.toString()
                reloadFavorites()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })

        searchEd.setOnEditorActionListener { v, actionId, event ->
            var handled = false
            // The search or unspecified action hides the keyboard and reloads with the current
            // text; returning true consumes the action.
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm = getSystemService(INPUT_METHOD_SERVICE)
                        as InputMethodManager
                imm.hideSoftInputFromWindow(
                    searchEd.windowToken,
                    0
                )
                filterName = searchEd.text.toString()
                reloadFavorites()

                handled = true
            }
            handled
        }

        buttonCleanFilter = findViewById(12)
        buttonCleanFilter.setOnClickListener {
            // setText("") already fires afterTextChanged, which clears filterName and reloads, so
            // the lines below reload a second time with the same empty filter.
            searchEd.setText("")
            filterName = ""
            reloadFavorites()
        }

        // The activity is passed both as context and as the second argument.
        favoriteRecyclerView.addOnScrollListener(FavoriteScrollListener(this, this))
        // Sets the initial visibility for the 15-row load, because reloadFavorites has not run
        // yet.
        updateEmptyState()
    }
}
