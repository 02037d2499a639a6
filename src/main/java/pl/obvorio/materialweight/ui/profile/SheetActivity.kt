/*
 * Computes either the weight or the length of a piece of material from two cross-section inputs (a
 * and s), a density and the other quantity, along with its cost from a unit price. onCreate looks
 * up the views and picks a number format. It then restores inputs either from a Favorite in the
 * intent's "favorite" extra or from the last material and the unit-system defaults. Finally it
 * wires the spinners, radio group and text watchers so that edits lead to recalculate. recalculate
 * caches four result strings that shareResults reads afterwards. saveFavorite writes the same JSON
 * keys that onCreate parses back.
 */
package pl.obvorio.materialweight.ui.profile

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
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
import app.db.dao.QueryMaterialById
import app.db.dao.QueryVisibleMaterials
import app.model.Favorite
import app.model.Material
import app.ads.AdController
import app.ui.section.SheetActivityUi
import app.ui.section.SheetCalcWatcher0
import app.ui.section.SheetCalcWatcher1
import app.ui.section.SheetCalcWatcher2
import app.ui.section.SheetDialogConfirmListener
import app.ui.section.SheetRecalcWatcherC
import app.ui.section.SheetUnitPriceWatcher
import app.ui.section.SheetViewProvider
import app.ui.section.AngleQuantityWatcher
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
import org.json.JSONObject

/**
 * The fields left public, such as density, p1Unit, etP1 and ignoreSelection, can be reached from
 * the watcher and listener objects that are built with this activity as an argument.
 */
class SheetActivity : AppCompatActivity() {

    lateinit var etUnitPrice: EditText
    lateinit var etLengthWeight: EditText
    private lateinit var etQuantity: EditText
    lateinit var etP1: EditText
    lateinit var etP2: EditText

    private lateinit var lResults: LinearLayout
    private lateinit var lResultsX: LinearLayout

    private lateinit var tvSingleWL: TextView
    private lateinit var tvSingleM: TextView

    private lateinit var tvMultipleWL: TextView
    private lateinit var tvMultipleM: TextView

    private lateinit var tvResultTitleX: TextView

    private lateinit var tvCurrency: TextView
    private lateinit var ivPriceRefresh: ImageView
    private lateinit var ivLengthWeightIcon: ImageView
    private lateinit var ivSingleLengthWeight: ImageView
    private lateinit var ivMultipleLengthWeight: ImageView
    private lateinit var tvUnitPrice: TextView
    private lateinit var tvWeightUnit: TextView

    private lateinit var rgType: RadioGroup
    private lateinit var spMaterial: Spinner
    lateinit var etDensity: EditText
    private lateinit var btMaterialEdit: ImageView
    private lateinit var btShare: ImageView
    private lateinit var btShowFavoriteDialog: ImageView
    private lateinit var spParam1Unit: Spinner
    private lateinit var spParam2Unit: Spinner
    private lateinit var spUnit: Spinner

    private lateinit var adView: AdView
    private lateinit var adLayout: LinearLayout
    private lateinit var digitsKeyListener: DigitsKeyListener
    private lateinit var coordinatorLayout: View
    private lateinit var currentFavorite: Favorite
    private lateinit var currentMaterial: Material
    private lateinit var numberFormat: NumberFormat

    /**
     * Starts from the units preference, but a restored favorite overrides it with its own IMP
     * flag.
     */
    private var imperial = App.prefs.units == 1
    /**
     * True while a favorite is being restored, so every spinner listener returns early. The
     * Handler posted at the end of onCreate clears it after 700 ms.
     */
    @JvmField var ignoreSelection = false

    /**
     * 0 computes weight from length and 1 computes length from weight. The radio button with id 14
     * selects 0 and any other button selects 1.
     */
    private var unitMode = 0
    /**
     * Shown next to the price field and written into favorites as UPC. A restored favorite
     * replaces the preference value.
     */
    private var currencyCode = App.prefs.currency
    /**
     * Used when numbers are written into the edit texts, and it decides whether the
     * comma-accepting key listener is installed.
     */
    @JvmField var decimalSeparator: Char = '.'
    @JvmField var groupingSeparator: Char = ','


    private var lengthWeightUnitIndex = 0
    /**
     * Results for multiple pieces are shown only when this is at least 2.
     */
    @JvmField var quantity = 1
    private var p1UnitIndex = 0
    private var p2UnitIndex = 0
    /**
     * These hold the raw numbers as typed. recalculate applies the unit conversion through
     * App.unitFactors, indexed by the matching spinner position.
     */
    @JvmField var density = 0.0
    @JvmField var lengthWeightValue = 0.0
    @JvmField var p2Unit = 0.0
    @JvmField var p1Unit = 0.0
    @JvmField var unitPriceValue = 0.0
    private var resultValue = 0.0

    /**
     * Cached output of the last recalculate, reused as it stands by shareResults.
     */
    private var singleWlText = ""
    private var singleMText = ""
    private var multipleWlText = ""
    private var multipleMText = ""


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that the theme applies to the views created afterwards.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // Runs before the findViewById calls below, all of which look views up by numeric id.
        f41.a(SheetActivityUi(), this)

        findViewById<Toolbar>(4).title = getString(R.string.title_sheet)
        findViewById<Toolbar>(4)?.apply {
            setNavigationIcon(R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { onBackPressed() }
        }

        // Option 2 formats with US conventions and sets the decimal separator to a dot for the
        // text fields.
        when(App.prefs.nbf) {
            // Option 1 uses French grouping, so the text fields take a comma as the decimal
            // separator.
            1 -> {
                numberFormat = NumberFormat.getInstance(Locale.FRANCE)
                decimalSeparator = ','
            }
            2 -> {
                numberFormat = NumberFormat.getInstance(Locale.US)
                decimalSeparator = '.'
            }
            else -> {
                // Any other value follows the device's default locale for both formatting and the
                // separator.
                numberFormat = NumberFormat.getInstance()
                decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator
        }}


        // Used only as the Snackbar anchor in saveFavorite.
        coordinatorLayout = findViewById(1)

        adLayout = findViewById(71)
        btMaterialEdit = findViewById(58)
        btShare = findViewById(60)
        btShowFavoriteDialog = findViewById(61)
        spUnit = findViewById(40)
        spMaterial = findViewById(11)
        rgType = findViewById(13)
        etDensity = findViewById(12)
        etP1 = findViewById(17)
        etP2 = findViewById(19)
        etQuantity = findViewById(37)
        etLengthWeight = findViewById(36)
        tvWeightUnit = findViewById(44)
        tvUnitPrice = findViewById(38)
        etUnitPrice = findViewById(39)
        tvCurrency = findViewById(42)
        ivPriceRefresh = findViewById(43)
        ivLengthWeightIcon = findViewById(41)
        ivSingleLengthWeight = findViewById(50)
        ivMultipleLengthWeight = findViewById(53)
        spParam1Unit = findViewById(18)
        spParam2Unit = findViewById(20)


        tvResultTitleX = findViewById(47)

        tvSingleWL = findViewById(51)
        tvSingleM = findViewById(52)

        tvMultipleWL = findViewById(54)
        tvMultipleM = findViewById(55)

        lResults = findViewById(45)
        lResultsX = findViewById(46)


        adView = AdView(this)
        // A negative consent status is passed to updateConsent. Otherwise the banner loads at once
        // into adLayout.
        AdController(this,adView,adLayout).apply {
            if (App.consentStatus < 0)
                updateConsent(App.consentStatus)
            else
                loadBanner()
        }

        // The material list is cached in App and queried only when it is empty. The 0 and 300
        // arguments are passed as they stand.
        if(App.materials.isEmpty()) {
            App.materials = (
                f41.b(this)
                    .a(QueryVisibleMaterials(0, 300))
            )
        }
        // Stays 0, the first material, when no entry matches materialId.
        var materialPosition = 0
        // The names are rebuilt below in the same order as App.materials, so a spinner position
        // doubles as an index into that list.
        App.materialNames.clear()
        var materialId = App.prefs.lastMaterial
        // ignoreSelection is set first so that the spinners' initial selection callbacks cannot
        // overwrite the restored density and price with material defaults. A missing parcel throws
        // through the !! operators.
        if(intent.hasExtra("favorite")) {
            ignoreSelection=true
            currentFavorite = intent.extras!!.getParcelable<Favorite>("favorite")!!
            // The keys must match those written by saveFavorite. A missing key makes the
            // JSONObject getter throw JSONException.
            JSONObject(currentFavorite.params.trim()).apply {
                imperial = this.getBoolean("IMP")
                p1Unit = this.getDouble("P1U")
                etP1.setText(f41.a(p1Unit,3,decimalSeparator,true))
                p1UnitIndex = this.getInt("P1V")
                p2Unit = this.getDouble("P2U")
                etP2.setText(f41.a(p2Unit,3,decimalSeparator,true))
                p2UnitIndex = this.getInt("P2V")
                lengthWeightValue = this.getDouble("LWV")
                etLengthWeight.setText(f41.a(lengthWeightValue,3,decimalSeparator,true))
                lengthWeightUnitIndex = this.getInt("LWU")
                quantity = this.getInt("QTY")
                unitPriceValue = this.getDouble("UPV")
                etUnitPrice.setText(f41.a(unitPriceValue,3,decimalSeparator,false,4))
                currencyCode = this.getString("UPC")
            }
            density = currentFavorite.density
            etDensity.setText(f41.a(density,4,decimalSeparator,true))
            // Restores weight-to-length mode. rgType has no listener yet at this point, so
            // checking the button triggers neither updateIcons nor recalculate.
            if (currentFavorite.cType==1) {
                findViewById<RadioButton>(15).isChecked = true
                spUnit.visibility = View.GONE
                tvWeightUnit.visibility = View.VISIBLE
                if (!imperial) tvWeightUnit.text = "kg" else tvWeightUnit.text = "lbs"
                unitMode = 1
            }
            val favoriteMaterialId = currentFavorite.materialId
            // When the favorite's material is not the last one used and is missing from the cached
            // list, it is fetched by id and appended so the spinner can show it. lastMaterial in
            // prefs is left unchanged.
            if(favoriteMaterialId!=materialId) {
                App.materials.indexOfFirst {favoriteMaterialId == it.id}
                    .apply {
                        if(this==-1) {
                            App.materials.addAll(f41.b(this@SheetActivity).a(QueryMaterialById(favoriteMaterialId)))
                        }
                    }
               materialId = favoriteMaterialId
            }
        } else {
            // A fresh screen in imperial units starts all three unit spinners at position 2.
            if (imperial) {
                p1UnitIndex = 2
                p2UnitIndex = 2
                lengthWeightUnitIndex = 2
            }
        }
        // Switching mode swaps the length-unit spinner for a fixed kg or lbs label, then refreshes
        // the icons and results.
        rgType.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            if (checkedId == 14) {
                unitMode = 0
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
                unitMode = 1
            }
            updateIcons()
            recalculate()
        }
        tvCurrency.text = currencyCode
        etQuantity.setText(quantity.toString())
        f41.a(etQuantity, 7)

        // materialPosition ends at the last index whose id equals materialId.
        App.materials.forEachIndexed { index, material ->
            App.materialNames.add(material.name)
            if(materialId==material.id) materialPosition = index
        }

        ArrayAdapter(this, R.layout.spinner_small, App.materialNames)
            .apply { setDropDownViewResource(R.layout.spinner_dropdown_item) }
            .also { spMaterial.adapter = it }
        spMaterial.setSelection(materialPosition)
        // Falls back to the first material when the spinner reports no selection (-1).
        currentMaterial = if(spMaterial.selectedItemPosition>-1) App.materials[spMaterial.selectedItemPosition] else App.materials[0]
        if (!imperial) tvUnitPrice.text = getString(R.string.price_per_kg)
        else  tvUnitPrice.text = getString(R.string.price_per_lbs)
        // On a fresh screen the material's price is taken first. loadMaterialDefaults then
        // replaces it with the price adjusted for the unit system and also sets the density.
        if(!ignoreSelection) {
            unitPriceValue = currentMaterial.price
            etUnitPrice.setText(f41.a(unitPriceValue,3,decimalSeparator,false,4))
            loadMaterialDefaults()
        }
        // Computes the first results before any listener or watcher is attached.
        updateIcons()
        recalculate()

        // Outside a favorite restore, a selection remembers the material id in prefs and reloads
        // its density and price before recomputing.
        spMaterial.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(ignoreSelection) return
                    currentMaterial = App.materials[position]
                    App.prefs.lastMaterial = currentMaterial.id
                loadMaterialDefaults()
                recalculate()
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        })

        // All three unit spinners share App.unitNames. A position picked here indexes
        // App.unitFactors in recalculate and App.unitNames when sharing, so both lists must stay
        // aligned.
        ArrayAdapter(this, R.layout.spinner_small, App.unitNames).apply {
            setDropDownViewResource(R.layout.spinner_dropdown_item)

        }.also{spParam1Unit.adapter = it}
        spParam1Unit.setSelection(p1UnitIndex)
        spParam1Unit.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(ignoreSelection) return
                p1UnitIndex = position
                recalculate()
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        })
        ArrayAdapter(this, R.layout.spinner_small, App.unitNames).apply {
            setDropDownViewResource(R.layout.spinner_dropdown_item)
        }.also{spParam2Unit.adapter = it}
        spParam2Unit.setSelection(p2UnitIndex)
        spParam2Unit.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(ignoreSelection) return
                p2UnitIndex = position
                recalculate()
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        })
        ArrayAdapter(this, R.layout.spinner_small, App.unitNames).apply {
            setDropDownViewResource(R.layout.spinner_dropdown_item)
        }.also{spUnit.adapter = it}
        spUnit.setSelection(lengthWeightUnitIndex)
        spUnit.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(ignoreSelection) return
                lengthWeightUnitIndex = position
                recalculate()
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        })
        // The watchers are attached only after the setText calls above, so filling the fields
        // during setup does not pass through them.
        f41.a(etDensity) { watcher -> watcher.c = SheetCalcWatcher0(this, watcher) }
        f41.a(etP1) { watcher -> watcher.c = SheetCalcWatcher1(this, watcher) }
        f41.a(etP2) { watcher -> watcher.c = SheetCalcWatcher2(this, watcher) }
        f41.a(etLengthWeight) { watcher -> watcher.c = SheetRecalcWatcherC(this, watcher) }
        f41.a(etQuantity) { watcher -> watcher.c = AngleQuantityWatcher(this) }
        f41.a(etUnitPrice) { watcher -> watcher.c = SheetUnitPriceWatcher(this, watcher) }
        // Resets the price to the material's price per kg, or per lb in imperial mode. For
        // example, 10 per kg becomes 4.5359237 per lb.
        ivPriceRefresh.setOnClickListener {
            unitPriceValue = if (!imperial) currentMaterial.price else currentMaterial.price * 0.45359237
            etUnitPrice.setText(f41.a(unitPriceValue,3,decimalSeparator,false,4))
        }
        btShare.setOnClickListener { shareResults() }

        btShowFavoriteDialog.setOnClickListener { showFavoriteDialog() }
        // Only a comma separator installs a key listener that accepts digits, dot and comma on the
        // decimal fields. Otherwise the fields keep the key handling set by the layout.
        if (decimalSeparator == ',') {
            digitsKeyListener = DigitsKeyListener.getInstance("0123456789.,")
            etDensity.keyListener = digitsKeyListener
            etP1.keyListener = digitsKeyListener
            etP2.keyListener = digitsKeyListener
            etLengthWeight.keyListener = digitsKeyListener
            etUnitPrice.keyListener = digitsKeyListener

        }


        // Opens the editor for the current material with position -1. SINGLE_TOP reuses an
        // existing editor instance when one is already on top.
        btMaterialEdit.setOnClickListener {
            Intent(this, MaterialEditActivity::class.java).apply {
                putExtra("material", currentMaterial)
                putExtra("position", -1)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(this)
            }
        }


        f41.a(this, object : d {
            // true pauses the banner and hides its container. false shows the container and
            // resumes the banner.
            override fun a(hideAd: Boolean) {
                if(hideAd) {
                    adView.pause()
                    adLayout.visibility=View.GONE
                } else {
                    adLayout.visibility=View.VISIBLE
                    adView.resume()
                }
            }
        })


        // The Handler binds to the main thread's looper. The 700 ms delay lets the spinners'
        // initial selection callbacks arrive while they are still ignored.
        android.os.Handler().postDelayed({ignoreSelection = false},700);


    }


    override fun onDestroy() {
        // The banner is destroyed before the activity finishes tearing down.
        adView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        adView.pause()
        super.onPause()
    }

    override fun onResume() {
        // The flag is cleared before recreate(), so the rebuilt activity does not recreate itself
        // again on its own onResume.
        if(App.recreateOnResume) {
            App.recreateOnResume = false
            recreate()
        }
        super.onResume()
        adView.resume()
    }

    fun saveFavorite(favoriteName: String) {
        // Doubles and booleans are concatenated through Kotlin's toString, which always uses a dot
        // and true or false, so the text parses regardless of locale.
        // JSONObject(params).toString() then normalizes it.
        val params = "{ \"P1U\": "+p1Unit+", "+
                "\"P1V\": "+p1UnitIndex+", "+
                "\"P2U\": "+p2Unit+", "+
                "\"P2V\": "+p2UnitIndex+", "+
                "\"IMP\": "+imperial+", "+
                "\"LWV\": "+lengthWeightValue+", "+
                "\"LWU\": "+lengthWeightUnitIndex+", "+
                "\"QTY\": "+quantity+", "+
                "\"UPV\": "+unitPriceValue+", "+
                "\"UPC\": "+currencyCode+"}"
        // The arguments are id 0, the material id, the fixed value 13, the mode, the name, the
        // JSON params, the density and a UTC timestamp. The timestamp is an ISO date, T, hours and
        // minutes in 24-hour form, then Z.
        Favorite(0,
            currentMaterial.id,
            13,
            unitMode,
            favoriteName,
            JSONObject(params).toString(),
            density,
            String.format("%tFT%<tRZ", Calendar.getInstance(TimeZone.getTimeZone("Z")))
        ).apply {
            // The Snackbar appears after insert returns, and the value insert returns is not
            // checked.
            f41.b(this@SheetActivity).insert(this).apply {
                Snackbar.make(
                    coordinatorLayout,
                    R.string.favorite_added,
                    Snackbar.LENGTH_SHORT
                ).apply { show() }
            }
        }
    }

    /**
     * The volume is the two scaled cross-section inputs times the scaled length, and density
     * divided by 1000 twice turns it into the weight value. For example, with all factors 1, a=10,
     * s=2, length 1000 and density 7.85 give 10*2*1000*7.85/1000000 = 0.157.
     */
    @SuppressLint("SetTextI18n")
    fun recalculate() {
        val p1Calc = p1Unit*App.unitFactors[p1UnitIndex]
        val p2Calc = p2Unit*App.unitFactors[p2UnitIndex]
        if(unitMode==0) {
            // length -> weight
            resultValue = p1Calc * p2Calc *lengthWeightValue*App.unitFactors[lengthWeightUnitIndex]*density/1000/1000
        }else{
            // weight -> length
            val wg = if(imperial) lengthWeightValue * 0.45359237 else lengthWeightValue
            // This is the inverse of length mode: 0.157/(10*2*7.85/1000000) = 1000. Double
            // division means a zero a, s or density gives an infinite or NaN result rather than an
            // exception.
            resultValue = wg/(p1Calc * p2Calc * density/1000/1000)
        }
        // The returned array is read at positions 0 to 3 as the single amount, the single cost,
        // the total amount and the total cost.
        f41.a(numberFormat, unitMode, imperial, currencyCode, quantity, unitPriceValue, lengthWeightValue, resultValue).apply {
            singleWlText = this[0]
            singleMText = this[1]
            multipleWlText = this[2]
            multipleMText = this[3]
            tvSingleWL.text = singleWlText
            tvSingleM.text = singleMText
            // A quantity of 0 or 1 hides the totals block.
            if(quantity<2) {
                lResultsX.visibility = View.GONE
            }else{
                tvResultTitleX.text = "x "+quantity.toString()
                lResultsX.visibility = View.VISIBLE
                tvMultipleWL.text = multipleWlText
                tvMultipleM.text = multipleMText
            }
        }
    }

    /**
     * Sets the density and price from currentMaterial. In imperial mode the per-kg price is
     * multiplied by 0.45359237 to give a per-lb price.
     */
    fun loadMaterialDefaults() {
        density = currentMaterial.density
        etDensity.setText(f41.a(density,4,decimalSeparator,true))
        unitPriceValue = if (!imperial) currentMaterial.price else currentMaterial.price * 0.45359237
        etUnitPrice.setText(f41.a(unitPriceValue,3,decimalSeparator,false,4))
    }
    /**
     * The input icon shows what the user enters, and both result icons show what is computed.
     */
    fun updateIcons() {
        if(unitMode==0) {
            ivLengthWeightIcon.setImageResource(R.drawable.ic_lenght)
            ivSingleLengthWeight.setImageResource(R.drawable.ic_weight)
            ivMultipleLengthWeight.setImageResource(R.drawable.ic_weight)
        } else {
            ivLengthWeightIcon.setImageResource(R.drawable.ic_weight)
            ivSingleLengthWeight.setImageResource(R.drawable.ic_lenght)
            ivMultipleLengthWeight.setImageResource(R.drawable.ic_lenght)
        }
    }

    /**
     * Builds a plain-text summary from the cached result strings, so it reflects the last
     * recalculate. In weight mode the unit comes from the kg or lbs label rather than a spinner
     * name.
     */
    fun shareResults() {
        var targetText = getString(R.string.weight)
        if(unitMode==1) targetText = getString(R.string.length)
        StringBuilder("${getString(R.string.title_sheet)}, "+currentMaterial.name+"\n")
        .append(getString(R.string.density)+": ")
        .append(f41.a(numberFormat,density,0,false,false,null,60)+"g/cm3\n")
        .append("a: ").append(f41.a(numberFormat,p1Unit,0,false,false,null,60)).append(" ").append(App.unitNames[p1UnitIndex]+"\n")
        .append("s: ").append(f41.a(numberFormat,p2Unit,0,false,false,null,60)).append(" ").append(App.unitNames[p2UnitIndex]+"\n")
        .also {
            if (unitMode == 0) it.append(getString(R.string.length) + ": ").append(f41.a(numberFormat,lengthWeightValue,0,false,false,null,60)).append(" ").append(App.unitNames[lengthWeightUnitIndex])
            else it.append(getString(R.string.weight) + ": ").append(f41.a(numberFormat,lengthWeightValue,0,false,false,null,60)).append(" ").append(tvWeightUnit.text)
        }
        .append("\n"+getString(R.string.quantity)+": "+quantity)
        .append("\n" + tvUnitPrice.text + ": "+f41.a(numberFormat,unitPriceValue,0,false,false,null,60) + " " + currencyCode+"\n")
        .append(getString(R.string.results)+"\n")
        .also { it.append(targetText + ": ") }.append(singleWlText+'\n')
        .also { it.append(getString(R.string.cost)+": ") }.append(singleMText + '\n')
        .also {
            // The totals are added only when quantity is above 1, matching the block that
            // recalculate shows.
            if (quantity > 1) {
                it.append(targetText + " x ").append(quantity.toString()+": ").append(multipleWlText+'\n')
                    .append(getString(R.string.cost)+" x ").append(quantity.toString()+": ").append(multipleMText+'\n')
            }
        }
        .append(getString(R.string.app_name)+"\n")
        .append("https://play.google.com/store/apps/details?id=pl.obvorio.materialweight"+'\n')
        .toString().also { f41.a(this, it, null, 2) }
    }

    /**
     * The dialog is created lazily by SheetViewProvider on the first .value access. Its name field
     * is prefilled with the material, a, s, and the length (L) or weight (W) with its unit.
     */
    fun showFavoriteDialog() {
        val favoriteDialog = lazy(SheetViewProvider(this))
        val lengthWeightText =
            if(unitMode==0) "L: ${f41.a(numberFormat,lengthWeightValue,0,false,false,null,60)} ${App.unitNames[lengthWeightUnitIndex]}"
            else "W: ${f41.a(numberFormat,lengthWeightValue,0,false,false,null,60)} ${tvWeightUnit.text}"
        favoriteDialog.value?.favoriteName?.setText(
            StringBuilder(getString(R.string.title_sheet)+", "+currentMaterial.name)
            .append(", a: ").append(f41.a(numberFormat,p1Unit,0,false,false,null,60)).append(" ").append(App.unitNames[p1UnitIndex])
            .append(", s: ").append(f41.a(numberFormat,p2Unit,0,false,false,null,60)).append(" ").append(App.unitNames[p2UnitIndex])
            .append(", ").append(lengthWeightText)
            .toString()
        )
        // The confirm listener receives the lazy holder itself, so it works with the same dialog
        // instance.
        favoriteDialog.value?.btFavoriteAdd?.setOnClickListener(SheetDialogConfirmListener(this, favoriteDialog, null))
    }

}
