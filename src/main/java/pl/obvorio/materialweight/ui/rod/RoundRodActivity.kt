/*
 * Computes the weight of a round rod from its diameter, length, density and unit price, or, in the
 * other entry mode, the length that matches a given weight, and shows per-piece and quantity
 * totals with costs. onCreate binds the views, fills a shared material list, restores either a
 * saved favorite or the last-used material, attaches spinner, radio and text listeners, and ends
 * by calling recalculate. Later changes to spinners, the entry mode or the price refresh also run
 * recalculate. Fields hold the current inputs and the latest result strings, which the share and
 * favorite actions reuse. addFavorite writes the inputs as JSON under the same keys that onCreate
 * reads back.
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
import app.ads.AdController
import app.db.dao.QueryMaterialById
import app.db.dao.QueryVisibleMaterials
import app.model.Favorite
import app.model.Material
import app.listener.ClickListenerAdapter
import app.listener.ConfirmClickListener
import app.listener.QuantityWatcher
import app.listener.RoundRodComponent
import app.listener.DensityWatcher
import app.listener.P1Watcher
import app.listener.LengthWeightWatcher
import app.listener.RoundRodRootHolderProvider
import app.listener.UnitPriceWatcher
import com.google.android.material.snackbar.Snackbar
import org.json.JSONObject
import pl.obvorio.materialweight.App
import pl.obvorio.materialweight.R
import pl.obvorio.materialweight.ui.material.MaterialEditActivity
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdView
import s.b.b.b.f.a.f41
import x.a.a.a.d
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.pow

class RoundRodActivity : AppCompatActivity() {

    /**
     * Starts as a dot and is reset in onCreate from the number-format preference; it is passed to
     * every number written into the input fields.
     */
    var decimalSeparator = '.'
    var thousandsSeparator = ','
    /**
     * Formats the numbers written into the share text and the default favorite name; chosen in
     * onCreate, so it is only usable after that.
     */
    lateinit var nf: NumberFormat

    lateinit var coordinatorLayout: View
    lateinit var btMaterialEdit: ImageView
    lateinit var btShare: ImageView
    lateinit var btShowFavoriteDialog: ImageView

    lateinit var adView: AdView
    lateinit var adLayout: LinearLayout

    lateinit var spMaterial: Spinner
    lateinit var spParam1Unit: Spinner
    lateinit var spUnit: Spinner

    lateinit var etDensity: EditText
    lateinit var rgType: RadioGroup
    lateinit var etP1: EditText
    lateinit var tvWeightUnit: TextView

    lateinit var etQty: EditText

    lateinit var etLengthWeight: EditText
    lateinit var tvUnitPrice: TextView
    lateinit var etUnitPrice: EditText
    lateinit var tvCurrency: TextView
    lateinit var ivPriceRefresh: ImageView
    lateinit var ivLWIcon: ImageView

    lateinit var ivSLW: ImageView
    lateinit var ivMLW: ImageView
    lateinit var tvResultTitleX: TextView
    lateinit var tvSingleWL: TextView
    lateinit var tvSingleM: TextView
    lateinit var tvMultipleWL: TextView
    lateinit var tvMultipleM: TextView
    lateinit var lResultsSingle: LinearLayout
    lateinit var lResultsX: LinearLayout

    /**
     * Material density as shown with a g/cm3 suffix in the share text; loaded from the material or
     * from a favorite.
     */
    var density: Double = 0.0

    /**
     * Read from preferences when the activity is constructed; opening a favorite overrides it with
     * the favorite's own flag.
     */
    var imperial = App.prefs.units == 1
    var currencyCode = App.prefs.currency

    // 0: length entered, weight computed / 1: weight entered, length computed
    var inputMode = 0

    // rod diameter
    var p1Value: Double = 0.0
    /**
     * Index into App.unitNames and App.unitFactors; it also serves as the selection of the
     * diameter unit spinner.
     */
    var p1Unit = 0

    // rod length or weight
    var lwValue: Double = 0.0
    /**
     * Index into the same unit tables for the length spinner; recalculate ignores it in
     * weight-entered mode.
     */
    var lwUnit = 0

    /**
     * JvmField exposes quantity as a plain public field with no getter or setter.
     */
    @JvmField var quantity = 1

    /**
     * Price per kg in metric mode and per pound in imperial mode, matching the label set in
     * onCreate.
     */
    var unitPriceValue: Double = 0.0

    /**
     * Holds the computed weight when inputMode is 0 and the computed length when inputMode is 1,
     * despite its name.
     */
    var rodWeight: Double = 0.0
    /**
     * These four strings are filled by recalculate and read back verbatim when building the share
     * text.
     */
    var singleWeightLength = ""
    var singleCost = ""
    var multipleWeightLength = ""
    var multipleCost = ""

    lateinit var currentMaterial: Material

    lateinit var digitsKL: DigitsKeyListener

    /**
     * True only while a favorite is being restored, so spinner callbacks fired by the initial
     * setSelection calls don't replace restored values with material defaults.
     */
    var skipSelectionCallback = false

    /**
     * Initialized only when the activity is opened with a favorite extra; elsewhere it must not be
     * read.
     */
    lateinit var currentFavorite: Favorite

    /**
     * Resets density and unit price from currentMaterial. The stored price is treated as per
     * kilogram and, in imperial mode, multiplied by kilograms per pound (0.45359237) to give a
     * price per pound. For example, a price of 10 becomes about 4.536.
     */
    fun loadMaterialDefaults() {
        density = currentMaterial.density
        etDensity.setText(f41.a(density, 4, decimalSeparator, true))
        unitPriceValue = if (!imperial) currentMaterial.price else currentMaterial.price * 0.45359237
        etUnitPrice.setText(f41.a(unitPriceValue,3, decimalSeparator,false,4))
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so the views are created with it.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)

        f41.a(RoundRodComponent(), this)

        /* Toolbar */
        val toolbar = findViewById<Toolbar>(4)
        toolbar.title = getString(R.string.title_round_rod)
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // Number format choice: 1 uses the French locale, 2 the US locale, anything else the
        // device default. Option 1 sets a comma and option 2 a dot as the separator for input text.
        when (App.prefs.nbf) {
            1 -> {
                nf = NumberFormat.getInstance(Locale.FRANCE)
                decimalSeparator = ','
            }
            2 -> {
                nf = NumberFormat.getInstance(Locale.US)
                decimalSeparator = '.'
            }
            else -> {
                nf = NumberFormat.getInstance()
                decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator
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

        // ADS
        adView = AdView(this)
        AdController(this, adView, adLayout).apply { if (App.consentStatus < 0) updateConsent(App.consentStatus) else loadBanner() }

        // Materials are queried only when the shared list is empty, so a list already loaded by
        // another screen is reused.
        if (App.materials.size == 0) {
            App.materials =
                f41.b(this).a(QueryVisibleMaterials(0, 300))
        }
        // Names are rebuilt from the list each time so the spinner positions match
        // App.materials indices, which onItemSelected relies on.
        App.materialNames.clear()
        var materialId = App.prefs.lastMaterial

        // A favorite overrides imperial mode, diameter, length or weight, quantity, price,
        // currency and density; the material spinner is then pointed at the favorite's material.
        if (intent.hasExtra("favorite")) {
            skipSelectionCallback = true
            currentFavorite = intent.extras!!.getParcelable("favorite")!!

            // Keys must stay in step with addFavorite: P1U holds the diameter value and P1V its
            // unit index, which is the reverse of the LWV/LWU pairing.
            val params = JSONObject(currentFavorite.params.trim())

            imperial = params.getBoolean("IMP")

            p1Value = params.getDouble("P1U")
            etP1.setText(f41.a(p1Value, 3, decimalSeparator, true))
            p1Unit = params.getInt("P1V")

            lwValue = params.getDouble("LWV")
            etLengthWeight.setText(f41.a(lwValue, 3, decimalSeparator, true))
            lwUnit = params.getInt("LWU")

            quantity = params.getInt("QTY")
            unitPriceValue = params.getDouble("UPV")
            etUnitPrice.setText(f41.a(unitPriceValue,3, decimalSeparator,false,4))
            currencyCode = params.getString("UPC")

            density = currentFavorite.density
            etDensity.setText(f41.a(density,4, decimalSeparator, true))

            // cType 1 means the favorite was saved in weight-entered mode; the radio button
            // is checked before the listener is attached, so the UI is switched here by hand.
            if (currentFavorite.cType == 1) {
                findViewById<RadioButton>(15).isChecked = true
                spUnit.visibility = View.GONE
                tvWeightUnit.visibility = View.VISIBLE
                if (!imperial) {
                    tvWeightUnit.text = "kg"
                } else {
                    tvWeightUnit.text = "lbs"
                }
                inputMode = 1
            }

            val favoriteMaterialId = currentFavorite.materialId

            // When the favorite's material isn't in the loaded list, it is fetched by id and
            // appended to the shared list, so the spinner loop below can find a position for it.
            // If the query returns nothing, no position matches and the first material is
            // selected.
            if (favoriteMaterialId != materialId) {
                val materialIndex =
                    App.materials.indexOfFirst { it.id == favoriteMaterialId }
                if (materialIndex == -1) {
                    val extraMaterial =
                        f41.b(this).a(QueryMaterialById(favoriteMaterialId))
                    App.materials.addAll(extraMaterial)
                }

                materialId = favoriteMaterialId
            }
        } else {
            // Without a favorite, imperial mode preselects unit index 2 for both diameter and
            // length; metric mode keeps index 0.
            if (imperial) {
                p1Unit = 2
                lwUnit = 2
            }
        }

        // One button switches to length entry (mode 0) and shows the unit spinner; any other
        // button switches to weight entry (mode 1) and shows a fixed kg or lbs label. Icons and
        // results are then refreshed.
        rgType.setOnCheckedChangeListener { rGroup, itemId ->
            if (itemId == 14) {
                inputMode = 0
                spUnit.visibility = View.VISIBLE
                tvWeightUnit.visibility = View.GONE
            } else {
                spUnit.visibility = View.GONE
                tvWeightUnit.visibility = View.VISIBLE
                if (!imperial) {
                    tvWeightUnit.text = "kg"
                } else {
                    tvWeightUnit.text = "lbs"
                }
                inputMode = 1
            }

            updateIcons()
            recalculate()

        }

        tvCurrency.text = currencyCode

        etQty.setText(quantity.toString())

        f41.a(etQty, 7)

        // Spinner positions are matched to App.materials indices. If several materials share the
        // wanted id, the last match wins; if none matches, position 0 is used.
        var materialPosition = 0
        var selectedPosition = 0
        for( material in App.materials) {
            App.materialNames.add(material.name)
            if (material.id == materialId) {
                selectedPosition = materialPosition
            }
            materialPosition++
        }

        val materialAdapter = ArrayAdapter(this, R.layout.spinner_small, App.materialNames)
        materialAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spMaterial.adapter = materialAdapter
        spMaterial.setSelection(selectedPosition)

        val currentSelection = spMaterial.selectedItemPosition
        // Both branches need at least one material in the list.
        currentMaterial = if (currentSelection > -1) {
            App.materials[currentSelection]
        } else {
            App.materials[0]
        }

        if (!imperial) {
            tvUnitPrice.text = getString(R.string.price_per_kg)
        } else {
            tvUnitPrice.text = getString(R.string.price_per_lbs)
        }

        // For a new calculation, density and price come from the selected material. For a
        // favorite, the restored values are kept.
        if (!skipSelectionCallback) {
            unitPriceValue = currentMaterial.price
            etUnitPrice.setText(f41.a(unitPriceValue,3,decimalSeparator,false,4))

            loadMaterialDefaults()
        }

        updateIcons()
        recalculate()

        spMaterial.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // During favorite restoration the callback returns early. Otherwise the selection
                // is remembered in preferences as the last material, and its defaults are loaded
                // and recalculated.
                if (skipSelectionCallback) return

                currentMaterial = App.materials[position]
                App.prefs.lastMaterial = App.materials[position].id

                loadMaterialDefaults()
                recalculate()
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        val parametersAdapter = ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        parametersAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spParam1Unit.adapter = parametersAdapter
        // The spinner is preselected from p1Unit before its listener is attached. The callback
        // fired by that selection is absorbed by skipSelectionCallback only on the favorite path.
        spParam1Unit.setSelection(p1Unit)
        spParam1Unit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (skipSelectionCallback) return

                p1Unit = position
                recalculate()
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        val spinnerAdapter = ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spUnit.adapter = spinnerAdapter
        spUnit.setSelection(lwUnit)
        spUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (skipSelectionCallback) return

                lwUnit = position
                recalculate()
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        f41.a(etDensity) { c = DensityWatcher(this@RoundRodActivity, this) }

        f41.a(etP1) { c = P1Watcher(this@RoundRodActivity, this) }

        f41.a(etLengthWeight) { c = LengthWeightWatcher(this@RoundRodActivity, this) }

        f41.a(etQty) { c = QuantityWatcher(this@RoundRodActivity) }

        // watcher for unit price
        f41.a(etUnitPrice) { c = UnitPriceWatcher(this@RoundRodActivity, this) }

        // Restores the unit price from the current material with the same per-pound conversion as
        // loadMaterialDefaults, while leaving density untouched.
        ivPriceRefresh.setOnClickListener( ClickListenerAdapter{
            unitPriceValue = if (!imperial) currentMaterial.price else currentMaterial.price * 0.45359237
            etUnitPrice.setText(f41.a(unitPriceValue,3,decimalSeparator,false,4))
        })

        // The result label is the opposite of the entered quantity: weight when length was
        // entered, length when weight was entered. The lines for the quantity totals are added
        // only when quantity exceeds 1, matching the visibility rule in recalculate.
        btShare.setOnClickListener(ClickListenerAdapter{
            var sectionDescription = getString(R.string.weight)
            if (inputMode == 1) {
                sectionDescription = getString(R.string.length)
            }

            var description = ""
            description += "${getString(R.string.title_round_rod)}, ${currentMaterial.name}\n"
            description += "${getString(R.string.density)}: ${f41.a(nf, density)}g/cm3\n"
            description += "D: ${f41.a(nf, p1Value)} ${App.unitNames[p1Unit]}\n"

            if (inputMode == 0) {
                description += "${getString(R.string.length)}: ${f41.a(nf, lwValue)} ${App.unitNames[lwUnit]}\n"
            } else {
                description += "${getString(R.string.weight)}: ${f41.a(nf, lwValue)} ${tvWeightUnit.text}\n"
            }

            description += "${getString(R.string.quantity)}: $quantity\n"
            description += "${tvUnitPrice.text}: ${f41.a(nf, unitPriceValue)} $currencyCode\n"

            description += "${getString(R.string.results)}\n"
            description += "$sectionDescription: $singleWeightLength\n"
            description += "${getString(R.string.cost)}: $singleCost\n"

            if (quantity > 1) {
                description += "$sectionDescription x $quantity: $multipleWeightLength\n"
                description += "${getString(R.string.cost)} x $quantity: $multipleCost\n"
            }
            description += "${getString(R.string.app_name)}\n"
            description += "https://play.google.com/store/apps/details?id=pl.obvorio.materialweight\n"

            f41.a(this, description)
        })

        // Pre-fills the favorite dialog with a name built from the title, material, diameter and
        // the entered length or weight. If the dialog holder's value is null, nothing is filled or
        // wired.
        btShowFavoriteDialog.setOnClickListener( ClickListenerAdapter{

            val dialogsComponent = f41.a(RoundRodRootHolderProvider(this))

            var weightLength = ""
            if (inputMode == 0) {
                weightLength = "L: ${f41.a(nf, lwValue)} ${App.unitNames[lwUnit]}"
            } else {
                weightLength = "W: ${f41.a(nf, lwValue)} ${tvWeightUnit.text}"
            }
            val defaultFN = "${getString(R.string.title_round_rod)}, ${currentMaterial.name}, D: ${f41.a(nf, p1Value)} ${App.unitNames[p1Unit]}, $weightLength"
            dialogsComponent.value?.favoriteName?.setText(defaultFN)

            dialogsComponent.value?.btFavoriteAdd?.setOnClickListener(ConfirmClickListener(this, dialogsComponent, null))
        })

        // When the separator is a comma, the numeric fields accept digits, dot and comma. digitsKL
        // is assigned only in this branch.
        if (decimalSeparator == ',') {
            digitsKL = DigitsKeyListener.getInstance("0123456789.,")
            // accept both dot and comma in the numeric fields
            etDensity.keyListener = digitsKL
            etP1.keyListener = digitsKL
            etLengthWeight.keyListener = digitsKL
            etUnitPrice.keyListener = digitsKL
        }

        // Opens the material editor for the current material with position -1. SINGLE_TOP avoids
        // stacking a second copy when that activity is already on top.
        btMaterialEdit.setOnClickListener(ClickListenerAdapter{
            startActivity(
                Intent(this, MaterialEditActivity::class.java).apply {
                    this.putExtra("material", currentMaterial)
                    this.putExtra("position", -1)
                    this.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
            )
        })

        f41.a(this, object : d{
            override fun a(proVersion: Boolean) {
                // Pro status hides the ad layout and pauses the banner. Otherwise the layout is
                // shown again and the banner resumes.
                if (proVersion) {
                    adView.pause()
                    adLayout.visibility = View.GONE
                } else {
                    adLayout.visibility = View.VISIBLE
                    adView.resume()
                }
            }
        })

        // Clears the restoration flag 700 ms after creation, by which time the spinner callbacks
        // from the initial selections are expected to have run.
        Handler().postDelayed( {
            skipSelectionCallback = false
        }, 700)
    }

    override fun onDestroy() {
        // The ad view is destroyed before the activity is torn down.
        adView.destroy()

        super.onDestroy()
    }

    override fun onPause() {
        adView.pause()

        super.onPause()
    }

    override fun onResume() {
        // The flag is reset before recreate so that the new instance does not recreate itself
        // again on its own resume.
        if (App.recreateOnResume) {
            App.recreateOnResume = false
            recreate()
        }

        super.onResume()
        adView.resume()
    }

    fun addFavorite(name: String) {
        // Quantity, price, currency, units and the length or weight value go into the JSON.
        // Density and material id are stored as separate Favorite fields, matching how onCreate
        // restores them.
        val signs = JSONObject(
            """{ "P1U": $p1Value, "P1V": $p1Unit, "IMP": $imperial, "LWV": $lwValue, "LWU": $lwUnit, "QTY": $quantity, "UPV": $unitPriceValue, "UPC": $currencyCode}""").toString()
        // UTC timestamp written as the date, a T, hours and minutes, then a literal Z.
        val date = String.format("%tFT%<tRZ", Calendar.getInstance(TimeZone.getTimeZone("Z")))

        // The current inputMode is saved with the favorite so the entry mode can be restored.
        Favorite(
            0,
            currentMaterial.id,
            1,
            inputMode,
            name,
            signs,
            density,
            date
        ).also {
            f41.b(this).insert(it)
        }

        Snackbar
            .make(coordinatorLayout, R.string.favorite_added, Snackbar.LENGTH_SHORT)
            .apply { show() }
    }

    /**
     * In length-entry mode the input icon shows length and both result rows show weight; in
     * weight-entry mode the icons are swapped.
     */
    fun updateIcons() {
        if (inputMode == 0) {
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
     * Converts the diameter with its unit factor, then computes the area of a circle, pi·d²/4,
     * times length times density, scaled down by 1000·1000. Example with all unit factors at 1:
     * d=10, length 1000 and density 7.85 give pi·100·1000·7.85/4/1e6 ≈ 0.6165.
     */
    @SuppressLint("SetTextI18n")
    fun recalculate() {
        // rod diameter

        val p1 = p1Value * App.unitFactors[p1Unit]

        if (inputMode == 0) { // count weight
            val s = Math.PI * p1.pow(2) * lwValue
            rodWeight = (s * App.unitFactors[lwUnit] * density) / 4.0 / 1000.0 / 1000.0
        } else {
            // In weight-entry mode the entered weight is converted from pounds to kilograms when
            // imperial is set. Length is the weight divided by the weight per unit length, so
            // 0.6165 with d=10 and density 7.85 gives back about 1000. lwUnit plays no part in
            // this path.
            val lengthValue = if (imperial) lwValue * 0.45359237 else lwValue
            val s = Math.PI * p1.pow(2) * density
            val r = (s / 4.0) / 1000.0 / 1000.0
            rodWeight = lengthValue / r
        }

        val results = f41.a(nf, inputMode, imperial, currencyCode, quantity, unitPriceValue, lwValue, rodWeight)

        singleWeightLength = results[0]
        singleCost = results[1]
        multipleWeightLength = results[2]
        multipleCost = results[3]

        tvSingleWL.text = singleWeightLength
        tvSingleM.text = singleCost
        // A quantity below 2 hides the multiple-results row. Otherwise its title shows the
        // quantity, for example "x 3".
        if (quantity < 2) {
            lResultsX.visibility = View.GONE
        } else {
            tvResultTitleX.text =  "x $quantity"
            lResultsX.visibility = View.VISIBLE
            tvMultipleWL.text = multipleWeightLength
            tvMultipleM.text = multipleCost
        }
    }
}
