/*
 * Calculator for an H-section beam. Four sizes, each with its own unit spinner, give a
 * cross-section area; with the density, this turns an entered length into a weight or an entered
 * weight into a length, plus the cost. onCreate picks the number format, finds the views, loads
 * the material list and restores a favourite if one was passed. It then wires the material, unit
 * and mode controls and the text watchers, all of which end in recalculate. The companion's
 * saveFavorite writes the same JSON keys that onCreate reads.
 */
package pl.obvorio.materialweight.ui.profile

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

import com.google.android.material.snackbar.Snackbar

import app.ads.AdController
import app.db.dao.QueryMaterialById
import app.db.dao.QueryVisibleMaterials
import app.model.Favorite
import app.model.Material
import app.ui.section.HSectionCalcWatcher
import app.ui.section.HSectionDialogFactory
import app.ui.section.HSectionLayout
import app.ui.section.HSectionQuantityWatcher
import app.ui.section.HSectionRecalcWatcherA
import app.ui.section.HSectionRecalcWatcherG
import app.ui.section.HSectionRecalcWatcherI
import app.ui.section.HSectionRecalcWatcherK
import app.ui.section.HSectionSubmitClickListener
import app.ui.section.HSectionUnitPriceWatcher
import app.ui.section.SectionPriceWatcher

import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import org.json.JSONObject

import pl.obvorio.materialweight.App
import pl.obvorio.materialweight.R
import pl.obvorio.materialweight.ui.material.MaterialEditActivity

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdView
import s.b.b.b.f.a.f41

import x.a.a.a.d

/**
 * Weight and cost of an H-section (I-beam): height h, flange width b, web thickness s and flange
 * thickness t, the material's density and price. Built like CSectionActivity; the watchers in
 * app.ui.section store the typed values in the fields below and call recalculate.
 */
class HSectionActivity : AppCompatActivity() {
    /**
     * True while a favourite is being restored. During that time the spinner callbacks return
     * early and the material's density and price aren't loaded over the saved ones.
     */
    @JvmField var ignoreSelection = false
    @JvmField var decimalSeparator: Char = '.'
    @JvmField var groupSeparator: Char = ','
    /**
     * p1Value to p4Value hold h, b, s and t as typed, each in the unit of its own spinner;
     * recalculate converts them to mm.
     */
    @JvmField var p1Value = 0.0
    @JvmField var p2Value = 0.0
    @JvmField var p3Value = 0.0
    @JvmField var p4Value = 0.0
    /**
     * Density in g/cm³, taken from the material or from the favourite.
     */
    @JvmField var density = 0.0
    @JvmField var lengthWeightValue = 0.0
    /**
     * Price per kg, or per lb in imperial mode, in the currency shown beside the field.
     */
    @JvmField var unitPrice = 0.0
    /**
     * Starts at 1, so a new form hides the row for the whole quantity.
     */
    @JvmField var quantity = 1

    /**
     * Fixed when the activity is created, from the preferences or from the favourite's IMP; it
     * chooses kg or lbs and a per-kg or per-lb price.
     */
    private var imperial = App.prefs.units == 1
    private var currency = App.prefs.currency
    private var unitMode = 0 // 0: length given, weight computed; 1: weight given, length computed
    /**
     * Unit indexes into App.unitNames and App.unitFactors; a new imperial form starts each of them
     * at 2.
     */
    private var p1Unit = 0
    private var p2Unit = 0
    private var p3Unit = 0
    private var p4Unit = 0
    private var lengthWeightUnit = 0
    /**
     * Weight in kg in mode 0, length in mm in mode 1.
     */
    private var result = 0.0
    /**
     * Kept so that shareResults repeats exactly the texts on screen.
     */
    private var singleWLText = ""
    private var singleMText = ""
    private var multipleWLText = ""
    private var multipleMText = ""

    private lateinit var etP1: EditText
    private lateinit var etP2: EditText
    private lateinit var etP3: EditText
    private lateinit var etP4: EditText
    private lateinit var etDensity: EditText
    private lateinit var etLengthWeight: EditText
    lateinit var etUnitPrice: EditText
    private lateinit var etQuantity: EditText
    private lateinit var numberFormat: NumberFormat
    private lateinit var coordinatorLayout: View
    private lateinit var adLayout: LinearLayout
    private lateinit var adView: AdView
    /**
     * The material whose density and price fill the form; its id is saved with a favourite and
     * passed to MaterialEditActivity.
     */
    private lateinit var currentMaterial: Material
    private lateinit var spMaterial: Spinner
    private lateinit var spUnit: Spinner
    private lateinit var rgType: RadioGroup
    private lateinit var tvWeightUnit: TextView
    private lateinit var tvUnitPrice: TextView
    private lateinit var tvCurrency: TextView
    private lateinit var ivLengthWeight: ImageView
    private lateinit var ivSingleLengthWeight: ImageView
    private lateinit var ivMultipleLengthWeight: ImageView
    private lateinit var lResultsX: LinearLayout
    private lateinit var tvResultTitleX: TextView
    private lateinit var tvSingleWL: TextView
    private lateinit var tvSingleM: TextView
    private lateinit var tvMultipleWL: TextView
    private lateinit var tvMultipleM: TextView

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Setting the theme before super.onCreate makes it apply to the views built afterwards.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // Each findViewById below looks for ids that exist only once this call has run.
        f41.a(HSectionLayout(), this)
        val toolbar = findViewById<Toolbar>(4)
        toolbar.title = getString(R.string.title_hsection)
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // The number format of the results and the decimal separator of the fields, as in the
        // other calculators: 1 French (typed with ','), 2 US (typed with '.'), else the device's locale.
        when (App.prefs.nbf) {
            1 -> {
                numberFormat = NumberFormat.getInstance(Locale.FRANCE)
                decimalSeparator = ','
            }
            2 -> {
                numberFormat = NumberFormat.getInstance(Locale.US)
                decimalSeparator = '.'
            }
            else -> {
                numberFormat = NumberFormat.getInstance()
                decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator
            }
        }

        // The view ids are the numbers that HSectionLayout and MainScreenBuilder set.
        coordinatorLayout = findViewById(1)
        adLayout = findViewById(71)
        spMaterial = findViewById(11)
        etDensity = findViewById(12)
        rgType = findViewById(13)
        etP1 = findViewById(17)
        etP2 = findViewById(19)
        etP3 = findViewById(21)
        etP4 = findViewById(23)
        etLengthWeight = findViewById(36)
        etQuantity = findViewById(37)
        tvUnitPrice = findViewById(38)
        etUnitPrice = findViewById(39)
        spUnit = findViewById(40)
        ivLengthWeight = findViewById(41)
        tvCurrency = findViewById(42)
        tvWeightUnit = findViewById(44)
        lResultsX = findViewById(46)
        tvResultTitleX = findViewById(47)
        ivSingleLengthWeight = findViewById(50)
        tvSingleWL = findViewById(51)
        tvSingleM = findViewById(52)
        ivMultipleLengthWeight = findViewById(53)
        tvMultipleWL = findViewById(54)
        tvMultipleM = findViewById(55)
        // The four size unit spinners are needed only for binding, so they stay local.
        val spParam1Unit: Spinner = findViewById(18)
        val spParam2Unit: Spinner = findViewById(20)
        val spParam3Unit: Spinner = findViewById(22)
        val spParam4Unit: Spinner = findViewById(24)

        adView = AdView(this)
        val adController = AdController(this, adView, adLayout)
        // A negative consent status is passed to updateConsent; otherwise a banner is loaded right
        // away.
        if (App.consentStatus < 0)
            adController.updateConsent(App.consentStatus)
        else
            adController.loadBanner()

        // App.materials is filled with QueryVisibleMaterials(0, 300) only when empty and reused
        // otherwise. The names are rebuilt on each creation, so clear() keeps the spinner from
        // listing duplicates.
        if (App.materials.size == 0) App.materials = f41.b(this).a(QueryVisibleMaterials(0, 300))
        App.materialNames.clear()
        // Starts from the last chosen material; a favourite with another material replaces it.
        var materialId = App.prefs.lastMaterial

        if (intent.hasExtra("favorite")) {
            // The spinner and price callbacks are ignored until the favorite's values are in.
            ignoreSelection = true
            // Both assertions throw if the extra isn't a Favorite parcel.
            val favorite = intent.extras!!.getParcelable<Favorite>("favorite")!!
            val params = JSONObject(favorite.params.trim())
            imperial = params.getBoolean("IMP")
            // P1U to P4U carry the size values and P1V to P4V their unit indexes, as saveFavorite
            // writes them, so the two places must change together.
            p1Value = params.getDouble("P1U")
            etP1.setText(f41.a(p1Value, 3, decimalSeparator, true))
            p1Unit = params.getInt("P1V")
            p2Value = params.getDouble("P2U")
            etP2.setText(f41.a(p2Value, 3, decimalSeparator, true))
            p2Unit = params.getInt("P2V")
            p3Value = params.getDouble("P3U")
            etP3.setText(f41.a(p3Value, 3, decimalSeparator, true))
            p3Unit = params.getInt("P3V")
            p4Value = params.getDouble("P4U")
            etP4.setText(f41.a(p4Value, 3, decimalSeparator, true))
            p4Unit = params.getInt("P4V")
            lengthWeightValue = params.getDouble("LWV")
            etLengthWeight.setText(f41.a(lengthWeightValue, 3, decimalSeparator, true))
            lengthWeightUnit = params.getInt("LWU")
            quantity = params.getInt("QTY")
            unitPrice = params.getDouble("UPV")
            etUnitPrice.setText(f41.a(unitPrice, 3, decimalSeparator))
            currency = params.getString("UPC")
            // The density comes from the favourite's own column, not from the JSON.
            density = favorite.density
            etDensity.setText(f41.a(density, 4, decimalSeparator, true))
            if (favorite.cType == 1) {
                // Checking radio 15 here doesn't reach the mode listener, which is attached below,
                // so weight mode is set by hand.
                findViewById<RadioButton>(15).isChecked = true
                spUnit.visibility = View.GONE
                tvWeightUnit.visibility = View.VISIBLE
                tvWeightUnit.text = if (!imperial) "kg" else "lbs"
                unitMode = 1
            }
            // A material that is not in the cached list is fetched by id and appended.
            if (favorite.materialId != materialId) {
                // Example: if the last material is 3 and the favourite's is 7, and 7 isn't in
                // App.materials, material 7 is queried by id and appended so the spinner can
                // select it below.
                materialId = favorite.materialId
                if (App.materials.indexOfFirst { it.id == materialId } == -1)
                    App.materials.addAll(f41.b(this).a(QueryMaterialById(materialId)))
            }
        } else if (imperial) {
            // A new imperial form starts all five unit spinners at index 2.
            p1Unit = 2
            p2Unit = 2
            p3Unit = 2
            p4Unit = 2
            lengthWeightUnit = 2
        }

        // Id 14 is the length-entered button; any other id, including 15, means weight entered.
        rgType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == 14) {
                unitMode = 0
                spUnit.visibility = View.VISIBLE
                tvWeightUnit.visibility = View.GONE
            } else {
                spUnit.visibility = View.GONE
                tvWeightUnit.visibility = View.VISIBLE
                tvWeightUnit.text = if (!imperial) "kg" else "lbs"
                unitMode = 1
            }
            updateIcons()
            recalculate()
        }
        tvCurrency.text = currency
        etQuantity.setText(quantity.toString())
        f41.a(etQuantity, 7)

        var materialPosition = 0
        // Names are added in App.materials order, so spinner positions index App.materials
        // directly. The last material with a matching id sets the position, and no match leaves it
        // at 0.
        App.materials.forEachIndexed { index, material ->
            App.materialNames.add(material.name)
            if (material.id == materialId) materialPosition = index
        }
        val materialAdapter = ArrayAdapter(this, R.layout.spinner_small, App.materialNames)
        materialAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spMaterial.adapter = materialAdapter
        spMaterial.setSelection(materialPosition)
        val selected = spMaterial.selectedItemPosition
        // A selected position of -1 falls back to the first material.
        currentMaterial = if (selected > -1) App.materials[selected] else App.materials[0]
        tvUnitPrice.text = getString(if (!imperial) R.string.price_per_kg else R.string.price_per_lbs)

        // A favorite keeps its own density and price; a new calculation takes the material's.
        if (!ignoreSelection) updateDensityAndPrice()
        updateIcons()
        recalculate()

        spMaterial.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The early return keeps a restored favourite's material, density and price; after
                // setup, a pick also becomes App.prefs.lastMaterial.
                if (ignoreSelection) return
                currentMaterial = App.materials[position]
                App.prefs.lastMaterial = currentMaterial.id
                updateDensityAndPrice()
                recalculate()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Each lambda writes the unit field that recalculate reads for that size.
        bindUnitSpinner(spParam1Unit, p1Unit) { p1Unit = it }
        bindUnitSpinner(spParam2Unit, p2Unit) { p2Unit = it }
        bindUnitSpinner(spParam3Unit, p3Unit) { p3Unit = it }
        bindUnitSpinner(spParam4Unit, p4Unit) { p4Unit = it }
        bindUnitSpinner(spUnit, lengthWeightUnit) { lengthWeightUnit = it }

        // Each field gets its own watcher built with this activity. They are attached only after
        // the fields are filled, so the setText calls above don't trigger them.
        f41.a(etDensity) { c = HSectionRecalcWatcherA(this@HSectionActivity, this) }
        f41.a(etP1) { c = HSectionCalcWatcher(this@HSectionActivity, this) }
        f41.a(etP2) { c = SectionPriceWatcher(this@HSectionActivity, this) }
        f41.a(etP3) { c = HSectionRecalcWatcherG(this@HSectionActivity, this) }
        f41.a(etP4) { c = HSectionRecalcWatcherI(this@HSectionActivity, this) }
        f41.a(etLengthWeight) { c = HSectionRecalcWatcherK(this@HSectionActivity, this) }
        f41.a(etQuantity) { c = HSectionQuantityWatcher(this@HSectionActivity) }
        f41.a(etUnitPrice) { c = HSectionUnitPriceWatcher(this@HSectionActivity, this) }

        // Price button: resets the price from the current material. For example, 10 per kg becomes
        // 4.5359237 per lb in imperial mode.
        findViewById<ImageView>(43).setOnClickListener {
            // Material prices are per kg; in imperial mode the price is per lb.
            unitPrice = if (!imperial) currentMaterial.price else currentMaterial.price * 0.45359237
            etUnitPrice.setText(f41.a(unitPrice, 3, decimalSeparator))
        }
        findViewById<ImageView>(60).setOnClickListener { shareResults() }
        findViewById<ImageView>(61).setOnClickListener { showFavoriteDialog() }
        // Opens the current material for editing, with -1 passed as the position extra.
        findViewById<ImageView>(58).setOnClickListener {
            val intent = Intent(this, MaterialEditActivity::class.java)
            intent.putExtra("material", currentMaterial)
            intent.putExtra("position", -1)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }

        // With a comma separator the fields accept both '.' and ','.
        if (decimalSeparator == ',') {
            // One listener instance serves all seven decimal fields; the quantity field keeps its
            // own.
            val digitsKeyListener = DigitsKeyListener.getInstance("0123456789.,")
            for (field in arrayOf(etDensity, etP1, etP2, etP3, etP4, etLengthWeight, etUnitPrice))
                field.keyListener = digitsKeyListener
        }

        // Premium (true) pauses and hides the ad banner; otherwise it is shown and resumed.
        f41.a(this, object : d {
            override fun a(premium: Boolean) {
                if (premium) {
                    adView.pause()
                    adLayout.visibility = View.GONE
                } else {
                    adLayout.visibility = View.VISIBLE
                    adView.resume()
                }
            }
        })

        // The spinners report their first selection after layout; until then it is ignored.
        Handler().postDelayed({ ignoreSelection = false }, 700)
    }

    /**
     * The AdView is destroyed, paused and resumed along with the activity.
     */
    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        adView.pause()
        super.onPause()
    }

    override fun onResume() {
        // The flag is cleared before recreate(), so the new instance's onResume doesn't rebuild
        // again.
        if (App.recreateOnResume) {
            App.recreateOnResume = false
            recreate()
        }
        super.onResume()
        adView.resume()
    }

    /**
     * Fills a unit spinner from App.unitNames, preselects selection, and passes later picks to
     * setUnit before recalculating; picks made while ignoreSelection is set are dropped.
     */
    private fun bindUnitSpinner(spinner: Spinner, selection: Int, setUnit: (Int) -> Unit) {
        val adapter = ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spinner.adapter = adapter
        // The listener is set after setSelection, but the spinner still reports its selection
        // after layout, and ignoreSelection filters that out while restoring.
        spinner.setSelection(selection)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (ignoreSelection) return
                setUnit(position)
                recalculate()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    @SuppressLint("SetTextI18n")
    fun recalculate() {
        // Every size in mm, through the factor of its own unit.
        val h = p1Value * App.unitFactors[p1Unit]
        // Example: h 200, b 100, s 6 and t 10 mm give an area of 2·100·10 + (200 − 20)·6 = 3080
        // mm².
        val b = p2Value * App.unitFactors[p2Unit]
        val s = p3Value * App.unitFactors[p3Unit]
        val t = p4Value * App.unitFactors[p4Unit]
        // Cross-section in mm²: two flanges b·t and the web between them, (h − 2·t)·s.
        val area = 2 * b * t + (h - 2 * t) * s
        // Mode 0 example: 3080 mm² over 1000 mm at 7.85 g/cm³ is 3080·1000·7.85 / 10⁶ = 24.178 kg.
        if (unitMode == 0) {
            // Weight in kg of the length (mm after its unit factor) at density g/cm³.
            result = area * lengthWeightValue * App.unitFactors[lengthWeightUnit] * density / 1000.0 / 1000.0
        } else {
            // Length in mm of the given weight (lbs are turned into kg first).
            val weight = if (imperial) lengthWeightValue * 0.45359237 else lengthWeightValue
            // The reverse of mode 0: 24.178 kg / (3080·7.85 / 10⁶) gives 1000 mm. A zero area or
            // density makes the division infinite or NaN rather than throw.
            result = weight / (area * density / 1000.0 / 1000.0)
        }
        // The four texts are the single weight or length, the single cost, and the same two for
        // the whole quantity, in the order the fields below show them.
        val texts = f41.a(numberFormat, unitMode, imperial, currency, quantity, unitPrice, lengthWeightValue, result)
        singleWLText = texts[0]
        singleMText = texts[1]
        multipleWLText = texts[2]
        multipleMText = texts[3]
        tvSingleWL.text = singleWLText
        tvSingleM.text = singleMText
        // The row for the whole quantity shows only for 2 pieces or more.
        if (quantity < 2) {
            lResultsX.visibility = View.GONE
        } else {
            tvResultTitleX.text = "x $quantity"
            lResultsX.visibility = View.VISIBLE
            tvMultipleWL.text = multipleWLText
            tvMultipleM.text = multipleMText
        }
    }

    /**
     * The input icon marks what is entered, and both result icons mark what is computed.
     */
    private fun updateIcons() {
        val input = if (unitMode == 0) R.drawable.ic_lenght else R.drawable.ic_weight
        val output = if (unitMode == 0) R.drawable.ic_weight else R.drawable.ic_lenght
        ivLengthWeight.setImageResource(input)
        ivSingleLengthWeight.setImageResource(output)
        ivMultipleLengthWeight.setImageResource(output)
    }

    /** Density and price of the current material; the price is per lb in imperial mode. */
    private fun updateDensityAndPrice() {
        // Called only for a new form and for a material pick, never while a favourite is being
        // restored, so a saved density and price survive.
        density = currentMaterial.density
        etDensity.setText(f41.a(density, 4, decimalSeparator, true))
        // 0.45359237 is kg per lb, so multiplying a per-kg price by it gives the per-lb price.
        unitPrice = if (!imperial) currentMaterial.price else currentMaterial.price * 0.45359237
        etUnitPrice.setText(f41.a(unitPrice, 3, decimalSeparator))
    }

    /** The sizes as "h: 200 mm, b: ..." lines joined by [separator]. */
    private fun sizesText(separator: String): String =
        arrayOf("h" to (p1Value to p1Unit), "b" to (p2Value to p2Unit), "s" to (p3Value to p3Unit), "t" to (p4Value to p4Unit))
            .joinToString(separator) { (label, size) -> "$label: ${f41.a(numberFormat, size.first)} ${App.unitNames[size.second]}" }

    /**
     * The entered value with its unit: the length spinner's unit name in mode 0, the kg or lbs
     * label in mode 1.
     */
    private fun lengthWeightText(): String =
        if (unitMode == 0) "${f41.a(numberFormat, lengthWeightValue)} ${App.unitNames[lengthWeightUnit]}"
        else "${f41.a(numberFormat, lengthWeightValue)} ${tvWeightUnit.text}"

    /**
     * Builds a plain-text summary of title, material, density, sizes, entered value, quantity,
     * price and results, adding the lines for the whole quantity only above 1 piece, then passes
     * it with this activity to f41.a.
     */
    private fun shareResults() {
        val resultLabel = getString(if (unitMode == 0) R.string.weight else R.string.length)
        val text = StringBuilder()
            .append(getString(R.string.title_hsection)).append(", ").append(currentMaterial.name).append("\n")
            .append(getString(R.string.density)).append(": ").append(f41.a(numberFormat, density)).append("g/cm3\n")
            .append(sizesText("\n")).append("\n")
            .append(getString(if (unitMode == 0) R.string.length else R.string.weight)).append(": ")
            .append(lengthWeightText()).append("\n")
            .append(getString(R.string.quantity)).append(": ").append(quantity).append("\n")
            .append(tvUnitPrice.text).append(": ").append(f41.a(numberFormat, unitPrice)).append(" ")
            .append(currency).append("\n")
            .append(getString(R.string.results)).append("\n")
            .append(resultLabel).append(": ").append(singleWLText).append("\n")
            .append(getString(R.string.cost)).append(": ").append(singleMText).append("\n")
        if (quantity > 1) {
            text.append(resultLabel).append(" x ").append(quantity).append(": ").append(multipleWLText).append("\n")
                .append(getString(R.string.cost)).append(" x ").append(quantity).append(": ").append(multipleMText).append("\n")
        }
        text.append(getString(R.string.app_name)).append("\n")
            .append("https://play.google.com/store/apps/details?id=pl.obvorio.materialweight\n")
        f41.a(this, text.toString())
    }

    private fun showFavoriteDialog() {
        // lazy defers creating the dialog until value is first read; the ?. calls skip the name
        // and the button if that value is null.
        val dialog = lazy(HSectionDialogFactory(this))
        dialog.value?.favoriteName?.setText(
            getString(R.string.title_hsection) + ", " + currentMaterial.name + ", " + sizesText(", ") + ", " +
                    (if (unitMode == 0) "L: " else "W: ") + lengthWeightText()
        )
        dialog.value?.btFavoriteAdd?.setOnClickListener(HSectionSubmitClickListener(this, dialog, null))
    }

    companion object {
        /**
         * These static accessors let Java classes reach the private edit fields.
         */
        @JvmStatic fun getEtP1(activity: HSectionActivity) = activity.etP1
        @JvmStatic fun getEtP2(activity: HSectionActivity) = activity.etP2
        @JvmStatic fun getEtP3(activity: HSectionActivity) = activity.etP3
        @JvmStatic fun getEtP4(activity: HSectionActivity) = activity.etP4
        @JvmStatic fun getEtDensity(activity: HSectionActivity) = activity.etDensity
        @JvmStatic fun getEtLengthWeight(activity: HSectionActivity) = activity.etLengthWeight
        @JvmStatic fun getEtUnitPrice(activity: HSectionActivity) = activity.etUnitPrice

        /** Saves the current inputs as a favorite of activity type 12 under [name]. */
        @JvmStatic
        fun saveFavorite(activity: HSectionActivity, name: String) {
            // The keys are the ones onCreate reads back; density and mode have their own columns.
            val params = JSONObject().apply {
                // Unit indexes are saved as plain numbers, so old favourites depend on
                // App.unitNames keeping its order.
                put("P1U", activity.p1Value); put("P1V", activity.p1Unit)
                put("P2U", activity.p2Value); put("P2V", activity.p2Unit)
                put("P3U", activity.p3Value); put("P3V", activity.p3Unit)
                put("P4U", activity.p4Value); put("P4V", activity.p4Unit)
                put("IMP", activity.imperial)
                put("LWV", activity.lengthWeightValue); put("LWU", activity.lengthWeightUnit)
                put("QTY", activity.quantity)
                put("UPV", activity.unitPrice); put("UPC", activity.currency)
            }.toString()
            // UTC timestamp written as ISO date, 'T', hours:minutes and 'Z'.
            val now = String.format("%tFT%<tRZ", Calendar.getInstance(TimeZone.getTimeZone("Z")))
            // 12 is this calculator's activity id; the material id, the input mode and the density
            // go into their own columns.
            f41.b(activity).a(Favorite(0, activity.currentMaterial.id, 12, activity.unitMode, name, params, activity.density, now))
            // The snackbar is anchored on view 1, found in onCreate.
            Snackbar.make(activity.coordinatorLayout, R.string.favorite_added, Snackbar.LENGTH_SHORT).show()
        }
    }
}
