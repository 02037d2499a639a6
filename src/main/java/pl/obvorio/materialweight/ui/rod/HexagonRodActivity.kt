/*
 * Computes the weight of a hexagonal rod from its across-flats size S and its length, or the
 * length from a given weight, and the cost for one piece and for a quantity. Edit texts, spinners
 * and the radio group write into the activity's fields, and each input listener ends in
 * calculateResults, which recomputes resultValue and the four result strings. onCreate works in a
 * fixed order: it reads an optional favorite from the intent, fills the views and the material
 * spinner, and only then attaches the listeners, so the text set up front does not reach the
 * watchers. The companion functions read the same fields to build share text and to save the
 * current inputs as a favorite whose JSON params onCreate can read back.
 */
package pl.obvorio.materialweight.ui.rod

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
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
import app.db.dao.QueryMaterialById
import app.db.dao.QueryVisibleMaterials
import app.model.Favorite
import app.model.Material
import app.dialog.FavoriteNameDialog
import pl.obvorio.materialweight.ui.material.MaterialEditActivity
import app.ads.AdController
import app.listener.HexagonRodUi
import app.listener.HexagonRootHolderProvider
import com.google.android.gms.ads.AdView
import s.b.b.b.f.a.f41
import x.a.a.a.d

/**
 * All state lives in mutable fields shared by the listeners, calculateResults and the companion
 * functions. The lateinit views are assigned in onCreate and must not be touched before it runs.
 */
class HexagonRodActivity : AppCompatActivity() {

    /**
     * Read once at construction, then overridden by a favorite's saved IMP flag in onCreate. It
     * then chooses the kg or lbs labels, a per-kg or per-lb price, and whether a weight in length
     * mode is converted.
     */
    var imperialUnits = App.prefs.units == 1
    var currencyCode = App.prefs.currency

    lateinit var nf: NumberFormat
    /**
     * Separator used when writing numbers into the edit texts. When it is ',', onCreate installs a
     * key listener that accepts both '.' and ','.
     */
    var decimalSeparator = '.'

    /**
     * 0 computes weight from S and a length, 1 computes length from S and a weight. It also
     * decides what lengthWeightValue and lengthWeightUnit mean.
     */
    var measureMode = 0
    var p1Value = 0.0
    lateinit var etP1: EditText
    var p1Unit = 0
    lateinit var spParam1Unit: Spinner
    /**
     * Holds a length in mode 0 and a weight in mode 1. lengthWeightUnit is a spinner index into
     * App.unitFactors and scales the value only in mode 0.
     */
    var lengthWeightValue = 0.0
    var lengthWeightUnit = 0
    lateinit var spUnit: Spinner
    lateinit var tvWeightUnit: TextView
    /**
     * Parsed from etQty. Empty or non-numeric text gives 0, and any value below 2 hides the
     * multiple-piece results.
     */
    var quantity = 1
    var unitPriceValue: Double = 0.0
    lateinit var etUnitPrice: EditText
    var resultValue = 0.0
    lateinit var tvUnitPrice: TextView
    lateinit var tvCurrency: TextView
    var density = 0.0
    lateinit var spMaterial: Spinner
    lateinit var btMaterialEdit: ImageView
    lateinit var btShare: ImageView
    lateinit var btShowFavoriteDialog: ImageView

    lateinit var adView: AdView
    lateinit var rgType: RadioGroup
    lateinit var tvResultTitleX: TextView
    lateinit var tvSingleWL: TextView
    lateinit var tvSingleM: TextView
    lateinit var tvMultipleWL: TextView
    lateinit var tvMultipleM: TextView
    lateinit var ivLWIcon: ImageView
    lateinit var ivSLW: ImageView
    lateinit var ivMLW: ImageView
    lateinit var etQty: EditText

    lateinit var etDensity: EditText
    lateinit var etLengthWeight: EditText
    lateinit var currentMaterial: Material
    lateinit var currentFavorite: Favorite
    lateinit var ivPriceRefresh: ImageView
    lateinit var lResultsSingle: LinearLayout
    lateinit var lResultsX: LinearLayout

    /**
     * Cached output of calculateResults, reused by shareResults so the shared text matches what is
     * on screen.
     */
    var resultSingleWL = ""
    var resultSingleM = ""
    var resultMultipleWL = ""
    var resultMultipleM = ""
    var thousandsSeparator = ','
    lateinit var digitsKL: DigitsKeyListener
    /**
     * Makes the three spinner callbacks return early. It is set only when a favorite is opened and
     * is cleared by the delayed post at the end of onCreate.
     */
    var suppressCallbacks = false
    lateinit var coordinatorLayout: View
    lateinit var adLayout: LinearLayout

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        f41.a(HexagonRodUi(), this)

        val toolbar = findViewById<Toolbar>(4)
        toolbar.title = getString(R.string.title_hexagon_rod)
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // Chooses both the output formatter and the separator written into inputs. 1 uses French
        // formatting with ','; any value other than 1 or 2 follows the device's default locale.
        when (App.prefs.nbf) {
            1 -> {
                nf = NumberFormat.getInstance(Locale.FRANCE)
                decimalSeparator = ','
            }
            2 -> {
                // Option 2 formats numbers in US style, with a dot as the input decimal separator.
                nf = NumberFormat.getInstance(Locale.US)
                decimalSeparator = '.'
            }
            else -> {
                nf = NumberFormat.getInstance()
                // The separator comes from the default locale's symbols, so a comma locale also
                // gets the extended key listener below.
                val dfsDefaultLocale: DecimalFormatSymbols = DecimalFormatSymbols.getInstance()
                decimalSeparator = dfsDefaultLocale.getDecimalSeparator()
            }
        }

        coordinatorLayout = findViewById(1)
        adLayout = findViewById(71)
        btMaterialEdit = findViewById(58)
        btShare = findViewById(60)
        btShowFavoriteDialog = findViewById(61)
        // input elements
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

        // output elements
        spParam1Unit = findViewById(18)
        tvResultTitleX = findViewById(47)
        tvSingleWL = findViewById(51)
        tvSingleM = findViewById(52)
        tvMultipleWL = findViewById(54)
        tvMultipleM = findViewById(55)
        lResultsSingle = findViewById(45)
        lResultsX = findViewById(46)

        // ads
        adView = AdView(this)
        // The banner view is created in code and handed over with the layout that holds it. The
        // lifecycle methods and the hide/show callback below keep using both.
        val adController = AdController(this, adView, adLayout)
        // A negative consent status goes to updateConsent instead of loading the banner directly.
        if (App.consentStatus < 0) {
            adController.updateConsent(App.consentStatus)
        } else {
            adController.loadBanner()
        }

        // materials init
        if (App.materials.size == 0) {
            // The material list is kept in App and fetched only when empty. Entries appended below
            // for favorites stay in that shared list.
            App.materials = f41.b(this).a(
                QueryVisibleMaterials(0, 300)
            )
        }
        // Names are rebuilt from scratch below so that they line up index for index with
        // App.materials, which the spinner positions rely on.
        App.materialNames.clear()
        // Holds a material id, not a spinner index: the material listener writes Material.id into
        // prefs.lastMaterial, and the loop below compares it with Material.id.
        var materialPosition = App.prefs.lastMaterial
        if (intent.hasExtra("favorite")) {
            // Set before the views and spinners are filled, so the spinner callbacks delivered
            // after layout cannot replace the favorite's density and price with the material's.
            suppressCallbacks = true
            currentFavorite = intent.extras!!.getParcelable<Parcelable>("favorite") as Favorite
            val favoriteP = currentFavorite.params
            val favoriteParams = JSONObject(favoriteP.trim())

            // Keys must match those written by saveFavorite: P1U holds the S value and P1V its
            // unit index. If a key is missing, JSONObject throws.
            imperialUnits = favoriteParams.getBoolean("IMP")
            p1Value = favoriteParams.getDouble("P1U")
            // Values are written with the chosen separator, so the watchers attached later can
            // parse them back.
            etP1.setText(f41.a(p1Value, 3, decimalSeparator, true))
            p1Unit = favoriteParams.getInt("P1V")
            lengthWeightValue = favoriteParams.getDouble("LWV")
            etLengthWeight.setText(f41.a(lengthWeightValue, 3, decimalSeparator, true))
            lengthWeightUnit = favoriteParams.getInt("LWU")
            quantity = favoriteParams.getInt("QTY")
            unitPriceValue = favoriteParams.getDouble("UPV")
            etUnitPrice.setText(f41.a(unitPriceValue, 3, decimalSeparator, false, 4))
            currencyCode = favoriteParams.getString("UPC")
            // Density is read from a field of Favorite, not from the JSON params.
            density = currentFavorite.density
            etDensity.setText(f41.a(density, 4, decimalSeparator, true))

            // cType carries the measureMode that saveFavorite stored. The radio group listener is
            // not attached yet, so the views it would change are set here by hand.
            if (currentFavorite.cType == 1) {
                findViewById<RadioButton>(15).isChecked = true
                spUnit.visibility = View.GONE
                tvWeightUnit.visibility = View.VISIBLE
                if (!imperialUnits) {
                    tvWeightUnit.text = "kg"
                } else {
                    tvWeightUnit.text = "lbs"
                }
                measureMode = 1
            }
            val id = currentFavorite.materialId
            // If the favorite's material is not the last one used, the loaded list is searched by
            // id. If it is absent, it is fetched by id and appended, so the spinner loop below can
            // find it.
            if (id != materialPosition) {
                materialPosition = -1
                for (i in App.materials.indices) {
                    if (App.materials[i].id == id) {
                        materialPosition = i
                        break
                    }
                }
                if (materialPosition == -1) {
                    val queryLoaded = f41.b(this).a(
                        QueryMaterialById(id)
                    )
                    App.materials.addAll(queryLoaded)
                }
                // Set back to the id, so the spinner loop selects by id whether the material was
                // found or appended.
                materialPosition = id
            }
        } else {
            // Without a favorite, imperial mode starts both unit spinners at index 2 instead of 0.
            if (imperialUnits) {
                p1Unit = 2
                lengthWeightUnit = 2
            }
        }

        //button type changed
        rgType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == 14) {
                measureMode = 0
                spUnit.visibility = View.VISIBLE
                tvWeightUnit.visibility = View.GONE
            } else {
                spUnit.visibility = View.GONE
                tvWeightUnit.visibility = View.VISIBLE
                if (!imperialUnits) {
                    tvWeightUnit.text = "kg"
                } else {
                    tvWeightUnit.text = "lbs"
                }
                measureMode = 1
            }
            // Runs on every radio change. The icons and the results both depend on the measureMode
            // that was just set.
            updateIcons()
            calculateResults()
        }

        tvCurrency.text = currencyCode
        etQty.setText(quantity.toString())
        f41.a(etQty, 7)

        // prepare and init material list spinner
        var currentMaterialPos = 0
        // Fills App.materialNames in list order and remembers the index whose id equals
        // materialPosition. If nothing matches, index 0 stays selected.
        for (i in App.materials.indices) {
            val currentMaterial = App.materials[i]
            App.materialNames.add(currentMaterial.name)
            if (currentMaterial.id == materialPosition) {
                currentMaterialPos = i
            }
        }
        val unitsAdapter =
            ArrayAdapter<String>(this, R.layout.spinner_small, App.materialNames)
        unitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spMaterial.adapter = unitsAdapter
        spMaterial.setSelection(currentMaterialPos)
        // Reading the selection back gives the index just set. Only -1, meaning no selection,
        // falls back to the first material.
        val p = spMaterial.selectedItemPosition
        if (p > -1) {
            this.currentMaterial = App.materials[p]
        } else {
            this.currentMaterial = App.materials[0]
        }

        // shareResults copies this label text, so it also decides the price unit shown in shared
        // text.
        if (!imperialUnits) {
            tvUnitPrice.text = getString(R.string.price_per_kg)
        } else {
            tvUnitPrice.text = getString(R.string.price_per_lbs)
        }
        // For a favorite, the saved price and density stay in place; otherwise both are taken from
        // the selected material.
        if (!suppressCallbacks) {
            unitPriceValue = currentMaterial.price
            etUnitPrice.setText(f41.a(unitPriceValue, 3, decimalSeparator, false, 4))
            loadMaterialValues()
        }

        updateIcons()
        calculateResults()

        //material
        spMaterial.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (suppressCallbacks) {
                    return
                }

                // Changing the material resets density and price to the material's stored values.
                // It also records the material's id, which onCreate uses as the default selection
                // next time.
                currentMaterial = App.materials[position]
                App.prefs.lastMaterial = App.materials[position].id
                loadMaterialValues()
                calculateResults()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        //spinner1
        val unitsAdapter1 =
            ArrayAdapter<String>(this, R.layout.spinner_small, App.unitNames)
        unitsAdapter1.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spParam1Unit.adapter = unitsAdapter1
        // Selects the saved or default unit before the listener is attached. The callback Android
        // delivers after layout repeats the same index, or is skipped while suppressCallbacks is
        // set.
        spParam1Unit.setSelection(p1Unit)
        spParam1Unit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (suppressCallbacks) {
                    return
                }

                // The spinner index is used directly as an index into App.unitFactors and
                // App.unitNames, so both lists must follow the adapter's order.
                p1Unit = position
                calculateResults()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        //spinner2
        val unitsAdapter2 =
            ArrayAdapter<String>(this, R.layout.spinner_small, App.unitNames)
        unitsAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spUnit.adapter = unitsAdapter2
        spUnit.setSelection(lengthWeightUnit)
        spUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (suppressCallbacks) {
                    return
                }

                // In mode 1 this spinner is hidden, and calculateResults does not apply
                // lengthWeightUnit.
                lengthWeightUnit = position
                calculateResults()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        //material Density
        watchText(etDensity) {
            // ',' is swapped for '.' so either separator parses, e.g. "7,85" becomes 7.85. Empty
            // or invalid text counts as 0.
            density = it.replace(',', '.').toDoubleOrNull() ?: 0.0
            calculateResults()
        }

        //prim dim
        watchText(etP1) {
            p1Value = it.replace(',', '.').toDoubleOrNull() ?: 0.0
            calculateResults()
        }

        //length weight
        watchText(etLengthWeight) {
            lengthWeightValue = it.replace(',', '.').toDoubleOrNull() ?: 0.0
            calculateResults()
        }

        //qty
        watchText(etQty) {
            // Only plain integers are accepted. Anything else becomes 0, which hides the multiple
            // results.
            quantity = it.toIntOrNull() ?: 0
            calculateResults()
        }

        //unit price watcher
        watchText(etUnitPrice) {
            unitPriceValue = it.replace(',', '.').toDoubleOrNull() ?: 0.0
            calculateResults()
        }

        //refresh price button
        ivPriceRefresh.setOnClickListener {
            // Restores the material's price, converted to a per-lb price in imperial mode. Setting
            // the text fires the unit price watcher, which recalculates.
            if (!imperialUnits) {
                unitPriceValue = currentMaterial.price
            } else {
                // 0.45359237 is the number of kilograms in one pound.
                unitPriceValue = currentMaterial.price * 0.45359237
            }
            etUnitPrice.setText(f41.a(unitPriceValue, 3, decimalSeparator, false, 4))
        }

        //share btn
        btShare.setOnClickListener {
            shareResults(this)
        }

        // add to favorite btn
        btShowFavoriteDialog.setOnClickListener {
            showFavoriteDialog(this)
        }

        //custom keyboard, separator , in some regional setting
        if (decimalSeparator == ',') {
            // Lets the user type either '.' or ','. The watchers turn ',' into '.' anyway.
            digitsKL = DigitsKeyListener.getInstance("0123456789.,")
            etDensity.keyListener = digitsKL
            etP1.keyListener = digitsKL
            etLengthWeight.keyListener = digitsKL
            etUnitPrice.keyListener = digitsKL
        }

        btMaterialEdit.setOnClickListener {
            val intent = Intent(this, MaterialEditActivity::class.java).apply {
                // The current Material goes as an extra. FLAG_ACTIVITY_SINGLE_TOP reuses the edit
                // activity if it is already on top instead of stacking a second copy.
                putExtra("material", this@HexagonRodActivity.currentMaterial)
                putExtra("position", -1)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            startActivity(intent)
        }

        f41.a(this, object : d {
            override fun a(z: Boolean) {
                if (z) {
                    // A true argument pauses the banner and hides its layout; false shows the
                    // layout and resumes the banner.
                    adView.pause()
                    adLayout.visibility = View.GONE
                } else {
                    adLayout.visibility = View.VISIBLE
                    adView.resume()
                }
            }
        })

        // re-enable spinner callbacks once the initial selections have been delivered
        Handler().postDelayed({ suppressCallbacks = false }, 700)
    }

    override fun onDestroy() {
        // The AdView was built in code rather than from the layout, so it is destroyed here
        // together with the activity.
        adView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        adView.pause()
        super.onPause()
    }

    override fun onResume() {
        // The flag is cleared before recreate, so the new instance does not recreate again.
        if (App.recreateOnResume) {
            App.recreateOnResume = false
            recreate()
        }
        super.onResume()
        adView.resume()
    }


    /**
     * Converts S with App.unitFactors[p1Unit], computes resultValue for the current mode, and
     * takes the four display strings from f41.a. The multiple-piece row is shown only for a
     * quantity of 2 or more. In mode 1, a zero S or zero density divides by zero and gives
     * Infinity or NaN rather than throwing.
     */
    @SuppressLint("SetTextI18n")
    fun calculateResults() {
        val p1Converted = App.unitFactors[p1Unit] * p1Value

        if (measureMode == 0) { // weight from dimension
            // A regular hexagon with across-flats width S has area sqrt(3)/2·S². That area is
            // multiplied by the length and the density, and the two /1000 steps divide the product
            // by a million. With factors of 1, S=10, length 1000 and density 7.85 give
            // 1.732·100·1000·7.85/2/1e6 ≈ 0.680.
            resultValue = sqrt(3.0) * (App.unitFactors[lengthWeightUnit] * (p1Converted.pow(2.0) * lengthWeightValue)) *
                density / 2 / 1000 / 1000
        } else { // length from weight
            // In mode 1, lengthWeightUnit is not applied. Only imperial input is converted to
            // kilograms, using 0.45359237 per pound.
            var lengthWeightConverted = lengthWeightValue
            if (imperialUnits) {
                lengthWeightConverted *= 0.45359237
            }
            // Inverse of the weight formula with the same constants: a weight of 0.680 with S=10
            // and density 7.85 gives back about 1000, in the same base unit as the converted S.
            resultValue = lengthWeightConverted / (sqrt(3.0) * p1Converted.pow(2.0) * density / 2 / 1000 / 1000)
        }
        // Elements 0 to 3 are, in this order, the single value, single cost, multiple value and
        // multiple cost.
        val resultStrings = f41.a(
            nf, measureMode, imperialUnits, currencyCode, quantity, unitPriceValue, lengthWeightValue,
            resultValue
        )
        resultSingleWL = resultStrings[0]
        resultSingleM = resultStrings[1]
        resultMultipleWL = resultStrings[2]
        resultMultipleM = resultStrings[3]
        tvSingleWL.text = resultSingleWL
        tvSingleM.text = resultSingleM
        // A quantity of 0 or 1 hides the multiple row. At 2 or more, its title reads like "x 3".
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
     * In mode 0 the input field shows a length icon and the results show weight icons; mode 1
     * swaps them.
     */
    fun updateIcons() {
        if (measureMode == 0) {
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
     * Copies density and price from currentMaterial into the fields and their edit texts. The
     * setText calls fire the watchers, so results are recomputed without a direct call here. In
     * imperial mode the price is multiplied by 0.45359237 to turn a per-kg price into a per-lb
     * one.
     */
    fun loadMaterialValues() {
        density = currentMaterial.density
        etDensity.setText(f41.a(density, 4, decimalSeparator, true))

        if (!imperialUnits) {
            unitPriceValue = currentMaterial.price
        } else {
            unitPriceValue = currentMaterial.price * 0.45359237
        }
        etUnitPrice.setText(f41.a(unitPriceValue, 3, decimalSeparator, false, 4))
    }

    companion object {
        /**
         * Builds a plain-text summary from the activity's current fields and cached result
         * strings, then passes it to f41.a. It does not recalculate, so it relies on
         * calculateResults having already run.
         */
        @JvmStatic
        @SuppressLint("SetTextI18n")
        fun shareResults(v: HexagonRodActivity) {
            // Label for the result line: weight in mode 0 and length in mode 1, matching the value
            // calculateResults produced.
            var str = v.getString(R.string.weight)

            if (v.measureMode == 1) {
                str = v.getString(R.string.length)
            }

            val sb2 = StringBuilder()
            sb2.append(v.getString(R.string.title_hexagon_rod))
            sb2.append(", ")
            sb2.append(v.currentMaterial.name)
            sb2.append("\n")
            sb2.append(v.getString(R.string.density))
            sb2.append(": ")
            sb2.append(f41.a(v.nf, v.density))
            sb2.append("g/cm3\n")
            sb2.append("S: ")
            sb2.append(f41.a(v.nf, v.p1Value)).append(" ").append(App.unitNames[v.p1Unit])
            sb2.append("\n")
            // The input line is labelled with the opposite quantity. In mode 1 its unit is the kg
            // or lbs text shown in tvWeightUnit.
            if (v.measureMode == 0) {
                sb2.append(v.getString(R.string.length))
                sb2.append(": ")
                sb2.append(f41.a(v.nf, v.lengthWeightValue)).append(" ")
                sb2.append(App.unitNames[v.lengthWeightUnit])
            } else {
                sb2.append(v.getString(R.string.weight))
                sb2.append(": ")
                sb2.append(f41.a(v.nf, v.lengthWeightValue)).append(" ")
                sb2.append(v.tvWeightUnit.text)
            }
            sb2.append("\n")
            sb2.append(v.getString(R.string.quantity))
            sb2.append(": ")
            sb2.append(v.quantity)
            sb2.append('\n')
            sb2.append(v.tvUnitPrice.text)
            sb2.append(": ")
            sb2.append(f41.a(v.nf, v.unitPriceValue)).append(" ")
            sb2.append(v.currencyCode)
            sb2.append("\n")
            sb2.append(v.getString(R.string.results))
            sb2.append("\n")
            sb2.append(str)
            sb2.append(": ")
            sb2.append(v.resultSingleWL)
            sb2.append('\n')
            sb2.append(v.getString(R.string.cost))
            sb2.append(": ")
            sb2.append(v.resultSingleM)
            sb2.append('\n')
            // Totals are added only when quantity exceeds 1, the same condition under which
            // calculateResults shows them on screen.
            if (v.quantity > 1) {
                sb2.append(str)
                sb2.append(" x ")
                sb2.append(v.quantity)
                sb2.append(": ")
                sb2.append(v.resultMultipleWL)
                sb2.append('\n')
                sb2.append(v.getString(R.string.cost))
                sb2.append(" x ")
                sb2.append(v.quantity)
                sb2.append(": ")
                sb2.append(v.resultMultipleM)
                sb2.append('\n')
            }

            sb2.append(v.getString(R.string.app_name))
            sb2.append("\n")
            sb2.append("https://play.google.com/store/apps/details?id=pl.obvorio.materialweight\n")
            f41.a(v, sb2.toString())

        }

        /**
         * Prefills the favorite name with the rod title, the material, S and the length or weight
         * input. It then wires the add button to save under whatever name the field holds when
         * pressed, and to dismiss the dialog.
         */
        @JvmStatic
        fun showFavoriteDialog(v: HexagonRodActivity) {
            // lazy runs the provider once, on the first access of value. The later casts and the
            // click handler all get that same instance.
            val dialogHolder = lazy(HexagonRootHolderProvider(v))
            val str: String
            if (v.measureMode == 0) {
                str = "L: ${f41.a(v.nf, v.lengthWeightValue)}" + " ${App.unitNames[v.lengthWeightUnit]}"
            } else {
                str = "W: ${f41.a(v.nf, v.lengthWeightValue)} ${v.tvWeightUnit.text}"
            }
            // Each step is null-checked, so a missing dialog, field or button simply skips that
            // part.
            val rootBox = dialogHolder.value as FavoriteNameDialog?
            if (rootBox != null) {
                val favoriteEditText = rootBox.favoriteName
                if (favoriteEditText != null) {
                    val favName = StringBuilder()
                    favName.append(
                        "${v.getString(R.string.title_hexagon_rod)}" + ", ${v.currentMaterial.name}" +
                                ", S: ${f41.a(v.nf, v.p1Value)} ${App.unitNames[v.p1Unit]}, $str"
                    )
                    favoriteEditText.setText(favName.toString())
                }
            }

            val rootBox1 = dialogHolder.value as FavoriteNameDialog?
            if (rootBox1 != null) {
                val btFavoriteAdd = rootBox1.btFavoriteAdd
                if (btFavoriteAdd != null) {
                    // The name is read when the button is clicked, so any edits the user made in
                    // the dialog are saved.
                    btFavoriteAdd.setOnClickListener {
                        val name = (dialogHolder.value as FavoriteNameDialog?)?.favoriteName?.text.toString()
                        saveFavorite(v, name)
                        (dialogHolder.value as FavoriteNameDialog?)?.dialog?.dismiss()
                    }
                }
            }
        }

        /**
         * Serialises the inputs as JSON, stamps the time and stores a Favorite for the current
         * material, then shows a Snackbar. The measure mode goes into the record's type field and
         * the density into its own field, which is where onCreate reads them back.
         */
        @JvmStatic
        fun saveFavorite(v: HexagonRodActivity, str: String) {
            val sb = StringBuilder()
            // onCreate reads these keys back, so renaming one on either side stops saved favorites
            // from loading. Only the currency is quoted; the other values are numbers or a boolean
            // appended as text.
            sb.append("{ \"P1U\": ").append(v.p1Value)
            sb.append(", \"P1V\": ").append(v.p1Unit)
            sb.append(", \"IMP\": ").append(v.imperialUnits)
            sb.append(", \"LWV\": ").append(v.lengthWeightValue)
            sb.append(", \"LWU\": ").append(v.lengthWeightUnit)
            sb.append(", \"QTY\": ").append(v.quantity)
            sb.append(", \"UPV\": ").append(v.unitPriceValue)
            sb.append(", \"UPC\": ").append(JSONObject.quote(v.currencyCode)).append('}')
            // Parsing and re-serialising makes JSONObject throw if the hand-built text is not
            // valid JSON, and normalises its spacing.
            val favoriteParams = JSONObject(sb.toString()).toString()
            // TimeZone.getTimeZone returns GMT for any id it does not recognise, so the stamp is
            // in GMT either way.
            val currentTime1: Calendar = Calendar.getInstance(TimeZone.getTimeZone("Z"))
            // Yields year-month-day, a literal T, 24-hour hours:minutes and a literal Z. %<t
            // reuses the same Calendar argument.
            val dateString = String.format("%tFT%<tRZ", currentTime1)

            (f41.b(v).a(
                Favorite(
                    0,
                    v.currentMaterial.id,
                    4,
                    v.measureMode,
                    str,
                    favoriteParams,
                    v.density,
                    dateString
                )
            ) as Number).toLong()
            // coordinatorLayout anchors the Snackbar, and onCreate assigns it before any favorite
            // can be saved.
            Snackbar
                .make(v.coordinatorLayout, R.string.favorite_added, Snackbar.LENGTH_SHORT)
                .apply { show() }
        }
    }

    // runs the action with the new text after each edit of the field
    private fun watchText(editText: EditText, action: (String) -> Unit) {
        // Only afterTextChanged acts. It also fires on programmatic setText, which is how
        // loadMaterialValues and the price refresh trigger recalculation.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                action(s.toString())
            }
        })
    }

}
