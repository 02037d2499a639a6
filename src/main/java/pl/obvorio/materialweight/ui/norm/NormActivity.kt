/*
 * Calculator for one norm, whose sizes and masses per metre come from resource arrays chosen by
 * the norm's position in norm_ids. onCreate loads the norm, picks the number format, finds the
 * views by fixed ids and restores a favourite if one was passed. It then wires the spinners, the
 * radio group and the text watchers; each input change ends in updateResults, which recomputes the
 * result and its four texts. The loadingFavorite flag is cleared 700 ms after setup, and
 * addFavorite writes the JSON keys that onCreate reads back.
 */
package pl.obvorio.materialweight.ui.norm

import android.annotation.SuppressLint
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
import app.model.Favorite
import app.norm.layout.NormConfirmClickListener
import app.norm.layout.NormDialogProvider
import app.norm.layout.NormLayout
import app.norm.layout.NormPriceWatcher
import app.norm.layout.NormQuantityWatcher
import app.norm.layout.NormWidthWatcher
import com.google.android.material.snackbar.Snackbar
import org.json.JSONObject
import pl.obvorio.materialweight.App
import pl.obvorio.materialweight.R
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdView
import s.b.b.b.f.a.f41
import x.a.a.a.d
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The calculator of one norm: the size picked from the norm's table gives the mass per metre, from
 * which the weight of a length (mode 0) or the length of a weight (mode 1) is computed, with the
 * quantity and the cost. Started with the extra "nid" (none means norm 30), and from the
 * favourites also with "favorite".
 */
class NormActivity : AppCompatActivity() {

    /**
     * Separator for numbers written into the edit fields; onCreate sets it from App.prefs.nbf, and
     * a comma also switches two fields to a key listener that takes both '.' and ','.
     */
    @JvmField var decimalSeparator = '.'
    @JvmField var thousandsSeparator = ','
    /**
     * Format for the numbers in the shared text and the favourite name, and for the result texts;
     * it is set in onCreate before any use.
     */
    lateinit var nf: NumberFormat

    lateinit var coordinatorLayout: View
    lateinit var btShare: ImageView
    lateinit var btShowFavoriteDialog: ImageView

    lateinit var adView: AdView
    lateinit var adLayout: LinearLayout

    lateinit var spSize: Spinner
    lateinit var spUnit: Spinner
    lateinit var rgType: RadioGroup
    lateinit var tvWeightUnit: TextView
    lateinit var etQty: EditText
    lateinit var etLengthWeight: EditText
    lateinit var tvUnitPrice: TextView
    lateinit var etUnitPrice: EditText
    lateinit var tvCurrency: TextView
    lateinit var ivLWIcon: ImageView
    lateinit var ivSLW: ImageView
    lateinit var ivMLW: ImageView
    lateinit var tvResultTitleX: TextView
    lateinit var tvSingleWL: TextView
    lateinit var tvSingleM: TextView
    lateinit var tvMultipleWL: TextView
    lateinit var tvMultipleM: TextView
    lateinit var lResultsX: LinearLayout

    // the norm: its id, name, and its sizes with their masses in kg/m
    var nid = 30
    var normName = ""
    lateinit var sizes: Array<String>
    lateinit var masses: List<Double>
    /**
     * Index into sizes and masses; the size spinner's callback keeps it equal to the selected
     * position.
     */
    var sizeIndex = 0

    /**
     * Read once when the activity is created, and replaced by a favourite's IMP. It chooses the kg
     * or lbs labels, the price label and the lbs-to-kg step in updateResults.
     */
    var imperial = App.prefs.units == 1
    var currencyCode: String = App.prefs.currency

    // 0: length entered, weight computed / 1: weight entered, length computed
    var inputMode = 0

    // length or weight
    @JvmField var lengthWeightValue = 0.0
    /**
     * Index into App.unitNames and App.unitFactors for the entered length; a new imperial
     * calculation starts at 2.
     */
    var lwUnit = 0

    @JvmField var quantity = 1

    @JvmField var unitPriceValue = 0.0

    // true while a favourite is put into the form: the selection callbacks and the price watcher
    // leave the restored values alone
    @JvmField var loadingFavorite = false

    /**
     * Last computed weight in kg (mode 0) or length in mm (mode 1), passed to f41.a to build the
     * result texts.
     */
    var result = 0.0
    /**
     * The four texts are kept so the share button repeats the shown results without recomputing
     * them.
     */
    var singleWeightLength = ""
    var singleCost = ""
    var multipleWeightLength = ""
    var multipleCost = ""

    /**
     * Set only when the activity was started with a favourite; as with any lateinit property,
     * reading it otherwise throws.
     */
    lateinit var currentFavorite: Favorite

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that the views built afterwards use it.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)

        App.showAddButton = false
        f41.a(NormLayout(), this)

        // Without the extra, the calculator shows norm 30. The position of nid in norm_ids then
        // selects the name, sizes, masses and picture, so all four resource arrays must list the
        // norms in the same order.
        nid = intent.getIntExtra("nid", 30)
        val normIndex = resources.getIntArray(R.array.norm_ids).indexOf(nid)
        normName = resources.getStringArray(R.array.norm_names)[normIndex]
        // norm_sizes and norm_masses hold one array resource per norm, so arrayAt first resolves
        // the id of this norm's own array.
        sizes = resources.getStringArray(arrayAt(R.array.norm_sizes, normIndex))
        masses = resources.getStringArray(arrayAt(R.array.norm_masses, normIndex)).map { it.toDouble() }

        /* Toolbar */
        val toolbar = findViewById<Toolbar>(4)
        toolbar.title = normName
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // 1 gives French formatting typed with ',', 2 gives US formatting typed with '.', and any
        // other value follows the device locale and its decimal separator.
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

        // These ids refer to views that exist only after the f41.a(NormLayout(), this) call above,
        // so this block must stay after it.
        coordinatorLayout = findViewById(1)
        adLayout = findViewById(71)
        btShare = findViewById(60)
        btShowFavoriteDialog = findViewById(61)
        rgType = findViewById(13)
        spSize = findViewById(17)
        spUnit = findViewById(40)
        etQty = findViewById(37)
        etLengthWeight = findViewById(36)
        tvWeightUnit = findViewById(44)
        tvUnitPrice = findViewById(38)
        etUnitPrice = findViewById(39)
        tvCurrency = findViewById(42)
        ivLWIcon = findViewById(41)
        ivSLW = findViewById(50)
        ivMLW = findViewById(53)
        tvResultTitleX = findViewById(47)
        tvSingleWL = findViewById(51)
        tvSingleM = findViewById(52)
        tvMultipleWL = findViewById(54)
        tvMultipleM = findViewById(55)
        lResultsX = findViewById(46)

        findViewById<TextView>(16).setText(R.string.norm_size)
        // The same normIndex selects the picture, so norm_images must follow the order of norm_ids
        // as well.
        findViewById<ImageView>(18).setImageResource(arrayAt(R.array.norm_images, normIndex))

        // ADS
        adView = AdView(this)
        // A negative App.consentStatus is passed to updateConsent; otherwise the banner is loaded
        // at once.
        AdController(this, adView, adLayout).apply { if (App.consentStatus < 0) updateConsent(App.consentStatus) else loadBanner() }

        if (intent.hasExtra("favorite")) {
            loadingFavorite = true
            // Both non-null assertions throw if the extra isn't a Favorite parcel; the params
            // string is trimmed before JSON parsing.
            currentFavorite = intent.extras!!.getParcelable("favorite")!!

            // keys as written by addFavorite
            val params = JSONObject(currentFavorite.params.trim())
            imperial = params.getBoolean("IMP")
            sizeIndex = params.getInt("SIZE")

            lengthWeightValue = params.getDouble("LWV")
            etLengthWeight.setText(f41.a(lengthWeightValue, 3, decimalSeparator, true))
            lwUnit = params.getInt("LWU")

            quantity = params.getInt("QTY")
            unitPriceValue = params.getDouble("UPV")
            etUnitPrice.setText(f41.a(unitPriceValue, 3, decimalSeparator, false, 4))
            // The saved currency replaces the preferred one, so the favourite's price keeps its
            // own currency.
            currencyCode = params.getString("UPC")

            // the type 1 favourite was saved with a weight entered: the form is switched by hand,
            // since the radio group's listener is set below
            if (currentFavorite.cType == 1) {
                findViewById<RadioButton>(15).isChecked = true
                spUnit.visibility = View.GONE
                tvWeightUnit.visibility = View.VISIBLE
                tvWeightUnit.text = if (!imperial) "kg" else "lbs"
                inputMode = 1
            }
        } else if (imperial) {
            // A new imperial calculation starts the length spinner at unit index 2; a favourite
            // keeps its saved LWU instead.
            lwUnit = 2
        }

        // Radio id 14 selects length input and any other id selects weight input. A mode change
        // keeps lengthWeightValue, so the same number is reread as a length or as a weight.
        rgType.setOnCheckedChangeListener { _, itemId ->
            if (itemId == 14) {
                inputMode = 0
                spUnit.visibility = View.VISIBLE
                tvWeightUnit.visibility = View.GONE
            } else {
                spUnit.visibility = View.GONE
                tvWeightUnit.visibility = View.VISIBLE
                tvWeightUnit.text = if (!imperial) "kg" else "lbs"
                inputMode = 1
            }

            updateIcons()
            updateResults()
        }

        tvCurrency.text = currencyCode
        tvUnitPrice.text = getString(if (!imperial) R.string.price_per_kg else R.string.price_per_lbs)

        etQty.setText(quantity.toString())
        f41.a(etQty, 7)

        val sizeAdapter = ArrayAdapter(this, R.layout.spinner_small, sizes)
        sizeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spSize.adapter = sizeAdapter
        // The listener is set after setSelection, but the spinner still reports its selection
        // after layout; that is why the callback checks loadingFavorite.
        spSize.setSelection(sizeIndex)
        spSize.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The early return keeps the favourite's sizeIndex and skips a recomputation while
                // the form is being restored.
                if (loadingFavorite) return

                sizeIndex = position
                updateResults()
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        val unitAdapter = ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        unitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spUnit.adapter = unitAdapter
        spUnit.setSelection(lwUnit)
        spUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (loadingFavorite) return

                lwUnit = position
                updateResults()
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        // The first results are computed before the text watchers are attached, from the defaults
        // or from the restored favourite values.
        updateIcons()
        updateResults()

        // The watchers are attached only after the fields are filled, so the setText calls above
        // don't reach them.
        f41.a(etLengthWeight) { c = NormWidthWatcher(this@NormActivity, this) }

        f41.a(etQty) { c = NormQuantityWatcher(this@NormActivity) }

        f41.a(etUnitPrice) { c = NormPriceWatcher(this@NormActivity, this) }

        btShare.setOnClickListener {
            // The label names what was computed: weight when a length was entered, length when a
            // weight was entered.
            val sectionDescription = getString(if (inputMode == 0) R.string.weight else R.string.length)

            var description = "$normName, ${sizes[sizeIndex]}\n"
            if (inputMode == 0) {
                description += "${getString(R.string.length)}: ${f41.a(nf, lengthWeightValue)} ${App.unitNames[lwUnit]}\n"
            } else {
                description += "${getString(R.string.weight)}: ${f41.a(nf, lengthWeightValue)} ${tvWeightUnit.text}\n"
            }
            description += "${getString(R.string.quantity)}: $quantity\n"
            description += "${tvUnitPrice.text}: ${f41.a(nf, unitPriceValue)} $currencyCode\n"

            description += "${getString(R.string.results)}\n"
            description += "$sectionDescription: $singleWeightLength\n"
            description += "${getString(R.string.cost)}: $singleCost\n"
            // Lines for the whole quantity are added only for a quantity above 1, matching the
            // results row that is shown.
            if (quantity > 1) {
                description += "$sectionDescription x $quantity: $multipleWeightLength\n"
                description += "${getString(R.string.cost)} x $quantity: $multipleCost\n"
            }
            description += "${getString(R.string.app_name)}\n"

            f41.a(this, description)
        }

        btShowFavoriteDialog.setOnClickListener {
            val dialogsComponent = f41.a(NormDialogProvider(this))

            val weightLength = if (inputMode == 0) {
                "L: ${f41.a(nf, lengthWeightValue)} ${App.unitNames[lwUnit]}"
            } else {
                "W: ${f41.a(nf, lengthWeightValue)} ${tvWeightUnit.text}"
            }
            dialogsComponent.value?.favoriteName?.setText("$normName, ${sizes[sizeIndex]}, $weightLength")

            dialogsComponent.value?.btFavoriteAdd?.setOnClickListener(NormConfirmClickListener(this, dialogsComponent, null))
        }

        // with a comma separator the numeric keyboard may lack it: digits, dot and comma are taken
        if (decimalSeparator == ',') {
            val digitsKL = DigitsKeyListener.getInstance("0123456789.,")
            etLengthWeight.keyListener = digitsKL
            etUnitPrice.keyListener = digitsKL
        }

        f41.a(this, object : d {
            override fun a(proVersion: Boolean) {
                if (proVersion) {
                    adView.pause()
                    adLayout.visibility = View.GONE
                } else {
                    adLayout.visibility = View.VISIBLE
                    adView.resume()
                }
            }
        })

        // the selection callbacks of the setup are let pass before the flag is cleared
        Handler().postDelayed({
            loadingFavorite = false
        }, 700)
    }

    /**
     * The AdView follows the activity's lifecycle: it is destroyed with it, paused before
     * super.onPause and resumed after super.onResume.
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
        // The flag is cleared before recreate(), so the rebuilt activity's own onResume doesn't
        // recreate again.
        if (App.recreateOnResume) {
            App.recreateOnResume = false
            recreate()
        }

        super.onResume()
        adView.resume()
    }

    /** The resource id at [index] of the typed array [array]. */
    private fun arrayAt(array: Int, index: Int): Int {
        val typedArray = resources.obtainTypedArray(array)
        val id = typedArray.getResourceId(index, 0)
        typedArray.recycle()
        return id
    }

    /**
     * Saves the current form as a favourite. The JSON holds the size index, the unit flag, the
     * entered value and its unit, the quantity, the unit price and the currency, while the input
     * mode goes into its own column so that onCreate can restore the radio choice.
     */
    fun addFavorite(name: String) {
        val params = JSONObject()
            .put("SIZE", sizeIndex)
            .put("IMP", imperial)
            .put("LWV", lengthWeightValue)
            .put("LWU", lwUnit)
            .put("QTY", quantity)
            .put("UPV", unitPriceValue)
            .put("UPC", currencyCode)
            .toString()
        // UTC as ISO date, "T", hours:minutes and "Z", e.g. 2020-01-31T14:05Z
        val date = String.format("%tFT%<tRZ", Calendar.getInstance(TimeZone.getTimeZone("Z")))

        // a norm's favourite is kept under the norm's id, with no material and no density
        f41.b(this).insert(Favorite(0, 0, nid, inputMode, name, params, 0.0, date))

        Snackbar.make(coordinatorLayout, R.string.favorite_added, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Both branches set all three icons, so a mode switch leaves none of them showing the old
     * mode.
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

    @SuppressLint("SetTextI18n")
    fun updateResults() {
        val kgPerMetre = masses[sizeIndex]

        // Mode 0 example: 2 kg/m with 1500 entered at a factor of 1 mm per unit gives 2 · 1500 · 1
        // / 1000 = 3 kg.
        if (inputMode == 0) {
            // weight in kg: the mass per metre times the length in metres (the unit factors are in
            // mm per unit)
            result = kgPerMetre * lengthWeightValue * App.unitFactors[lwUnit] / 1000.0
        } else {
            // length in mm of the entered weight, which is in lbs in imperial units
            val weightKg = if (imperial) lengthWeightValue * 0.45359237 else lengthWeightValue
            // Example: 10 kg at 2 kg/m gives 10 / 2 · 1000 = 5000 mm, and in imperial mode 10 lbs
            // is first turned into 4.5359237 kg. A mass per metre of 0 gives an infinite or NaN
            // length rather than an exception.
            result = weightKg / kgPerMetre * 1000.0
        }

        // The helper receives both the entered value and the result, along with mode, units,
        // currency, quantity and unit price, and returns the four texts stored below.
        val results = f41.a(nf, inputMode, imperial, currencyCode, quantity, unitPriceValue, lengthWeightValue, result)

        singleWeightLength = results[0]
        singleCost = results[1]
        multipleWeightLength = results[2]
        multipleCost = results[3]

        tvSingleWL.text = singleWeightLength
        tvSingleM.text = singleCost
        // the row of the whole quantity shows only for 2 pieces or more
        if (quantity < 2) {
            lResultsX.visibility = View.GONE
        } else {
            tvResultTitleX.text = "x $quantity"
            lResultsX.visibility = View.VISIBLE
            tvMultipleWL.text = multipleWeightLength
            tvMultipleM.text = multipleCost
        }
    }

    companion object {
        // called by the favourite dialog's confirm listener and by the text watchers

        @JvmStatic
        fun saveFavorite(activity: NormActivity, name: String) = activity.addFavorite(name)

        @JvmStatic
        fun lengthWeightOf(activity: NormActivity): EditText = activity.etLengthWeight

        @JvmStatic
        fun getEtUnitPrice(activity: NormActivity): EditText = activity.etUnitPrice
    }
}
