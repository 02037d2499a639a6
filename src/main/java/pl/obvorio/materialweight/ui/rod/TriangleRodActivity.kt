/*
 * Computes the weight of a rod with an equilateral triangle cross-section from its side and
 * length, or the length that a given weight gives, and the cost of one or several pieces. onCreate
 * binds the views, restores either a saved favorite or the last used material, and attaches
 * spinner, radio and text listeners that write into the numeric fields and call recalculate.
 * recalculate is the single place where the numbers become result strings; shareResults and the
 * favorite dialog reuse those cached strings. The suppressListeners flag blocks every field
 * listener except the quantity watcher while saved values are being pushed into the widgets.
 */
package pl.obvorio.materialweight.ui.rod

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import app.db.dao.QueryMaterialById
import app.db.dao.QueryVisibleMaterials
import app.model.Favorite
import app.model.Material
import app.dialog.FavoriteNameDialog
import app.listener.ClickFunctionAdapter
import app.listener.TriangleConfirmClickListener
import app.listener.TriangleRootHolderProvider
import app.listener.TriangleRodLayout
import app.ads.AdController

import com.google.android.material.snackbar.Snackbar

import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlin.math.pow
import kotlin.math.sqrt

import org.json.JSONObject

import pl.obvorio.materialweight.App
import pl.obvorio.materialweight.R
import pl.obvorio.materialweight.ui.material.MaterialEditActivity

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdView
import s.b.b.b.f.a.f41

import x.a.a.a.d

class TriangleRodActivity : AppCompatActivity() {

    /**
     * Chosen in onCreate from the number-format preference and used for every displayed or shared
     * number.
     */
    private lateinit var nf: NumberFormat
    /**
     * Material density in the units the share text labels as g/cm3, taken from the material, a
     * favorite or the density field.
     */
    @JvmField var density = 0.0
    /**
     * 0 computes weight from a length; 1 computes length from a weight. It picks the formula in
     * recalculate and the icons in updateIcons.
     */
    private var calcMode = 0
    /**
     * Side length a of the triangle as typed, before the unit factor for p1Unit is applied.
     */
    @JvmField var p1Price = 0.0
    /**
     * Index into both App.unitNames and App.unitFactors for the side a.
     */
    private var p1Unit = 0
    /**
     * Holds a length when calcMode is 0 and a weight when calcMode is 1.
     */
    @JvmField var lwValue = 0.0
    /**
     * Unit index for lwValue, only meaningful in mode 0, where spUnit is shown.
     */
    private var lwUnit = 0
    @JvmField var unitPrice = 0.0
    /**
     * Result of the last recalculate: a weight in mode 0, a length in mode 1.
     */
    private var cost = 0.0

    private lateinit var digitsKL: DigitsKeyListener
    /**
     * While true, all spinner and text listeners except the quantity watcher ignore events, so
     * programmatic setText and setSelection calls do not overwrite restored values.
     */
    @JvmField var suppressListeners = false
    private lateinit var currentFavorite: Favorite
    private lateinit var currentMaterial: Material

    private lateinit var coordinatorLayout: View
    private lateinit var adView: AdView
    private lateinit var adLayout: LinearLayout
    private lateinit var spMaterial: Spinner
    private lateinit var spUnit: Spinner
    private lateinit var spParam1Unit: Spinner
    lateinit var etDensity: EditText
    private lateinit var rgType: RadioGroup
    lateinit var etP1: EditText
    private lateinit var etQty: EditText
    @JvmField var quantity = 1
    lateinit var etLengthWeight: EditText
    private lateinit var tvWeightUnit: TextView
    private lateinit var tvUnitPrice: TextView
    lateinit var etUnitPrice: EditText
    private lateinit var tvCurrency: TextView
    private lateinit var ivPriceRefresh: ImageView
    private lateinit var ivLWIcon: ImageView
    private lateinit var ivSLW: ImageView
    private lateinit var ivMLW: ImageView
    private lateinit var lResultsSingle: LinearLayout
    private lateinit var lResultsX: LinearLayout
    private lateinit var tvResultTitleX: TextView
    private lateinit var tvSingleWL: TextView
    private lateinit var tvSingleM: TextView
    private lateinit var tvMultipleWL: TextView
    private lateinit var tvMultipleM: TextView
    private lateinit var btMaterialEdit: ImageView
    private lateinit var btShare: ImageView
    private lateinit var btShowFavoriteDialog: ImageView

    /**
     * Cached by recalculate so that shareResults can send exactly what is on screen.
     */
    private var resultSingleWL = ""
    private var resultSingleM = ""
    private var resultMultipleWL = ""
    private var resultMultipleM = ""

    @JvmField var decimalSeparator = '.'
    @JvmField var groupSeparator = ','
    /**
     * Read from preferences at construction; a loaded favorite replaces it with its own stored
     * flag.
     */
    private var imperial = App.prefs.getUnits() == 1
    private var currency = App.prefs.getCurrency()

    @SuppressLint("SetTextI18n")
    public override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // The layout and its views are set up by this call, so every findViewById below depends on
        // it running first.
        f41.a(TriangleRodLayout(), this)

        val toolbar = findViewById<Toolbar>(4)
        toolbar.title = getString(R.string.title_triangle_rod)
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // Option 2 formats results with US grouping and treats '.' as the input decimal
        // separator; option 1 uses French formatting.
        when (App.prefs.getNbf()) {
            2 -> {
                nf = NumberFormat.getInstance(Locale.US)
                decimalSeparator = '.'
            }
            1 -> {
                nf = NumberFormat.getInstance(Locale.FRANCE)
                decimalSeparator = ','
            }
            else -> {
                // Without a preference, the device locale decides both the output format and which
                // decimal separator is expected.
                nf = NumberFormat.getInstance()
                val symbols = DecimalFormatSymbols.getInstance()
                decimalSeparator = symbols.decimalSeparator
            }
        }

        coordinatorLayout = findViewById(1)
        adLayout = findViewById(71)
        btMaterialEdit = findViewById(58)
        btShare = findViewById(60)
        btShowFavoriteDialog = findViewById(61)

        spMaterial = findViewById(11)
        spUnit = findViewById(40)
        rgType = findViewById(13)
        etDensity = findViewById(12)
        etP1 = findViewById(17)
        etQty = findViewById(37)
        etLengthWeight = findViewById(36)
        tvWeightUnit = findViewById(44)
        tvUnitPrice = findViewById(38)
        etUnitPrice = findViewById(39)
        tvCurrency = findViewById(42)
        ivPriceRefresh = findViewById(43)
        ivLWIcon = findViewById(41)
        ivSLW = findViewById(50)
        ivMLW = findViewById(53)
        spParam1Unit = findViewById(18)
        tvResultTitleX = findViewById(47)
        tvSingleWL = findViewById(51)
        tvSingleM = findViewById(52)
        tvMultipleWL = findViewById(54)
        tvMultipleM = findViewById(55)
        lResultsSingle = findViewById(45)
        lResultsX = findViewById(46)

        // The banner view is created here rather than found in the layout; it is paused, resumed
        // and destroyed with the activity lifecycle.
        adView = AdView(this)
        AdController(this, adView, adLayout).also {
            // A negative consent status leads to a consent update instead of loading the banner
            // directly.
            if (App.consentStatus < 0) it.updateConsent(App.consentStatus) else it.loadBanner()
        }

        // The material list is cached in App, so the query runs only when that list is empty.
        if (App.materials.size == 0) {
            App.materials = f41.b(this).a(QueryVisibleMaterials(0, 300))
        }
        // Names are rebuilt from App.materials in the loop below, so the old list is cleared to
        // avoid duplicates.
        App.materialNames.clear()
        var selectedMaterialId = App.prefs.getLastMaterial()
        var selectedMaterialSpinnerIndex = 0

        // Load favorite parameters
        if (intent.hasExtra("favorite")) {
            // Set before any setText call so the text watchers attached later do not treat
            // restored values as edits.
            suppressListeners = true
            currentFavorite = intent.extras!!.getParcelable("favorite")!!
            val parameters = (currentFavorite.params as CharSequence).trim().toString()
            // JSONObject getters throw when a key is missing, so a favorite lacking any of these
            // keys fails to load.
            val jsonObject = JSONObject(parameters)
            imperial = jsonObject.getBoolean("IMP")
            p1Price = jsonObject.getDouble("P1U")
            etP1.setText(f41.a(p1Price, 3, decimalSeparator, true))
            p1Unit = jsonObject.getInt("P1V")
            lwValue = jsonObject.getDouble("LWV")
            etLengthWeight.setText(f41.a(lwValue, 3, decimalSeparator, true))
            lwUnit = jsonObject.getInt("LWU")
            quantity = jsonObject.getInt("QTY")
            unitPrice = jsonObject.getDouble("UPV")
            etUnitPrice.setText(f41.a(unitPrice, 3, decimalSeparator, false, 4))
            currency = jsonObject.getString("UPC")
            // Density is stored on the Favorite itself, not in the JSON parameters.
            density = currentFavorite.density
            etDensity.setText(f41.a(density, 4, decimalSeparator, true))

            // Mode 1 is restored by hand because the radio listener is not attached yet and would
            // not run.
            if (currentFavorite.cType == 1) {
                val radioButton = findViewById<RadioButton>(15)
                radioButton.isChecked = true
                spUnit.visibility = View.GONE
                tvWeightUnit.visibility = View.VISIBLE
                if (!imperial) tvWeightUnit.text = "kg" else tvWeightUnit.text = "lbs"
                calcMode = 1
            }
            val materialId = currentFavorite.materialId
            // If the favorite's material is absent from the cached list, it is queried by id and
            // appended so the spinner can select it.
            if (materialId != selectedMaterialId) {
                val index = App.materials.indexOfFirst { it.id == materialId }
                if (index == -1) {
                    App.materials.addAll(f41.b(this).a(QueryMaterialById(materialId)))
                }
                selectedMaterialId = materialId
            }
        } else if (imperial) {
            // Without a favorite, imperial users start both unit spinners at index 2 of
            // App.unitNames.
            p1Unit = 2
            lwUnit = 2
        }

        // Switching type flips which weight-unit widget is visible, refreshes icons and recomputes
        // immediately; this listener is not gated by suppressListeners.
        rgType.setOnCheckedChangeListener { _, i ->
            if (i == 14) {
                calcMode = 0
                spUnit.visibility = View.VISIBLE
                tvWeightUnit.visibility = View.GONE
            } else {
                spUnit.visibility = View.GONE
                tvWeightUnit.visibility = View.VISIBLE
                // In mode 1 the weight unit is fixed by the imperial flag, so a label replaces the
                // spinner.
                if (!imperial) tvWeightUnit.text = "kg" else tvWeightUnit.text = "lbs"
                calcMode = 1
            }
            updateIcons()
            recalculate()
        }

        tvCurrency.text = currency
        etQty.setText(quantity.toString())
        f41.a(etQty, 7)

        // The spinner index of the selected material is found while building the names, falling
        // back to 0 when no id matches.
        for ((i, m) in App.materials.withIndex()) {
            App.materialNames.add(m.name)
            if (m.id == selectedMaterialId) selectedMaterialSpinnerIndex = i
        }
        val materialAdapter = ArrayAdapter(this, R.layout.spinner_small, App.materialNames)
        materialAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spMaterial.adapter = materialAdapter
        spMaterial.setSelection(selectedMaterialSpinnerIndex)
        val position = spMaterial.selectedItemPosition
        // A position of -1 means nothing is selected, in which case the first material is used.
        currentMaterial = if (position > -1) App.materials[position] else App.materials[0]
        if (!imperial) tvUnitPrice.text = getString(R.string.price_per_kg) else tvUnitPrice.text = getString(R.string.price_per_lbs)
        // Only a fresh start takes density and price from the material; a favorite keeps its
        // stored values.
        if (!suppressListeners) {
            unitPrice = currentMaterial.price
            etUnitPrice.setText(f41.a(unitPrice, 3, decimalSeparator, false, 4))
            loadMaterial()
        }

        // Runs once here with all fields populated so results appear before any user input.
        updateIcons()
        recalculate()

        spMaterial.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                if (!suppressListeners) {
                    // The chosen material is remembered in preferences, and its density and price
                    // replace the current fields.
                    currentMaterial = App.materials[position]
                    App.prefs.setLastMaterial(App.materials[position].id)
                    loadMaterial()
                    recalculate()
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
        val unitsAdapter = ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        unitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spParam1Unit.adapter = unitsAdapter
        spParam1Unit.setSelection(p1Unit)
        spParam1Unit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, i: Int, l: Long) {
                if (!suppressListeners) {
                    p1Unit = i
                    recalculate()
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        val weightUnitsAdapter = ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        weightUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spUnit.adapter = weightUnitsAdapter
        spUnit.setSelection(lwUnit)
        spUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, i: Int, l: Long) {
                if (!suppressListeners) {
                    lwUnit = i
                    recalculate()
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        // Each watcher accepts either ',' or '.' as the decimal point; text that does not parse,
        // including an empty field, becomes 0.0 and is recomputed.
        f41.a(etDensity) { watcher ->
            watcher.c = { text ->
                if (!suppressListeners) {
                    density = text.toString().replace(',', '.').toDoubleOrNull() ?: 0.0
                    recalculate()
                }
            }
        }
        f41.a(etP1) { watcher ->
            watcher.c = { text ->
                if (!suppressListeners) {
                    p1Price = text.toString().replace(',', '.').toDoubleOrNull() ?: 0.0
                    recalculate()
                }
            }
        }
        f41.a(etLengthWeight) { watcher ->
            watcher.c = { text ->
                if (!suppressListeners) {
                    lwValue = text.toString().replace(',', '.').toDoubleOrNull() ?: 0.0
                    recalculate()
                }
            }
        }
        f41.a(etQty) { watcher ->
            watcher.c = { text ->
                val newQuantity: Int = try { Integer.parseInt(text.toString()) } catch (e: Exception) { 1 }
                if (!suppressListeners && quantity != newQuantity) {
                    quantity = newQuantity
                    recalculate()
                }
            }
        }
        f41.a(etUnitPrice) { watcher ->
            watcher.c = { text ->
                if (!suppressListeners) {
                    unitPrice = text.toString().replace(',', '.').toDoubleOrNull() ?: 0.0
                    recalculate()
                }
            }
        }

        ivPriceRefresh.setOnClickListener(ClickFunctionAdapter {
            // The material price is per kilogram; multiplying by 0.45359237 kg per pound gives the
            // price per pound, e.g. 10 per kg becomes about 4.54 per lb.
            unitPrice = if (!imperial) currentMaterial.price else currentMaterial.price * 0.45359237
            etUnitPrice.setText(f41.a(unitPrice, 3, decimalSeparator, false, 4))
        })
        btShare.setOnClickListener(ClickFunctionAdapter { shareResults() })
        btShowFavoriteDialog.setOnClickListener(ClickFunctionAdapter { showFavoriteDialog() })

        // Comma locales would otherwise block one of the two separators, so both are allowed; the
        // watchers normalise ',' to '.' before parsing.
        if (decimalSeparator == ',') {
            digitsKL = DigitsKeyListener.getInstance("0123456789.,")
            etDensity.keyListener = digitsKL
            etP1.keyListener = digitsKL
            etLengthWeight.keyListener = digitsKL
            etUnitPrice.keyListener = digitsKL
        }
        // Opens the editor with the current material and position -1 as a single-top activity.
        btMaterialEdit.setOnClickListener(ClickFunctionAdapter {
            val intent = Intent(this, MaterialEditActivity::class.java)
            intent.putExtra("material", currentMaterial)
            intent.putExtra("position", -1)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        })

        // When the callback reports true the banner is paused and hidden, and on false it is shown
        // and resumed.
        f41.a(this, object : d {
            override fun a(isVisible: Boolean) {
                if (isVisible) {
                    adView.pause()
                    adLayout.visibility = View.GONE
                } else {
                    adLayout.visibility = View.VISIBLE
                    adView.resume()
                }
            }
        })
        // Avoid widget onItemSelected and onTextChanged listener during initialization
        Handler().postDelayed({ suppressListeners = false }, 700)
    }

    public override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    public override fun onPause() {
        adView.pause()
        super.onPause()
    }

    public override fun onResume() {
        // The flag is reset before recreate so the new instance does not recreate again on its own
        // resume.
        if (App.recreateOnResume) {
            App.recreateOnResume = false
            recreate()
        }
        super.onResume()
        adView.resume()
    }

    /**
     * Overwrites density and unit price from currentMaterial; callers follow it with recalculate
     * when the result must be refreshed.
     */
    fun loadMaterial() {
        density = currentMaterial.density
        etDensity.setText(f41.a(density, 4, decimalSeparator, true))
        unitPrice = if (!imperial) currentMaterial.price else currentMaterial.price * 0.45359237
        etUnitPrice.setText(f41.a(unitPrice, 3, decimalSeparator, false, 4))
    }

    /**
     * The input icon and both result icons swap between length and weight to match calcMode.
     */
    fun updateIcons() {
        if (calcMode == 0) {
            ivLWIcon.setImageResource(R.drawable.ic_lenght)
            ivSLW.setImageResource(R.drawable.ic_weight)
            ivMLW.setImageResource(R.drawable.ic_weight)
        } else {
            ivLWIcon.setImageResource(R.drawable.ic_weight)
            ivSLW.setImageResource(R.drawable.ic_lenght)
            ivMLW.setImageResource(R.drawable.ic_lenght)
        }
    }

    @SuppressLint("SetTextI18n")
    fun recalculate() {
        // Converts the side a with the factor of its selected unit; the same factor table is
        // applied to the length in mode 0.
        val a = p1Price * App.unitFactors[p1Unit]
        if (calcMode == 0) {
            // The cross-section area is sqrt(3)/4·a², so weight is area times length times
            // density, divided by 1,000,000. Example: a = 10, length term 1000, density 7.85 gives
            // 0.433·100·1000·7.85/1e6 ≈ 0.340.
            val l = a.pow(2.0) * lwValue
            cost = sqrt(3.0) * (App.unitFactors[lwUnit] * l) * density / 4.0 / 1000.0 / 1000.0
        } else {
            // In mode 1 an imperial weight in pounds is converted to kilograms before dividing.
            val w = if (imperial) lwValue * 0.45359237 else lwValue
            // v is the weight per unit of length, so dividing the weight by it gives the length.
            // With the example above, a weight of 0.340 gives back 1000; a zero a or density gives
            // a division by zero.
            val v = sqrt(3.0) * a.pow(2.0) * density / 4.0 / 1000.0 / 1000.0
            cost = w / v
        }
        // The four returned strings are stored by position into the single and multiple result
        // fields.
        val resultsTextViews = f41.a(nf, calcMode, imperial, currency, quantity, unitPrice, lwValue, cost)
        resultSingleWL = resultsTextViews[0]
        resultSingleM = resultsTextViews[1]
        resultMultipleWL = resultsTextViews[2]
        resultMultipleM = resultsTextViews[3]

        tvSingleWL.text = resultSingleWL
        tvSingleM.text = resultSingleM
        // Results for several pieces are shown only when the quantity is at least 2.
        if (quantity < 2) {
            lResultsX.visibility = View.GONE
        } else {
            tvResultTitleX.text = "x $quantity"
            lResultsX.visibility = View.VISIBLE
            tvMultipleWL.text = resultMultipleWL
            tvMultipleM.text = resultMultipleM
        }
    }

    /**
     * Builds a plain-text summary of inputs and results; the result label follows calcMode,
     * matching what the cost field holds.
     */
    private fun shareResults() {
        var resultLabel = getString(R.string.weight)
        if (calcMode == 1) resultLabel = getString(R.string.length)
        val lengthWeight = if (calcMode == 0) {
            "${getString(R.string.length)}: ${f41.a(nf, lwValue, 0, false, false, null, 60)} ${App.unitNames[lwUnit]}"
        } else {
            "${getString(R.string.weight)}: ${f41.a(nf, lwValue, 0, false, false, null, 60)} ${tvWeightUnit.text}"
        }
        var message = "${getString(R.string.title_triangle_rod)}, ${currentMaterial.name}\n" +
                "${getString(R.string.density)}: ${f41.a(nf, density, 0, false, false, null, 60)}g/cm3\n" +
                "a: ${f41.a(nf, p1Price, 0, false, false, null, 60)} ${App.unitNames[p1Unit]}\n" +
                "$lengthWeight\n" +
                "${getString(R.string.quantity)}: $quantity\n" +
                "${tvUnitPrice.text}: ${f41.a(nf, unitPrice, 0, false, false, null, 60)} $currency\n" +
                "${getString(R.string.results)}\n" +
                "$resultLabel: $resultSingleWL\n" +
                "${getString(R.string.cost)}: $resultSingleM\n"
        // Lines for several pieces are added only when quantity exceeds 1, mirroring what
        // recalculate shows.
        if (quantity > 1) {
            message += "$resultLabel x $quantity: $resultMultipleWL\n" +
                    "${getString(R.string.cost)} x $quantity: $resultMultipleM\n"
        }
        message += "${getString(R.string.app_name)}\n" +
                "https://play.google.com/store/apps/details?id=pl.obvorio.materialweight\n"
        f41.a(this, message, null, 2)
    }

    /**
     * Prefills the favorite name with the title, material, side a and either the length or the
     * weight, then hands the add button to TriangleConfirmClickListener with this activity.
     */
    private fun showFavoriteDialog() {
        val dialog = f41.a(TriangleRootHolderProvider(this))
        var parameters = ""
        if (calcMode == 0) {
            parameters += "L: ${f41.a(nf, lwValue, 0, false, false, null, 60)} ${App.unitNames[lwUnit]}"
        } else {
            parameters += "W: ${f41.a(nf, lwValue, 0, false, false, null, 60)} ${tvWeightUnit.text}"
        }
        (dialog.value as FavoriteNameDialog?)?.favoriteName?.setText("${getString(R.string.title_triangle_rod)}, ${currentMaterial.name}, a: ${f41.a(nf, p1Price, 0, false, false, null, 60)} ${App.unitNames[p1Unit]}, $parameters")
        (dialog.value as FavoriteNameDialog?)?.btFavoriteAdd?.setOnClickListener(TriangleConfirmClickListener(this, dialog, null))
    }

    /**
     * The JSON keys written here are the ones onCreate reads back, so renaming any key on one side
     * breaks loading of saved favorites.
     */
    fun saveFavorite(name: String) {
        val json = JSONObject()
                .put("P1U", p1Price)
                .put("P1V", p1Unit)
                .put("IMP", imperial)
                .put("LWV", lwValue)
                .put("LWU", lwUnit)
                .put("QTY", quantity)
                .put("UPV", unitPrice)
                .put("UPC", currency)
        val parameters = json.toString()
        // Timestamp as date, 'T', hours:minutes and 'Z', taken from a calendar in the "Z" time
        // zone.
        val dateTime = String.format("%tFT%<tRZ", Calendar.getInstance(TimeZone.getTimeZone("Z")))
        // calcMode and density travel as Favorite fields rather than inside the JSON, matching how
        // onCreate restores them.
        val favorite = Favorite(0, currentMaterial.id, 3, calcMode, name, parameters, density, dateTime)
        f41.b(this).a(favorite)
        Snackbar.make(coordinatorLayout, R.string.favorite_added, Snackbar.LENGTH_SHORT).apply { show() }
    }
}
