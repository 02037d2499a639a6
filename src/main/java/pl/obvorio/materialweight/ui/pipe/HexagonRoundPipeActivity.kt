/*
 * Works out the weight of a hexagon bar with a round bore from its size, length and material
 * density, or the length that a given weight gives, plus the cost of one piece and of a batch.
 * onCreate looks up the views and picks a number format. It loads the material list, may restore a
 * saved favorite from the intent's JSON parameters, and attaches listeners that change the state
 * fields and call recalculate. recalculate reads only those fields and fills the result views and
 * four cached strings, which shareResults and showFavoriteDialog reuse later. saveFavorite writes
 * the fields back under the same JSON keys that onCreate reads, so the two must change together.
 */
package pl.obvorio.materialweight.ui.pipe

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
import app.ui.pipe.HexagonRoundInnerWatcher
import app.ui.pipe.HexagonRoundLengthWatcher
import app.ui.pipe.HexagonRoundOuterWatcher
import app.ui.pipe.HexagonRoundPipeLayout
import app.ui.pipe.HexagonRoundPriceWatcher
import app.ui.pipe.HexagonRoundSaveListener
import app.ui.pipe.HexagonRoundViewProvider
import app.ui.pipe.HexagonRoundWidthWatcher
import app.ui.pipe.RoundPipeQuantityWatcher

import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlin.math.PI
import kotlin.math.pow
import kotlin.math.sqrt

import org.json.JSONObject

import pl.obvorio.materialweight.App
import pl.obvorio.materialweight.R
import pl.obvorio.materialweight.ui.material.MaterialEditActivity

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdView
import s.b.b.b.f.a.f41

class HexagonRoundPipeActivity : AppCompatActivity() {
    
    /**
     * Material density. shareResults labels it g/cm3, and recalculate divides its product by 1000
     * twice.
     */
    var density = 0.0
    /**
     * Also saved as the favorite's cType, and onCreate maps cType 1 back to mode 1.
     */
    private var massMode = 0 // 0 = length entered, 1 = weight entered
    /**
     * Value typed for D. recalculate multiplies it by App.unitFactors[p1UnitIndex] and subtracts
     * the circle area of the result, so it acts as the bore diameter.
     */
    var p1Value = 0.0
    private var p1UnitIndex = 0
    /**
     * Value typed for s. The scaled value squared times sqrt(3)/2 is the area of a regular hexagon
     * measured across flats.
     */
    var p2Value = 0.0
    private var p2UnitIndex = 0
    /**
     * Holds a length when massMode is 0 and a weight when massMode is 1. It is saved under LWV in
     * both cases.
     */
    var lengthWeightValue = 0.0
    private var lengthWeightUnitIndex = 0
    /**
     * Number of pieces. Values below 2 hide the batch row and leave the batch lines out of the
     * shared text.
     */
    var quantity = 1
    var unitPriceValue = 0.0
    /**
     * Weight of one piece in length mode and length of one piece in weight mode. recalculate never
     * lets it go below 0.
     */
    private var resultWeightPerUnit = 0.0
    private lateinit var digitsKeyListener: DigitsKeyListener
    var decimalSeparator = '.'
    var groupSeparator = ','
    private lateinit var currentFavorite: Favorite
    /**
     * Read from prefs when the activity is built. A restored favorite replaces it with its own IMP
     * flag.
     */
    private var imperial = App.prefs.getUnits() == 1
    private lateinit var currentMaterial: Material
    /**
     * Replaced by a restored favorite's UPC value.
     */
    private var currencyCode = App.prefs.getCurrency()
    private lateinit var coordinatorLayout: View
    /**
     * Raised while a favorite is restored, so spinner callbacks fired during setup return early
     * instead of overwriting restored values. A delayed post at the end of onCreate clears it
     * after 700 ms.
     */
    var ignoreSelectionEvents = false
    private lateinit var adView: AdView
    private lateinit var adLayout: LinearLayout
    private lateinit var numberFormat: NumberFormat

    private lateinit var spMaterial: Spinner
    private lateinit var spUnit: Spinner
    private lateinit var spParam1Unit: Spinner
    private lateinit var spParam2Unit: Spinner
    private lateinit var etDensity: EditText
    private lateinit var rgType: RadioGroup
    private lateinit var etP1: EditText
    private lateinit var etParam2: EditText
    private lateinit var etLengthWeight: EditText
    private lateinit var etQty: EditText
    lateinit var etUnitPrice: EditText
    private lateinit var tvCurrency: TextView
    private lateinit var tvWeightUnit: TextView
    private lateinit var tvUnitPrice: TextView
    private lateinit var ivPriceRefresh: ImageView
    private lateinit var ivLengthWeightIcon: ImageView
    private lateinit var ivSingleLengthWeightIcon: ImageView
    private lateinit var ivMultipleLengthWeightIcon: ImageView
    private lateinit var layoutSingleResults: LinearLayout
    private lateinit var layoutMultipleResults: LinearLayout
    private lateinit var tvResultTitleX: TextView
    private lateinit var tvSingleWeightLength: TextView
    private lateinit var tvSingleMoney: TextView
    private lateinit var tvMultipleWeightLength: TextView
    private lateinit var tvMultipleMoney: TextView
    private lateinit var btMaterialEdit: ImageView
    private lateinit var btShare: ImageView
    private lateinit var btShowFavoriteDialog: ImageView
    /**
     * These four strings hold the last output of recalculate. shareResults copies them, so the
     * shared text matches what is on screen.
     */
    private var singleWeightLengthText = ""
    private var singleMoneyText = ""
    private var multipleWeightLengthText = ""
    private var multipleMoneyText = ""

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies to every view inflated
        // afterwards.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        f41.a(HexagonRoundPipeLayout(), this)
        
        val toolbar = findViewById<Toolbar>(4) 
        toolbar.title = getString(R.string.title_hexagon_round_pipe)
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // Pref 1 selects the French format with a comma decimal, 2 the US format with a dot, and
        // any other value the device locale. decimalSeparator is set in the same branch so that
        // field texts use the same separator as the chosen format.
        numberFormat = when (App.prefs.getNbf()) {
            1 -> {
                decimalSeparator = ','
                NumberFormat.getInstance(Locale.FRANCE)
            }
            2 -> {
                decimalSeparator = '.'
                NumberFormat.getInstance(Locale.US)
            }
            else -> {
                decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator
                NumberFormat.getInstance()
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
        etParam2 = findViewById(19) 
        etQty = findViewById(37) 
        etLengthWeight = findViewById(36) 
        tvWeightUnit = findViewById(44) 
        tvUnitPrice = findViewById(38) 
        etUnitPrice = findViewById(39) 
        tvCurrency = findViewById(42) 
        ivPriceRefresh = findViewById(43) 
        ivLengthWeightIcon = findViewById(41) 
        ivSingleLengthWeightIcon = findViewById(50) 
        ivMultipleLengthWeightIcon = findViewById(53) 
        spParam1Unit = findViewById(18) 
        spParam2Unit = findViewById(20) 
        tvResultTitleX = findViewById(47) 
        tvSingleWeightLength = findViewById(51) 
        tvSingleMoney = findViewById(52) 
        tvMultipleWeightLength = findViewById(54) 
        tvMultipleMoney = findViewById(55) 
        layoutSingleResults = findViewById(45)
        layoutMultipleResults = findViewById(46)

        adView = AdView(this)
        val adController = AdController(this, adView, adLayout)
        // A negative consent status goes to the controller instead of a direct banner load.
        if (App.consentStatus < 0) {
            adController.updateConsent(App.consentStatus)
        } else {
            adController.loadBanner()
        }

        // The shared material list is queried only while it is empty.
        if (App.materials.size == 0) {
            App.materials = f41.b(this).a(QueryVisibleMaterials(0, 300))
        }
        
        // The shared name list is rebuilt below from App.materials, in the same order, and backs
        // the material spinner. Spinner positions therefore index App.materials directly.
        App.materialNames.clear()
        val materialNames = App.materialNames
        
        var lastSelectedMaterialId = App.prefs.getLastMaterial()
        
        // Restoring a favorite: P1U, P2U, LWV and UPV hold values, while P1V, P2V and LWU hold
        // spinner indexes. The flag is raised first so that spinner setup cannot overwrite what is
        // restored here.
        if (intent.hasExtra("favorite")) {
            ignoreSelectionEvents = true
            // Both !! operators throw if the intent has no extras or no Parcelable under this key.
            currentFavorite = intent.extras!!.getParcelable("favorite")!!
            val params = currentFavorite.params.trim().toString()
            val jsonObject = JSONObject(params)
            
            // The favorite's own unit system replaces the preference for this screen. It also
            // decides the kg/lbs label and the price label.
            imperial = jsonObject.getBoolean("IMP")
            
            p1Value = jsonObject.getDouble("P1U")
            etP1.setText(f41.a(p1Value, 3, decimalSeparator, true))
            p1UnitIndex = jsonObject.getInt("P1V")

            p2Value = jsonObject.getDouble("P2U")
            etParam2.setText(f41.a(p2Value, 3, decimalSeparator, true))
            p2UnitIndex = jsonObject.getInt("P2V")

            lengthWeightValue = jsonObject.getDouble("LWV")
            etLengthWeight.setText(f41.a(lengthWeightValue, 3, decimalSeparator, true))
            lengthWeightUnitIndex = jsonObject.getInt("LWU")
            
            quantity = jsonObject.getInt("QTY")
            unitPriceValue = jsonObject.getDouble("UPV")
            etUnitPrice.setText(f41.a(unitPriceValue, 3, decimalSeparator, false))
            currencyCode = jsonObject.getString("UPC")

            // Density and cType come from Favorite fields, not from the JSON.
            density = currentFavorite.density
            etDensity.setText(f41.a(density, 4, decimalSeparator, true))
            
            // The radio button is checked before its listener is attached below, so the visibility
            // changes and massMode that the listener would set are repeated here by hand.
            if (currentFavorite.cType == 1) {
                findViewById<RadioButton>(15).isChecked = true
                spUnit.visibility = View.GONE
                tvWeightUnit.visibility = View.VISIBLE
                tvWeightUnit.text = if (!imperial) "kg" else "lbs"
                massMode = 1
            }

            // A favorite may point at a material missing from the cached list. It is then fetched
            // by id and appended, so the index loop below can find it and select it.
            val materialId = currentFavorite.materialId
            if (materialId != lastSelectedMaterialId) {
                val found = App.materials.any { it.id == materialId }
                if (!found) {
                    val material = f41.b(this).a(QueryMaterialById(materialId))
                    App.materials.addAll(material)
                }
                lastSelectedMaterialId = materialId
            }
        } else if (imperial) {
            // With no favorite, imperial users start all three unit spinners at index 2.
            p1UnitIndex = 2
            p2UnitIndex = 2
            lengthWeightUnitIndex = 2
        }

        // Id 14 is length mode. Any other checked id switches to weight mode, where the unit
        // spinner is replaced by a fixed kg or lbs label.
        rgType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == 14) { // 14: length entered
                massMode = 0
                spUnit.visibility = View.VISIBLE
                tvWeightUnit.visibility = View.GONE
            } else {
                spUnit.visibility = View.GONE
                tvWeightUnit.visibility = View.VISIBLE
                tvWeightUnit.text = if (!imperial) "kg" else "lbs"
                massMode = 1
            }
            refreshIcons(this)
            recalculate()
        }

        tvCurrency.text = currencyCode
        etQty.setText(quantity.toString())
        f41.a(etQty, 7)

        // If no material matches lastSelectedMaterialId, index 0 stays selected.
        var selectedMaterialIndex = 0
        for ((index, material) in App.materials.withIndex()) {
            materialNames.add(material.name)
            if (material.id == lastSelectedMaterialId) {
                selectedMaterialIndex = index
            }
        }

        val mAdapter = ArrayAdapter(this, R.layout.spinner_small, materialNames)
        mAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spMaterial.adapter = mAdapter
        spMaterial.setSelection(selectedMaterialIndex)

        val selectedPos = spMaterial.selectedItemPosition
        // Both branches need a non-empty App.materials, or the index access throws.
        currentMaterial = if (selectedPos > -1) App.materials[selectedPos] else App.materials[0]
        
        if (!imperial) {
            tvUnitPrice.text = getString(R.string.price_per_kg)
        } else {
            tvUnitPrice.text = getString(R.string.price_per_lbs)
        }

        // Only a fresh start takes density and price from the material. A restored favorite keeps
        // its own values.
        if (!ignoreSelectionEvents) {
            unitPriceValue = currentMaterial.price
            etUnitPrice.setText(f41.a(unitPriceValue, 3, decimalSeparator, false))
            resetFromMaterial()
        }
        // updateIcons must run here because a restored favorite may already be in weight mode.
        updateIcons()
        recalculate()

        // Outside a restore, picking a material stores its id in prefs and replaces density and
        // unit price with that material's values, discarding any hand-edited ones.
        spMaterial.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (ignoreSelectionEvents) return
                currentMaterial = App.materials[position]
                App.prefs.setLastMaterial(App.materials[position].id)
                resetFromMaterial()
                recalculate()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // All three unit spinners list App.unitNames. Their positions index App.unitFactors in
        // recalculate and App.unitNames again in shareResults.
        val p1Adapter = ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        p1Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spParam1Unit.adapter = p1Adapter
        spParam1Unit.setSelection(p1UnitIndex)
        spParam1Unit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (ignoreSelectionEvents) return
                p1UnitIndex = position
                recalculate()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        val p2Adapter = ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        p2Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spParam2Unit.adapter = p2Adapter
        spParam2Unit.setSelection(p2UnitIndex)
        spParam2Unit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (ignoreSelectionEvents) return
                p2UnitIndex = position
                recalculate()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        val lwAdapter = ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        lwAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spUnit.adapter = lwAdapter
        spUnit.setSelection(lengthWeightUnitIndex)
        spUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (ignoreSelectionEvents) return
                lengthWeightUnitIndex = position
                recalculate()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // The watchers are attached only after every initial setText above has run.
        f41.a(etDensity) { c = HexagonRoundWidthWatcher(this@HexagonRoundPipeActivity, this) }
        f41.a(etP1) { c = HexagonRoundOuterWatcher(this@HexagonRoundPipeActivity, this) }
        f41.a(etParam2) { c = HexagonRoundInnerWatcher(this@HexagonRoundPipeActivity, this) }
        f41.a(etLengthWeight) { c = HexagonRoundLengthWatcher(this@HexagonRoundPipeActivity, this) }
        f41.a(etQty) { c = RoundPipeQuantityWatcher(this@HexagonRoundPipeActivity) }
        f41.a(etUnitPrice) { c = HexagonRoundPriceWatcher(this@HexagonRoundPipeActivity, this) }

        ivPriceRefresh.setOnClickListener { 
            // Only the price is reset to the material's price, multiplied by 0.45359237 in
            // imperial mode. For example, 10 becomes 4.536. Density stays as typed, and
            // recalculate is not called here.
            unitPriceValue = if (!imperial) currentMaterial.price else currentMaterial.price * 0.45359237
            etUnitPrice.setText(f41.a(unitPriceValue, 3, decimalSeparator, false))
        }

        btShare.setOnClickListener { shareResults(this) }
        btShowFavoriteDialog.setOnClickListener { showFavoriteDialog(this) }
        
        // Only with a comma decimal separator do the five decimal fields accept digits, '.' and
        // ','. etQty keeps its own input setup.
        if (decimalSeparator == ',') {
            digitsKeyListener = DigitsKeyListener.getInstance("0123456789.,")
            etDensity.keyListener = digitsKeyListener
            etP1.keyListener = digitsKeyListener
            etParam2.keyListener = digitsKeyListener
            etLengthWeight.keyListener = digitsKeyListener
            etUnitPrice.keyListener = digitsKeyListener
        }

        // Opens the material editor for the current material, passing position -1 with it.
        btMaterialEdit.setOnClickListener {
            val intent = Intent(this, MaterialEditActivity::class.java)
            intent.putExtra("material", currentMaterial)
            intent.putExtra("position", -1)
            intent.addFlags(536870912)
            startActivity(intent)
        }

        // The callback hides the banner and pauses the ad view, or shows the banner and resumes
        // it.
        f41.a(this) { hideAds ->
            if (hideAds) {
                adView.pause()
                adLayout.visibility = View.GONE
            } else {
                adLayout.visibility = View.VISIBLE
                adView.resume()
            }
        }

        // Selection callbacks fired while the favorite is being restored are ignored
        Handler().postDelayed({ ignoreSelectionEvents = false }, 700)
    }

    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        adView.pause()
        super.onPause()
    }

    override fun onResume() {
        // The flag is cleared before recreate so that the rebuilt activity does not recreate
        // again.
        if (App.recreateOnResume) {
            App.recreateOnResume = false
            recreate()
        }
        super.onResume()
        adView.resume()
    }

    /**
     * Recomputes from the state fields only, so callers must update those fields first. The
     * cross-section is the hexagon area sqrt(3)/2·s² minus the bore area πD²/4. Example with
     * factors of 1: D 10 and s 20 give 346.41 − 78.54 = 267.87. A length of 1000 and density 7.85
     * then give 267.87·1000·7.85/1e6 ≈ 2.103.
     */
    @SuppressLint("SetTextI18n")
    fun recalculate() {
        val p1Mm = App.unitFactors[p1UnitIndex] * p1Value
        val p2Mm = App.unitFactors[p2UnitIndex] * p2Value
        
        if (massMode == 0) {
            val crossSection = sqrt(3.0) * p2Mm.pow(2) / 2.0 - p1Mm.pow(2) * PI / 4.0
            resultWeightPerUnit = App.unitFactors[lengthWeightUnitIndex] * (crossSection * lengthWeightValue) * density / 1000.0 / 1000.0
        } else {
            // Weight mode reverses the formula, dividing the weight by the weight per unit of
            // length. In imperial mode the weight is first multiplied by 0.45359237, so 10 becomes
            // 4.536. Example: 2.103 with the section above and density 7.85 gives
            // 2.103/(267.87·7.85/1e6) ≈ 1000. The length unit factor is not applied in this
            // branch.
            val weightKg = if (imperial) lengthWeightValue * 0.45359237 else lengthWeightValue
            val crossSection = sqrt(3.0) * p2Mm.pow(2) / 2.0 - p1Mm.pow(2) * PI / 4.0
            val weightPerMeter = (crossSection * density) / 1000.0 / 1000.0
            resultWeightPerUnit = weightKg / weightPerMeter
        }
        // A bore larger than the hexagon makes the cross-section negative. The result is then
        // shown as 0 in either mode.
        if (resultWeightPerUnit < 0.0) resultWeightPerUnit = 0.0

        // The four returned strings are stored in order as single weight/length, single cost,
        // batch weight/length and batch cost.
        val results = f41.a(
            numberFormat, 
            massMode, 
            imperial, 
            currencyCode, 
            quantity, 
            unitPriceValue, 
            lengthWeightValue, 
            resultWeightPerUnit
        )

        singleWeightLengthText = results[0]
        singleMoneyText = results[1]
        multipleWeightLengthText = results[2]
        multipleMoneyText = results[3]

        tvSingleWeightLength.text = singleWeightLengthText
        tvSingleMoney.text = singleMoneyText

        // For a quantity of 1 or less, only the single row stays visible.
        if (quantity < 2) {
            layoutMultipleResults.visibility = View.GONE
        } else {
            tvResultTitleX.text = "x $quantity"
            layoutMultipleResults.visibility = View.VISIBLE
            tvMultipleWeightLength.text = multipleWeightLengthText
            tvMultipleMoney.text = multipleMoneyText
        }
    }

    /**
     * Copies the current material's density and price into both the state fields and the edit
     * fields. In imperial mode the price is multiplied by 0.45359237, so 20 becomes about 9.07.
     * Both callers run recalculate afterwards.
     */
    fun resetFromMaterial() {
        density = currentMaterial.density
        etDensity.setText(f41.a(density, 4, decimalSeparator, true))
        
        unitPriceValue = if (!imperial) {
            currentMaterial.price
        } else {
            currentMaterial.price * 0.45359237
        }
        etUnitPrice.setText(f41.a(unitPriceValue, 3, decimalSeparator, false))
    }

    /**
     * In length mode the input shows the length icon and the results show weight icons. Weight
     * mode swaps them.
     */
    private fun updateIcons() {
        if (massMode == 0) {
            ivLengthWeightIcon.setImageResource(R.drawable.ic_lenght)
            ivSingleLengthWeightIcon.setImageResource(R.drawable.ic_weight)
            ivMultipleLengthWeightIcon.setImageResource(R.drawable.ic_weight)
        } else {
            ivLengthWeightIcon.setImageResource(R.drawable.ic_weight)
            ivSingleLengthWeightIcon.setImageResource(R.drawable.ic_lenght)
            ivMultipleLengthWeightIcon.setImageResource(R.drawable.ic_lenght)
        }
    }

    /**
     * Static helpers that read or act on an instance's private members. Callers pass the activity
     * explicitly.
     */
    companion object {
        fun getCurrentMaterial(activity: HexagonRoundPipeActivity): Material = activity.currentMaterial
        fun getUnitPriceEditText(activity: HexagonRoundPipeActivity): EditText = activity.etUnitPrice
        fun getLengthWeightEditText(activity: HexagonRoundPipeActivity): EditText = activity.etLengthWeight
        fun getWeightUnitView(activity: HexagonRoundPipeActivity): TextView = activity.tvWeightUnit
        fun getP1EditText(activity: HexagonRoundPipeActivity): EditText = activity.etP1
        fun getP2EditText(activity: HexagonRoundPipeActivity): EditText = activity.etParam2
        fun getDensityEditText(activity: HexagonRoundPipeActivity): EditText = activity.etDensity
        
        fun refreshIcons(activity: HexagonRoundPipeActivity) {
            activity.updateIcons()
        }

        /**
         * Builds a plain-text summary of the inputs and the cached result strings and passes it to
         * f41.a with the activity. Because it reads the cached strings, it reflects the last
         * recalculate call, not the current field texts.
         */
        fun shareResults(activity: HexagonRoundPipeActivity) {
            // Names what was computed: length when a weight was entered, weight otherwise.
            val weightLabel = if (activity.massMode == 1) activity.getString(R.string.length) else activity.getString(R.string.weight)
            
            val subj = buildString {
                append(activity.getString(R.string.title_hexagon_round_pipe)).append(", ").append(activity.currentMaterial.name).append("\n")
                append(activity.getString(R.string.density)).append(": ").append(f41.a(activity.numberFormat, activity.density)).append("g/cm3\n")
                append("D: ").append(f41.a(activity.numberFormat, activity.p1Value)).append(" ").append(App.unitNames[activity.p1UnitIndex]).append("\n")
                append("s: ").append(f41.a(activity.numberFormat, activity.p2Value)).append(" ").append(App.unitNames[activity.p2UnitIndex]).append("\n")
                // In length mode the unit comes from the spinner's name list. In weight mode it
                // comes from the kg/lbs label text.
                if (activity.massMode == 0) append(activity.getString(R.string.length)).append(": ").append(f41.a(activity.numberFormat, activity.lengthWeightValue)).append(" ").append(App.unitNames[activity.lengthWeightUnitIndex]).append("\n")
                else append(activity.getString(R.string.weight)).append(": ").append(f41.a(activity.numberFormat, activity.lengthWeightValue)).append(" ").append(activity.tvWeightUnit.text).append("\n")
                append(activity.getString(R.string.quantity)).append(": ").append(activity.quantity).append('\n')
                append(activity.tvUnitPrice.text).append(": ").append(f41.a(activity.numberFormat, activity.unitPriceValue)).append(" ").append(activity.currencyCode).append("\n")
                append(activity.getString(R.string.results)).append("\n")
                append(weightLabel).append(": ").append(activity.singleWeightLengthText).append('\n')
                append(activity.getString(R.string.cost)).append(": ").append(activity.singleMoneyText).append('\n')
                // The batch lines appear under the same condition as the visible batch row.
                if (activity.quantity > 1) {
                    append(weightLabel).append(" x ").append(activity.quantity).append(": ").append(activity.multipleWeightLengthText).append('\n')
                    append(activity.getString(R.string.cost)).append(" x ").append(activity.quantity).append(": ").append(activity.multipleMoneyText).append('\n')
                }
                append(activity.getString(R.string.app_name)).append("\n")
                append("https://play.google.com/store/apps/details?id=pl.obvorio.materialweight\n")
            }
            f41.a(activity, subj)
        }

        /**
         * Prefills the favorite name with the title, material, D, s, and L or W, then attaches the
         * save listener. If dialog.value is null, neither step happens.
         */
        fun showFavoriteDialog(activity: HexagonRoundPipeActivity) {
            val dialog = f41.a(HexagonRoundViewProvider(activity))
            val lengthWeightStr = if (activity.massMode == 0) "L: ${f41.a(activity.numberFormat, activity.lengthWeightValue)} ${App.unitNames[activity.lengthWeightUnitIndex]}" else "W: ${f41.a(activity.numberFormat, activity.lengthWeightValue)} ${activity.tvWeightUnit.text}"
            dialog.value?.favoriteName?.setText(
                activity.getString(R.string.title_hexagon_round_pipe) + ", " + activity.currentMaterial.name +
                    ", D: " + f41.a(activity.numberFormat, activity.p1Value) + " " + App.unitNames[activity.p1UnitIndex] +
                    ", s: " + f41.a(activity.numberFormat, activity.p2Value) + " " + App.unitNames[activity.p2UnitIndex] +
                    ", " + lengthWeightStr
            )
            dialog.value?.btFavoriteAdd?.setOnClickListener(HexagonRoundSaveListener(activity, dialog, null))
        }

        /**
         * Writes the state under the keys onCreate reads back. Numbers use Kotlin's Double and Int
         * toString, and currencyCode is escaped by JSONObject.quote. The text is parsed by
         * JSONObject and serialised again, so a parse failure throws here before anything is
         * stored.
         */
        fun saveFavorite(activity: HexagonRoundPipeActivity, favoriteName: String) {
            val params = buildString {
                append("{ \"P1U\": ").append(activity.p1Value).append(", \"P1V\": ").append(activity.p1UnitIndex).append(", ")
                append("\"P2U\": ").append(activity.p2Value).append(", \"P2V\": ").append(activity.p2UnitIndex).append(", ")
                append("\"IMP\": ").append(activity.imperial).append(", \"LWV\": ").append(activity.lengthWeightValue).append(", ")
                append("\"LWU\": ").append(activity.lengthWeightUnitIndex).append(", \"QTY\": ").append(activity.quantity).append(", ")
                append("\"UPV\": ").append(activity.unitPriceValue).append(", \"UPC\": ").append(JSONObject.quote(activity.currencyCode)).append('}')
            }
            // UTC timestamp: %tF gives the date, %<tR reuses the same Calendar for hours:minutes,
            // and a literal T and Z surround the time.
            val createdAt = String.format("%tFT%<tRZ", Calendar.getInstance(TimeZone.getTimeZone("Z")))
            // massMode is stored as the Favorite's cType, which onCreate checks for 1. Density is
            // stored as its own field, not in the JSON.
            f41.a(Favorite(0, activity.currentMaterial.id, 7, activity.massMode, favoriteName, JSONObject(params).toString(), activity.density, createdAt), f41.b(activity))
            // The confirmation is anchored to coordinatorLayout, which onCreate looks up.
            Snackbar.make(activity.coordinatorLayout, R.string.favorite_added, Snackbar.LENGTH_SHORT).apply { show() }
        }
    }
}
