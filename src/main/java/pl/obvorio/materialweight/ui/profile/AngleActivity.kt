/*
 * Computes the weight of an angle profile from legs a and b, thickness s, density and length, or
 * the length that gives a set weight, along with cost for one piece and for a quantity. onCreate
 * looks up the views by numeric ids and fills the fields either from the JSON of a "favorite"
 * extra or from the selected material's defaults. It then attaches spinner listeners and text
 * watchers, and every input change ends in recalc. recalc caches four result strings that
 * shareResult reuses, so it must run before sharing. The loadingFavorite flag blocks the spinner
 * callbacks during the first 700 ms, so restored values are not overwritten.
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

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import app.db.dao.QueryMaterialById
import app.db.dao.QueryVisibleMaterials
import app.model.Favorite
import app.model.Material
import app.ui.section.AngleActivityUi
import app.ui.section.AngleDialogFactory
import app.ui.section.AngleRecalcWatcherA
import app.ui.section.AngleRecalcWatcherC
import app.ui.section.AngleRecalcWatcherE
import app.ui.section.AngleRecalcWatcherG
import app.ui.section.AngleRecalcWatcherP2
import app.ui.section.AngleSubmitClickListener
import app.ui.section.AngleUnitPriceWatcher
import app.ui.section.ClickFunctionAdapter
import app.ui.section.TSectionQuantityWatcher
import app.ads.AdController

import com.google.android.gms.ads.AdView
import com.google.android.material.snackbar.Snackbar

import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import org.json.JSONObject

import pl.obvorio.materialweight.App
import pl.obvorio.materialweight.R
import pl.obvorio.materialweight.ui.material.MaterialEditActivity

import s.b.b.b.f.a.f41
import s.b.b.b.f.a.f41.a as formatNumber
import s.b.b.b.f.a.f41.a as formatValue

/**
 * The input state lives in plain fields rather than being read back from the views, so recalc,
 * shareResult and saveFavorite all work from these fields.
 */
class AngleActivity : AppCompatActivity() {
    private lateinit var nf: NumberFormat
    private lateinit var coordinatorLayout: View
    private lateinit var lWeight: LinearLayout
    private lateinit var lResultsX: LinearLayout
    private lateinit var tvResultTitleX: TextView
    private lateinit var tvSingleWL: TextView
    private lateinit var tvSingleM: TextView
    private lateinit var tvMultipleWL: TextView
    private lateinit var tvMultipleM: TextView
    private lateinit var spMaterial: Spinner
    private lateinit var spUnit: Spinner
    private lateinit var spParam1Unit: Spinner
    private lateinit var spParam2Unit: Spinner
    private lateinit var spParam3Unit: Spinner
    private lateinit var rgType: RadioGroup
    lateinit var etDensity: EditText
    lateinit var etP1: EditText
    lateinit var etP2: EditText
    lateinit var etP3: EditText
    private lateinit var etQty: EditText
    lateinit var etLengthWeight: EditText
    private lateinit var tvWeightUnit: TextView
    private lateinit var tvUnitPrice: TextView
    lateinit var etUnitPrice: EditText
    private lateinit var tvCurrency: TextView
    private lateinit var ivPriceRefresh: ImageView
    private lateinit var ivLWIcon: ImageView
    private lateinit var ivSLW: ImageView
    private lateinit var ivMLW: ImageView
    private lateinit var btMaterialEdit: ImageView
    private lateinit var btShare: ImageView
    private lateinit var btShowFavoriteDialog: ImageView
    private lateinit var adView: AdView
    private lateinit var currentMaterial: Material
    private lateinit var currentFavorite: Favorite
    private lateinit var digitsKL: DigitsKeyListener

    @JvmField var decimalSep: Char = '.'
    @JvmField var groupingSep: Char = ','
    /**
     * Starts from App.prefs.units; a restored favorite replaces it with its saved "IMP" flag.
     */
    private var isLbs: Boolean = App.prefs.units == 1
    private var currency: String = App.prefs.currency
    private var mode = 0 // 0: length given, weight computed; 1: weight given, length computed
    /**
     * Holds the piece count. When it is 2 or more, recalc shows the multiple-piece results.
     */
    @JvmField var qty = 1
    @JvmField var unitPrice = 0.0
    /**
     * Index into both App.unitFactors and App.unitNames, matching the position in the related
     * spinner.
     */
    private var p1Unit = 0
    private var p2Unit = 0
    private var p3Unit = 0
    private var lwUnit = 0
    /**
     * Holds the raw number typed for each dimension, before the unit factor is applied. They are
     * written to the favorite JSON under the P*U keys.
     */
    @JvmField var p1Price = 0.0
    @JvmField var p2Price = 0.0
    @JvmField var p3Price = 0.0
    /**
     * Holds a length in mode 0 and a weight in mode 1, so its unit comes from lwUnit or from the
     * kg/lbs label depending on the mode.
     */
    @JvmField var lwValue = 0.0
    @JvmField var density = 0.0          // g/cm³
    /**
     * While true, every spinner listener returns early. This keeps setSelection callbacks from
     * replacing restored favorite values.
     */
    @JvmField var loadingFavorite = false
    /**
     * Holds the unformatted number from recalc; the display strings below are derived from it and
     * the inputs.
     */
    private var result = 0.0
    /**
     * Filled by recalc and reused by shareResult, so shared text matches what is on screen.
     */
    private var singleWL = ""
    private var singleM = ""
    private var multiWL = ""
    private var multiM = ""
    private  lateinit var adLayout:LinearLayout

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that the views created afterwards use it.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        f41.a(AngleActivityUi(), this)

        // Ids here are plain integers, not R.id constants, so they must match the ids of the views
        // that AngleActivityUi produces.
        val toolbar = findViewById<Toolbar>(4)
        toolbar.title = getString(R.string.title_angle)
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // nbf 1 forces a comma and nbf 2 a dot as decimal separator for input, while the
        // NumberFormat used for output follows the chosen Locale.
        nf = when (App.prefs.nbf) {
            1 -> {
                decimalSep = ','; NumberFormat.getInstance(Locale.FRANCE)
            }
            2 -> {
                decimalSep = '.'; NumberFormat.getInstance(Locale.US)
            }
            else -> {
                decimalSep = DecimalFormatSymbols.getInstance().decimalSeparator; NumberFormat.getInstance()
            }
        }

        coordinatorLayout = findViewById(1)
        adLayout = findViewById(71)
        ivSLW = findViewById(50)
        ivMLW = findViewById(53)
        spMaterial = findViewById(11)
        spUnit = findViewById(40)
        rgType = findViewById(13)
        etDensity = findViewById(12)
        etP1 = findViewById(17)
        etP2 = findViewById(19)
        etP3 = findViewById(21)
        etQty = findViewById(37)
        etLengthWeight = findViewById(36)
        tvWeightUnit = findViewById(44)
        tvUnitPrice = findViewById(38)
        etUnitPrice = findViewById(39)
        tvCurrency = findViewById(42)
        ivPriceRefresh = findViewById(43)
        ivLWIcon = findViewById(41)
        btMaterialEdit = findViewById(58)
        btShare = findViewById(60)
        btShowFavoriteDialog = findViewById(61)
        spParam1Unit = findViewById(18)
        spParam2Unit = findViewById(20)
        spParam3Unit = findViewById(22)
        tvResultTitleX = findViewById(47)
        tvSingleWL = findViewById(51)
        tvSingleM = findViewById(52)
        tvMultipleWL = findViewById(54)
        tvMultipleM = findViewById(55)
        lResultsX = findViewById(46)
        lWeight = findViewById(45)
        adView = AdView(this)
        val adController = AdController(this, adView, adLayout)

        // A negative App.consentStatus goes through updateConsent; otherwise the banner loads
        // directly.
        if (App.consentStatus < 0) {
            adController.updateConsent(App.consentStatus)
        } else {
            adController.loadBanner()
        }
        // App.materials is a shared global, so the query runs only when it is still empty.
        if (App.materials.size == 0) App.materials = f41.b(this).a(QueryVisibleMaterials(0, 300))
        // App.materialNames is refilled below in the same order as App.materials. Clearing it
        // first keeps spinner positions usable as indexes into App.materials.
        App.materialNames.clear()

        var materialId = App.prefs.lastMaterial
        // Restoring a favorite reads keys that must match the ones saveFavorite writes. A missing
        // key makes JSONObject's get* calls throw JSONException.
        if (intent.hasExtra("favorite")) {
            loadingFavorite = true
            currentFavorite = intent.extras!!.getParcelable("favorite")!!
            val params = currentFavorite.params
            val jsonObject = JSONObject(params.trim())

            // The saved unit system overrides the preference, so the kg/lbs labels below follow
            // the favorite.
            isLbs = jsonObject.getBoolean("IMP")

            p1Price = jsonObject.getDouble("P1U")
            etP1.setText(formatNumber(p1Price, 3, decimalSep, true))
            p1Unit = jsonObject.getInt("P1V")

            p2Price = jsonObject.getDouble("P2U")
            etP2.setText(formatNumber(p2Price, 3, decimalSep, true))
            p2Unit = jsonObject.getInt("P2V")

            p3Price = jsonObject.getDouble("P3U")
            etP3.setText(formatNumber(p3Price, 3, decimalSep, true))
            p3Unit = jsonObject.getInt("P3V")

            lwValue = jsonObject.getDouble("LWV")
            etLengthWeight.setText(formatNumber(lwValue, 3, decimalSep, true))
            lwUnit = jsonObject.getInt("LWU")
            qty = jsonObject.getInt("QTY")

            unitPrice = jsonObject.getDouble("UPV")
            etUnitPrice.setText(formatNumber(unitPrice, 3, decimalSep, false, 4))
            currency = jsonObject.getString("UPC")

            density = currentFavorite.density
            etDensity.setText(formatNumber(density, 4, decimalSep, true))

            // The type RadioGroup listener is attached only later, so checking the button does not
            // fire it. The visibility change and mode = 1 are therefore applied here by hand.
            if (currentFavorite.cType == 1) {
                val typeRadioButton: RadioButton = findViewById(15)
                typeRadioButton.isChecked = true
                spUnit.visibility = View.GONE
                tvWeightUnit.visibility = View.VISIBLE
                tvWeightUnit.text = if (!isLbs) "kg" else "lbs"
                mode = 1
            }

            // A favorite's material may be hidden or missing from the cached list. It is then
            // fetched by id and appended, so the selection loop below can find it.
            val fm = currentFavorite.materialId
            if (fm != materialId) {
                var pos = App.materials.indexOfFirst { it.id == fm }
                if (pos == -1) {
                    val newMaterial = f41.b(this).a(QueryMaterialById(fm))
                    App.materials.addAll(newMaterial)
                }
                materialId = fm
            }
        } else {
            // Without a favorite, imperial users start every unit spinner at index 2, while metric
            // users keep index 0.
            if (isLbs) {
                p1Unit = 2; p2Unit = 2; p3Unit = 2; lwUnit = 2
            }
        }

        // Id 14 is the length-given button; any other checked id switches to weight given. Icons
        // and results are refreshed right away.
        rgType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == 14) {
                mode = 0
                spUnit.visibility = View.VISIBLE
                tvWeightUnit.visibility = View.GONE
            } else {
                spUnit.visibility = View.GONE
                tvWeightUnit.visibility = View.VISIBLE
                tvWeightUnit.text = if (!isLbs) "kg" else "lbs"
                mode = 1
            }
            updateIcons()
            recalc()
        }

        tvCurrency.text = currency
        etQty.setText(qty.toString())
        f41.a(etQty, 7)

        // sel stays 0 when materialId is not found, so the first material is selected.
        var sel = 0
        for ((i, m) in App.materials.withIndex()) {
            App.materialNames.add(m.name)
            if (m.id == materialId) sel = i
        }
        spMaterial.apply {
            adapter = ArrayAdapter(this@AngleActivity, R.layout.spinner_small, App.materialNames).apply {
                setDropDownViewResource(R.layout.spinner_dropdown_item)
            }
            setSelection(sel)
            // Falls back to position 0 when the spinner reports no selection (-1).
            currentMaterial = App.materials[if (selectedItemPosition > -1) selectedItemPosition else 0]
        }

        if (!isLbs) {
            tvUnitPrice.text = getString(R.string.price_per_kg)
        } else {
            tvUnitPrice.text = getString(R.string.price_per_lbs)
        }

        // Without a favorite, density and unit price come from the material. With one, the values
        // restored above are kept.
        if (!loadingFavorite) {
            unitPrice = currentMaterial.price
            etUnitPrice.setText(formatNumber(unitPrice, 3, decimalSep, false, 4))
            loadMaterialDefaults()
        }
        // These run once here so results appear before any input changes.
        updateIcons()
        recalc()

        spMaterial.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, id: Long) {
                // Selecting a material also records it in App.prefs.lastMaterial, which the next
                // screen opening uses as the initial materialId.
                if (loadingFavorite) return
                currentMaterial = App.materials[pos]
                App.prefs.lastMaterial = App.materials[pos].id
                loadMaterialDefaults()
                recalc()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        // Each unit spinner starts at its restored or default index. Each change stores the
        // position and recalculates.
        spParam1Unit.run {
            adapter = ArrayAdapter(this@AngleActivity, R.layout.spinner_small, App.unitNames).apply {
                setDropDownViewResource(R.layout.spinner_dropdown_item)
            }
            setSelection(p1Unit)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, id: Long) {
                    if (loadingFavorite) return
                    p1Unit = pos
                    recalc()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
        }

        spParam2Unit.run {
            adapter = ArrayAdapter(this@AngleActivity, R.layout.spinner_small, App.unitNames).apply {
                setDropDownViewResource(R.layout.spinner_dropdown_item)
            }
            setSelection(p2Unit)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, id: Long) {
                    if (loadingFavorite) return
                    p2Unit = pos
                    recalc()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
        }

        spParam3Unit.run {
            ArrayAdapter(this@AngleActivity, R.layout.spinner_small, App.unitNames).apply {
                setDropDownViewResource(R.layout.spinner_dropdown_item)
            }
            // shares the adapter of the second parameter spinner
            adapter = spParam2Unit.adapter
            setSelection(p3Unit)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, id: Long) {
                    if (loadingFavorite) return
                    p3Unit = pos
                    recalc()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
        }

        spUnit.run {
            adapter = ArrayAdapter(this@AngleActivity, R.layout.spinner_small, App.unitNames).apply {
                setDropDownViewResource(R.layout.spinner_dropdown_item)
            }
            setSelection(lwUnit)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, id: Long) {
                    if (loadingFavorite) return
                    lwUnit = pos
                    recalc()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
        }

        // Each input field gets its own watcher class, built with this activity and the object
        // passed to the lambda.
        etDensity.watchText { it.c = AngleRecalcWatcherA(this@AngleActivity, it) }

        etP1.watchText { it.c = AngleRecalcWatcherC(this@AngleActivity, it) }

        etP2.watchText { it.c = AngleRecalcWatcherP2(this@AngleActivity, it) }

        etP3.watchText { it.c = AngleRecalcWatcherG(this@AngleActivity, it) }

        etLengthWeight.watchText { it.c = AngleRecalcWatcherE(this@AngleActivity, it) }

        etQty.watchText { it.c = TSectionQuantityWatcher(this@AngleActivity) }

        etUnitPrice.watchText { it.c = AngleUnitPriceWatcher(this@AngleActivity, it) }

        // Resets the unit price to the material price. In imperial mode it is multiplied by
        // 0.45359237, the kilograms in one pound, turning a per-kg price into a per-lb price.
        ivPriceRefresh.setOnClickListener(ClickFunctionAdapter {
            unitPrice = if (!isLbs) currentMaterial.price else currentMaterial.price * 0.45359237
            etUnitPrice.setText(formatNumber(unitPrice, 3, decimalSep, false, 4))
        })


        btShare.setOnClickListener(ClickFunctionAdapter {
            shareResult()
        })

        btShowFavoriteDialog.setOnClickListener(ClickFunctionAdapter {
            showFavoriteDialog()
        })

        // The decimal separator is a comma for the French format, and possibly for the device
        // locale. The key listener then accepts both '.' and ',', because the default numeric
        // input would reject the comma.
        if (decimalSep == ',') {
            digitsKL = DigitsKeyListener.getInstance("0123456789.,")
            etDensity.keyListener = digitsKL
            etP1.keyListener = digitsKL
            etP2.keyListener = digitsKL
            etP3.keyListener = digitsKL
            etLengthWeight.keyListener = digitsKL
            etUnitPrice.keyListener = digitsKL
        }

        // FLAG_ACTIVITY_SINGLE_TOP reuses the editor if it is already at the top of the task
        // instead of stacking a second copy.
        btMaterialEdit.setOnClickListener(ClickFunctionAdapter {
            val intent = Intent(this, MaterialEditActivity::class.java)
            intent.putExtra("material", currentMaterial)
            intent.putExtra("position", -1)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        })

        // When the premium check answers true, the banner is paused and hidden. When it is
        // false, it is shown and resumed.
        f41.a(this) {
            if (it) {
                adView.pause()
                adLayout.visibility = View.GONE
            } else {
                adLayout.visibility = View.VISIBLE
                adView.resume()
            }
        }
        // The flag is cleared on a delay rather than at once. Spinner selection callbacks arrive
        // after layout, later than the setSelection calls.
        Handler().postDelayed({
            loadingFavorite = false
        }, 700)
    }

    /**
     * The ad view is destroyed before super.onDestroy, mirroring the pause and resume pairing
     * below.
     */
    public override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    public override fun onPause() {
        adView.pause()
        super.onPause()
    }

    public override fun onResume() {
        // The flag is cleared before recreate(), so the new instance does not recreate itself
        // again on its own onResume.
        if (App.recreateOnResume) {
            App.recreateOnResume = false
            recreate()
        }
        super.onResume()
        adView.resume()
    }

    /**
     * Short helper so that each EditText registration above reads as one line.
     */
    private fun EditText.watchText(init: (a0.a.a.b0.a.a) -> Unit) = f41.a(this, init)

    /**
     * Returns four strings in order: single result, single cost, multiple result, multiple cost.
     * recalc reads them by index.
     */
    private fun resultStrings(nf: NumberFormat, mode: Int, isLbs: Boolean, curr: String, qty: Int, unitPrice: Double, lwValue: Double, result: Double) = f41.a(nf, mode, isLbs, curr, qty, unitPrice, lwValue, result)

    @SuppressLint("SetTextI18n")
    fun recalc() {
        // Each dimension is multiplied by the factor of its chosen unit, so mixed units can be
        // combined.
        val p1 = p1Price * App.unitFactors[p1Unit]
        val p2 = p2Price * App.unitFactors[p2Unit]
        val p3 = p3Price * App.unitFactors[p3Unit]
        val l = lwValue

        // cross-section area of the angle: a * s + s * (b - s)
        if (mode == 0) {
            // Example: with a = 50, b = 40 and s = 5 after factors, the area is 50*5 + 5*(40-5) =
            // 425. With l times its factor equal to 1000 and a density of 7.85, the result is
            // 1000*425*7.85/1000/1000 = 3.33625.
            result = l * (p1 * p3 + p3 * (p2 - p3)) * App.unitFactors[lwUnit] * density / 1000 / 1000
        } else {
            // In imperial mode the entered weight is multiplied by 0.45359237 first. The length
            // factor lwUnit is not applied in this branch.
            val weight = if (isLbs) l * 0.45359237 else l
            // Example: a weight of 3.33625 with an area of 425 and a density of 7.85 gives 3.33625
            // / 0.00333625 = 1000. A zero area or density divides by zero and gives Infinity or
            // NaN, as Double division does.
            result = weight / ((p1 * p3 + p3 * (p2 - p3)) * density / 1000 / 1000)
        }

        val out = resultStrings(
            nf = nf,
            mode = mode,
            isLbs = isLbs,
            curr = currency,
            qty = qty,
            unitPrice = unitPrice,
            lwValue = l,
            result = result
        )
        // The strings are cached in fields so that shareResult can reuse them without recomputing.
        singleWL = out[0]
        singleM = out[1]
        multiWL = out[2]
        multiM = out[3]

        tvSingleWL.text = singleWL
        tvSingleM.text = singleM

        // One piece hides the multiple-piece row; from 2 pieces upward, its title reads "x"
        // followed by qty.
        if (qty < 2) {
            lResultsX.visibility = View.GONE
        } else {
            tvResultTitleX.text = StringBuilder("x ").append(qty).toString()
            lResultsX.visibility = View.VISIBLE
            tvMultipleWL.text = multiWL
            tvMultipleM.text = multiM
        }
    }

    /**
     * The icons swap with the mode: the input shows length and the results weight in mode 0, and
     * the reverse in mode 1.
     */
    fun updateIcons() {
        if (mode == 0) {
            ivLWIcon.setImageResource(R.drawable.ic_lenght)
            ivSLW.setImageResource(R.drawable.ic_weight)
            ivMLW.setImageResource(R.drawable.ic_weight)
        } else {
            ivLWIcon.setImageResource(R.drawable.ic_weight)
            ivSLW.setImageResource(R.drawable.ic_lenght)
            ivMLW.setImageResource(R.drawable.ic_lenght)
        }
    }

    /**
     * Overwrites both the field values and their EditTexts. The edited text then drives the
     * watchers as well.
     */
    fun loadMaterialDefaults() {
        density = currentMaterial.density
        etDensity.setText(formatNumber(density, 4, decimalSep, true))

        unitPrice = if (!isLbs) currentMaterial.price else currentMaterial.price * 0.45359237
        etUnitPrice.setText(formatNumber(unitPrice, 3, decimalSep, false, 4))
    }

    /**
     * Builds a plain-text summary from the current fields and the strings cached by the last
     * recalc. In mode 1 the result label becomes length, because the result is then a length.
     */
    private fun shareResult() {
        var resultLabel = getString(R.string.weight)
        if (mode == 1) {
            resultLabel = getString(R.string.length)
        }
        var text = getString(R.string.title_angle) + ", " + currentMaterial.name + "\n" +
                getString(R.string.density) + ": " + formatValue(nf, density) + "g/cm3\n" +
                "a: " + formatValue(nf, p1Price) + " " + App.unitNames[p1Unit] + "\n" +
                "b: " + formatValue(nf, p2Price) + " " + App.unitNames[p2Unit] + "\n" +
                "s: " + formatValue(nf, p3Price) + " " + App.unitNames[p3Unit] + "\n" +
                (if (mode == 0) {
                    getString(R.string.length) + ": " + formatValue(nf, lwValue) + " " + App.unitNames[lwUnit]
                } else {
                    // In weight mode the unit spinner is hidden, so the weight unit is taken from
                    // the kg/lbs label.
                    getString(R.string.weight) + ": " + formatValue(nf, lwValue) + " " + tvWeightUnit.text
                }) + "\n" +
                getString(R.string.quantity) + ": " + qty + '\n' +
                tvUnitPrice.text + ": " + formatValue(nf, unitPrice) + " " + currency + "\n" +
                getString(R.string.results) + "\n" +
                resultLabel + ": " + singleWL + '\n' +
                getString(R.string.cost) + ": " + singleM + '\n'
        // Multiple-piece lines are added only when qty is above 1, matching when recalc shows
        // them.
        if (qty > 1) {
            text = text + resultLabel + " x " + qty + ": " + multiWL + '\n' +
                    getString(R.string.cost) + " x " + qty + ": " + multiM + '\n'
        }
        f41.a(this, text + getString(R.string.app_name) + "\n" +
                "https://play.google.com/store/apps/details?id=pl.obvorio.materialweight\n")
    }

    /**
     * Writes the same keys that onCreate reads when restoring. Density is passed separately to
     * Favorite, and onCreate reads it from currentFavorite.density, not from the JSON.
     */
    fun saveFavorite(name: String) {
        val json = JSONObject().apply {
            put("P1U", p1Price); put("P1V", p1Unit)
            put("P2U", p2Price); put("P2V", p2Unit)
            put("P3U", p3Price); put("P3V", p3Unit)
            put("IMP", isLbs)
            put("LWV", lwValue); put("LWU", lwUnit)
            put("QTY", qty)
            put("UPV", unitPrice); put("UPC", currency)
        }.toString()

        // %tF prints the ISO date and %tR the 24-hour hour and minute, joined by a literal T and
        // followed by Z. The Calendar is taken in the time zone returned for the ID "Z".
        val now = String.format("%tFT%<tRZ", Calendar.getInstance(TimeZone.getTimeZone("Z")))
        f41.b(this).a(Favorite(0, currentMaterial.id, 9, mode, name, json, density, now)).toLong()
        Snackbar.make(coordinatorLayout, R.string.favorite_added, Snackbar.LENGTH_SHORT).apply { show() }
    }

    /**
     * Proposes a default favorite name from the material, the three dimensions with their units,
     * and the length or weight input.
     */
    private fun showFavoriteDialog() {
        // The dialog is created through AngleDialogFactory only on first access to dialog. The
        // same dialogLazy goes to the submit listener, so both use one instance.
        val dialogLazy = lazy(AngleDialogFactory(this))
        val dialog by dialogLazy

        // Prefixed "L" in length-given mode with the spinner unit, and "W" in weight-given mode
        // with the kg/lbs label.
        val lw = if (mode == 0) {
            "L: " + formatValue(nf, lwValue) + " " + App.unitNames[lwUnit]
        } else {
            "W: " + formatValue(nf, lwValue) + " " + tvWeightUnit.text
        }

        dialog?.favoriteName?.setText(getString(R.string.title_angle) + ", " + currentMaterial.name +
                ", a: " + formatValue(nf, p1Price) + " " + App.unitNames[p1Unit] +
                ", b: " + formatValue(nf, p2Price) + " " + App.unitNames[p2Unit] +
                ", s: " + formatValue(nf, p3Price) + " " + App.unitNames[p3Unit] + ", " + lw)

        // The listener receives this activity and the lazy dialog, and passes null as its third
        // argument.
        dialog?.btFavoriteAdd?.setOnClickListener(AngleSubmitClickListener(this, dialogLazy, null))

    }

}
