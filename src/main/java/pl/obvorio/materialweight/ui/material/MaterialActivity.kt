/*
 * Shows the saved materials in a searchable list where the user can open one for editing, add one,
 * toggle its visibility or swipe rows left or right. The current filter lives in searchText, and
 * reloadMaterials refills materialList in place from a QueryMaterialsByName built from that
 * filter, so the adapter, which holds the same list object, shows the new rows. After each reload,
 * refreshEmptyState switches between the list and the no-results view. Results from the editor
 * come back through onActivityResult with request code 1 and either patch one row or clear the
 * filter and reload. onCreate must assign every lateinit view before the listeners fire, because
 * each listener reloads and touches those views.
 */
package pl.obvorio.materialweight.ui.material

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.db.dao.QueryMaterialsByName
import app.db.dao.UpdateMaterial
import app.model.Material
import app.ui.material.OpenEditClickListener
import app.ui.material.FunctionClickListener
import app.ui.material.MaterialAdapter
import app.ui.material.MaterialSearchLayout
import app.ui.material.SwipeDeleteCallback

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar

import java.text.NumberFormat
import java.util.Locale

import pl.obvorio.materialweight.App
import pl.obvorio.materialweight.R

import s.b.b.b.f.a.f41

class MaterialActivity : AppCompatActivity() {

    lateinit var materialAdapter: MaterialAdapter
    lateinit var coordinatorLayout: View
    private lateinit var materialRecyclerView: RecyclerView
    private lateinit var numberFormat: NumberFormat
    private lateinit var searchEditText: EditText
    private lateinit var noResultsView: View
    @JvmField var recentlyDeletedMaterial: Material? = null
    private lateinit var cleanFilterButton: Button
    @JvmField var selectedPosition: Int = -1

    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Replaced only in onCreate before the adapter is built; after that it is changed only in
     * place, because materialAdapter holds this list object.
     */
    @JvmField var materialList = ArrayList<Material>()
    private var searchText: String = ""

    private fun refreshEmptyState() {
        if (materialList.isEmpty()) {
            materialRecyclerView.visibility = View.GONE
            noResultsView.visibility = View.VISIBLE
            // The clear-filter button appears only when a filter is active, since with no filter
            // an empty list has nothing to clear.
            cleanFilterButton.visibility = if (searchText != "") View.VISIBLE else View.GONE
        } else {
            materialRecyclerView.visibility = View.VISIBLE
            noResultsView.visibility = View.GONE
        }
    }

    private fun reloadMaterials() {
        // Clearing and refilling, rather than assigning a new list, keeps the adapter's reference
        // valid.
        materialList.clear()
        materialList.addAll(
            f41.b(this).a(QueryMaterialsByName(searchText, 0, 300)) as ArrayList<Material>
        )
        materialAdapter.notifyDataSetChanged()
        refreshEmptyState()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 1 matches startActivityForResult in openMaterialEditor, and a cancelled editor
        // returns no RESULT_OK, so nothing changes.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val extras = data?.extras
            var s: String? = null
            if (data != null && extras != null) {
                s = extras.getString("type")
            }
            var update = false
            var oldMaterial: Material? = null
            lateinit var updatedMaterial: Material
            // Any other type, including a missing extra, takes the added-material path.
            if (s == "update") {
                // This is the index openMaterialEditor sent, so it refers to the row that was
                // opened.
                val position = data!!.extras!!.getInt("position")
                oldMaterial = materialList[position]

                updatedMaterial = data.extras!!.getParcelable<Material>("material")!!
                update = true
                // A renamed material may no longer match the filter, so the filter is dropped and
                // the list reloaded instead of patching the row. For example, with filter "st",
                // renaming "Steel" to "Brass" would otherwise leave a non-matching row on screen.
                if (searchText != "" && updatedMaterial.name != oldMaterial.name) {
                    searchText = ""
                    // setText also runs the TextWatcher from onCreate, which sets searchText and
                    // reloads.
                    searchEditText.setText("")
                    reloadMaterials()
                } else {
                    materialList[position] = updatedMaterial
                    materialAdapter.notifyItemChanged(position)
                }
            } else {
                // A new material may fall outside the current filter, so the filter is always
                // cleared before reloading.
                searchText = ""
                searchEditText.setText("")
                reloadMaterials()
            }
            val msg = StringBuilder()
            if (update) {
                msg.append(getString(R.string.material_changed)).append(": ").append(updatedMaterial.name)
            } else {
                // For an addition, the name comes from the "name" extra, not from a parcelled
                // Material.
                msg.append(getString(R.string.material_added)).append(": ").append(data!!.extras!!.getString("name"))
            }
            Snackbar.make(coordinatorLayout, msg.toString(), Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        App.showAddButton = true

        // nbf 1 selects French digit grouping and decimal comma, 2 selects US, and any other value
        // uses the device default locale.
        numberFormat = when (App.prefs.nbf) {
            1 -> NumberFormat.getInstance(Locale.FRANCE)
            2 -> NumberFormat.getInstance(Locale.US)
            else -> NumberFormat.getInstance()
        }
        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        materialList = f41.b(this).a(QueryMaterialsByName(searchText, 0, 300)) as ArrayList<Material>
        // action 0 opens the editor, action 1 stores the toggled visibility
        materialAdapter = MaterialAdapter(materialList, numberFormat) { method, position: Int, checked: Boolean ->
            when (method) {
                0 -> openMaterialEditor(position)
                1 -> {
                    // The Material object itself is modified, so the row needs no replacement. It
                    // is saved with UpdateMaterial, and materialsChanged tells the calculators to
                    // reload.
                    val material = materialList[position]
                    material.visibility = checked
                    f41.b(this).a(UpdateMaterial(material)) as Number
                    materialsChanged()
                }
            }
        }

        f41.a(MaterialSearchLayout(materialAdapter, linearLayoutManager), this)
        // The add button is this screen's only: a calculator built next must not get it.
        App.showAddButton = false
        searchEditText = findViewById(11)

        val toolbar = findViewById<Toolbar>(4)
        toolbar.title = getString(R.string.materials)
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        materialRecyclerView = findViewById(10)
        noResultsView = findViewById(13)

        coordinatorLayout = findViewById(1)

        val deleteIcon = ContextCompat.getDrawable(this, R.drawable.ic_delete)
        val swipeBackground = ColorDrawable(Color.RED)

        // Both left and right swipes go to SwipeDeleteCallback, which also receives this activity,
        // the delete icon and the red background.
        val swipeCallback = SwipeDeleteCallback(
            this,
            deleteIcon,
            swipeBackground,
            0,
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)

        ItemTouchHelper(swipeCallback).attachToRecyclerView(materialRecyclerView)

        searchEditText.clearFocus()

        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This reads the field rather than s, and it reloads on every keystroke.
                searchText = searchEditText.text.toString()
                reloadMaterials()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        searchEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                // IME_NULL covers Enter from a hardware keyboard, and IME_ACTION_SEARCH covers the
                // on-screen search key. Both hide the keyboard and reload, and returning true
                // consumes the action.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(searchEditText.windowToken, 0)
                    handled = true
                    searchText = searchEditText.text.toString()
                    reloadMaterials()
                }
                return handled
            }
        })

        cleanFilterButton = findViewById(12)
        cleanFilterButton.setOnClickListener(FunctionClickListener {
            // Clearing the text already fires the TextWatcher reload; the explicit reload after it
            // runs again with the same empty filter.
            searchEditText.setText("")
            searchText = ""
            reloadMaterials()
        })

        findViewById<FloatingActionButton>(6).setOnClickListener(OpenEditClickListener(this))

        // No reload has run yet, so this sets the first visibility of the list, the no-results
        // view and the clear button.
        refreshEmptyState()
    }

    /**
     * Tells the calculators that the materials changed: they load the visible materials again
     * when App.materials is empty, and the one resumed next recreates itself.
     */
    fun materialsChanged() {
        App.materials.clear()
        App.recreateOnResume = true
    }

    private fun openMaterialEditor(position: Int) {
        val i = Intent(this, MaterialEditActivity::class.java)
        // The position makes the round trip through the editor so onActivityResult can replace
        // that same row.
        i.putExtra("position", position)
        i.putExtra("material", materialList[position])
        // FLAG_ACTIVITY_SINGLE_TOP reuses an editor already on top of the stack instead of
        // stacking a second one.
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivityForResult(i, 1)
    }
}
