/*
 * Shows a weight and cost calculator for a T-shaped section whose four dimensions, density, length
 * or weight, quantity and unit price the user edits. onCreate binds the views, loads either a
 * saved favorite or the last used material, and attaches spinner listeners and text watchers.
 * Those listeners and watchers update the public fields and call recalculate, which turns the
 * fields into result strings on screen. A companion object saves the current inputs as a favorite,
 * shares them as text, or opens a dialog to name a favorite. The loadingFavorite flag mutes the
 * spinner listeners while restored selections settle, until a delayed reset clears it.
 */
package pl.obvorio.materialweight.ui.profile

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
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
import app.ui.section.SheetClickDelegate
import app.ui.section.SheetTotalQuantityWatcher
import app.ui.section.TSectionCalcWatcher0
import app.ui.section.TSectionCalcWatcher1
import app.ui.section.TSectionCalcWatcher2
import app.ui.section.TSectionCalcWatcher3
import app.ui.section.TSectionCalcWatcher4
import app.ui.section.TSectionDialogFactory
import app.ui.section.TSectionRecalcWatcherA
import app.ui.section.TSectionSubmitClickListener
import app.ui.section.TSectionUnitPriceWatcher
import app.ui.section.WeightDetailLayout
import app.ads.AdController
import app.util.ViewUtils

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

/**
 * Keeps the calculator state in fields read by recalculate, saveFavorite, shareResults and
 * showFavoriteDialog; each editable number has a value field and, where it has a unit, a spinner
 * position indexing App.unitNames and App.unitFactors alike.
 */
class TSectionActivity : AppCompatActivity() {
    private lateinit var rgType: RadioGroup
    /**
     * These dimension fields are public, unlike most views, and the watcher classes built in
     * onCreate receive this activity.
     */
    lateinit var etP1: EditText
    lateinit var etP2: EditText
    lateinit var etP3: EditText
    lateinit var etP4: EditText
    private lateinit var etQty: EditText
    lateinit var etLengthWeight: EditText
    private lateinit var tvWeightUnit: TextView
    private lateinit var tvUnitPrice: TextView
    lateinit var etUnitPrice: EditText
    private lateinit var tvCurrency: TextView
    private lateinit var ivLWIcon: ImageView
    private lateinit var ivSLW: ImageView
    private lateinit var ivMLW: ImageView

    private lateinit var lPrices: LinearLayout
    private lateinit var lResultsX: LinearLayout
    private lateinit var tvResultTitleX: TextView
    private lateinit var tvSingleWL: TextView
    private lateinit var tvSingleM: TextView
    private lateinit var tvMultipleWL: TextView
    private lateinit var tvMultipleM: TextView
    private lateinit var ivPriceRefresh: ImageView
    private lateinit var btMaterialEdit: ImageView
    private lateinit var btShare: ImageView
    private lateinit var btShowFavoriteDialog: ImageView

    /**
     * Chosen once in onCreate from App.prefs.nbf and used to format every number for display and
     * sharing.
     */
    private lateinit var nf : NumberFormat
    /**
     * Density as typed or taken from the material; recalculate divides by 1000 twice, so a
     * steel-like 7.85 gives weights in kilograms when dimensions end in millimetres.
     */
    @JvmField var density = 0.0
    private var unitMode = 0 //0-length 1-weight
    /**
     * Raw typed value; recalculate multiplies it by App.unitFactors[param1Unit] before use, and
     * the other three parameters follow the same pattern.
     */
    @JvmField var param1Value = 0.0
    /**
     * Spinner position, defaulting to 0, or 2 for imperial users without a favorite.
     */
    private var param1Unit = 0
    @JvmField var param2Value = 0.0
    private var param2Unit = 0
    @JvmField var param3Value = 0.0
    private var param3Unit = 0
    @JvmField var param4Value = 0.0
    private var param4Unit = 0
    /**
     * Holds a length when unitMode is 0 and a weight when unitMode is 1, so its meaning flips with
     * the radio group.
     */
    @JvmField var lengthWeightValue = 0.0
    private var lengthWeightUnit = 0
    /**
     * Price per kilogram, or per pound when imperial is true.
     */
    @JvmField var unitPriceValue = 0.0

    /**
     * Set only when the activity starts with a "favorite" extra; reading it otherwise throws
     * because it is lateinit.
     */
    private lateinit var currentFavorite : Favorite

    /**
     * Last value computed by recalculate: a weight in length mode, a length in weight mode.
     */
    private var singleWeight = 0.0
    /**
     * Starts at 1; recalculate hides the multiple-result row whenever it is below 2.
     */
    @JvmField var quantity = 1
    /**
     * Cached result strings so shareResults can reuse the last calculation without recomputing.
     */
    private var singleWeightText = ""
    private var singleMoneyText = ""
    private var multipleWeightText = ""
    private var multipleMoneyText = ""
    @JvmField var decimalSeparator = '.'
    @JvmField var groupSeparator = ','
    /**
     * Taken from preferences, but a loaded favorite overrides it with its saved "IMP" flag.
     */
    private var imperial = App.prefs.units == 1
    /**
     * Currency code shown next to the price; a favorite overrides it with its "UPC" entry.
     */
    private var currency = App.prefs.currency
    /**
     * True from the start of loading a favorite until the delayed reset at the end of onCreate;
     * all spinner listeners return early while it is set.
     */
    @JvmField var loadingFavorite = false

    private lateinit var coordinatorLayout : View
    private lateinit var adView : AdView
    private lateinit var adLayout : LinearLayout

    private lateinit var spMaterial : Spinner
    private lateinit var spUnit : Spinner
    private lateinit var spParam1Unit : Spinner
    private lateinit var spParam2Unit : Spinner
    private lateinit var spParam3Unit : Spinner
    private lateinit var spParam4Unit : Spinner

    lateinit var etDensity : EditText

    /**
     * Needs App.materials to hold at least one entry, since it is picked by index with a fallback
     * to index 0.
     */
    private lateinit var currentMaterial : Material

    /**
     * Assigned only when the decimal separator is a comma.
     */
    private lateinit  var digitsKL: DigitsKeyListener

    /**
     * Builds the screen in a fixed order: theme and layout, number format, view lookups, ads,
     * materials, favorite or defaults, spinners, watchers and click handlers, and last the delayed
     * flag reset.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {

        // The theme must be applied before super.onCreate, or it does not take effect on this
        // activity.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // The layout is built in code, so views are looked up by the integer ids that layout
        // assigns.
        ViewUtils.setContentView(WeightDetailLayout(), this)
        val toolbar :Toolbar = findViewById(4)

        toolbar.title = getString(R.string.title_tsection)
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener{
            onBackPressed()
        }

        // nbf picks the number format. 1 uses the French format, 2 uses the US format, and
        // anything else follows the device locale. Option 1 sets ',' and option 2 sets '.' as the
        // separator used for input text.
        when(App.prefs.nbf){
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
        etP2 = findViewById(19)
        etP3 = findViewById(21)
        etP4 = findViewById(23)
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
        spParam2Unit = findViewById(20)
        spParam3Unit = findViewById(22)
        spParam4Unit = findViewById(24)

        tvResultTitleX = findViewById(47)

        tvSingleWL = findViewById(51)
        tvSingleM = findViewById(52)

        tvMultipleWL = findViewById(54)
        tvMultipleM = findViewById(55)

        lPrices = findViewById(48)

        lResultsX = findViewById(46)

        //ad
        adView = AdView(this)
        // Without consent information (status below 0) the controller asks for consent; otherwise
        // it loads the banner right away.
        val mAdController = AdController(this, adView, adLayout )

        if(App.consentStatus < 0){
            mAdController.updateConsent(App.consentStatus)
        }else{
            mAdController.loadBanner()
        }


        // The material list is a shared cache in App, queried only when empty; later visits reuse
        // it.
        if(App.materials.size == 0) App.materials =  ViewUtils.database(this).a(QueryVisibleMaterials(0,300))
        // The name list is shared with the adapter below, so it is cleared here and refilled in
        // the same order as App.materials to keep positions aligned.
        App.materialNames.clear()

        // Decides which material the spinner opens on; a favorite may replace it.
        var lastMaterial = App.prefs.lastMaterial

        // A favorite restores every input from its JSON params; the keys read here must match
        // those written by saveFavorite, and a missing key makes getDouble or getInt throw.
        if(intent.hasExtra("favorite")){
            loadingFavorite = true
            val extras = intent.extras
            currentFavorite = extras!!.getParcelable<Parcelable>("favorite")!! as Favorite
            // Values come from the "PxU" keys and units from the "PxV" keys, the same pairing
            // saveFavorite writes.
            val params = JSONObject(currentFavorite.params.trim())
            imperial = params.getBoolean("IMP")
            param1Value = params.getDouble("P1U")
            etP1.setText(ViewUtils.formatDecimal(param1Value, 3, decimalSeparator, true))
            param1Unit = params.getInt("P1V")
            param2Value = params.getDouble("P2U")
            etP2.setText(ViewUtils.formatDecimal(param2Value, 3, decimalSeparator, true))
            param2Unit = params.getInt("P2V")
            param3Value = params.getDouble("P3U")
            etP3.setText(ViewUtils.formatDecimal(param3Value, 3, decimalSeparator, true))
            param3Unit = params.getInt("P3V")
            param4Value = params.getDouble("P4U")
            etP4.setText(ViewUtils.formatDecimal(param4Value, 3, decimalSeparator, true))
            param4Unit = params.getInt("P4V")
            lengthWeightValue = params.getDouble("LWV")
            etLengthWeight.setText(ViewUtils.formatDecimal(lengthWeightValue, 3, decimalSeparator, true))
            lengthWeightUnit = params.getInt("LWU")
            quantity = params.getInt("QTY")
            unitPriceValue = params.getDouble("UPV")
            // Price is formatted with false as the last flag, while dimensions and density use
            // true.
            etUnitPrice.setText(ViewUtils.formatDecimal(unitPriceValue, 3, decimalSeparator, false))
            currency = params.getString("UPC")

            // Density comes from the favorite itself, not the material, so a later change to the
            // material's density does not alter a restored favorite.
            density = currentFavorite.density
            etDensity.setText(ViewUtils.formatDecimal(density, 4, decimalSeparator, true))

            // The radio group listener is not attached yet, so weight mode is applied by hand
            // here: unit spinner hidden, fixed kg or lbs label shown.
            if(currentFavorite.cType == 1){
                findViewById<RadioButton>(15).isChecked = true
                spUnit.visibility = View.GONE
                tvWeightUnit.visibility = View.VISIBLE
                if(!imperial) tvWeightUnit.text = "kg"
                else tvWeightUnit.text = "lbs"
                unitMode = 1
            }

            val materialIdFromFavorite = currentFavorite.materialId
            // If the favorite's material is not in the cached list it is queried by id and
            // appended, so the spinner below can still select it.
            if(materialIdFromFavorite != lastMaterial){
                val index = App.materials.indexOfFirst { it.id == materialIdFromFavorite }
                if(index == -1){
                    App.materials.addAll(ViewUtils.database(this).a(QueryMaterialById(materialIdFromFavorite)))
                }
                lastMaterial = materialIdFromFavorite
            }

        }else{
            // Without a favorite, imperial users start every unit spinner at position 2 instead of
            // 0.
            if(imperial){
                 param1Unit = 2
                 param2Unit = 2
                 param3Unit = 2
                 param4Unit = 2
                 lengthWeightUnit = 2
            }
        }

        // Any checked id other than 14 counts as weight mode; switching mode swaps the unit widget
        // and icons and recalculates at once.
        rgType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == 14) {
                unitMode = 0
                spUnit.visibility = View.VISIBLE
                tvWeightUnit.visibility = View.GONE
            }else{
                spUnit.visibility = View.GONE
                tvWeightUnit.visibility = View.VISIBLE
                if(!imperial) tvWeightUnit.text = "kg"
                else tvWeightUnit.setText("lbs")
                unitMode = 1
            }
            updateUnitIcons()
            recalculate()
        }
        tvCurrency.text = currency
        etQty.setText(quantity.toString())
        // Quantity input is capped at seven characters.
        ViewUtils.limitLength(etQty, 7)




        // Stays 0 when lastMaterial is not found, so the first material is selected.
        var selMatIndex = 0
        App.materials.forEachIndexed { index, material ->
            App.materialNames.add(material.name)
            if(material.id == lastMaterial) selMatIndex = index
        }


        val materialAdapter =  ArrayAdapter(this, R.layout.spinner_small, App.materialNames)
        materialAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spMaterial.adapter = materialAdapter
        spMaterial.setSelection(selMatIndex)

        val selectedIndex = spMaterial.selectedItemPosition

        // Falls back to the first material if the spinner reports no selection.
        currentMaterial =  if(selectedIndex > -1) App.materials[selectedIndex] else App.materials[0]

        if(!imperial){
            tvUnitPrice.text = getString(R.string.price_per_kg)
        }else{
            tvUnitPrice.text = getString(R.string.price_per_lbs)
        }

        // Without a favorite, density and price come from the selected material; with one they
        // keep the saved values.
        if(!loadingFavorite){
            unitPriceValue = currentMaterial.price
            etUnitPrice.setText( ViewUtils.formatDecimal( unitPriceValue, 3, decimalSeparator, false))
            refreshDensityAndPrice()
        }

        updateUnitIcons()

        recalculate()

        // Selecting a material stores it as the last used one, reloads its density and price, and
        // recalculates; while a favorite is loading the spinner's own callback is ignored so it
        // cannot overwrite restored values.
        spMaterial.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(loadingFavorite) return
                currentMaterial = App.materials[position]
                App.prefs.lastMaterial = App.materials[position].id
                refreshDensityAndPrice()
                recalculate()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Each unit spinner takes its restored or default position, and its listener writes the
        // new position and recalculates unless a favorite is still loading.
        var ua =  ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        ua.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spParam1Unit.adapter =  ua
        spParam1Unit.setSelection(param1Unit)

        spParam1Unit.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(loadingFavorite) return
                param1Unit = position
                recalculate()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        ua =  ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        ua.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spParam2Unit.adapter =  ua
        spParam2Unit.setSelection(param2Unit)

        spParam2Unit.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(loadingFavorite) return
                param2Unit = position
                recalculate()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // the third and fourth spinners share the adapter of the second one
        ArrayAdapter(this, R.layout.spinner_small, App.unitNames).setDropDownViewResource(R.layout.spinner_dropdown_item)
        spParam3Unit.adapter =  ua
        spParam3Unit.setSelection(param3Unit)

        spParam3Unit.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(loadingFavorite) return
                param3Unit = position
                recalculate()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        ArrayAdapter(this, R.layout.spinner_small, App.unitNames).setDropDownViewResource(R.layout.spinner_dropdown_item)
        spParam4Unit.adapter =  ua
        spParam4Unit.setSelection(param4Unit)

        spParam4Unit.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(loadingFavorite) return
                param4Unit = position
                recalculate()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // This spinner sets the length unit used in length mode; in weight mode it is hidden and
        // recalculate ignores lengthWeightUnit.
        ua =  ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        ua.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spUnit.adapter =  ua
        spUnit.setSelection(lengthWeightUnit)

        spUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(loadingFavorite) return
                lengthWeightUnit = position
                recalculate()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Each numeric field gets its own watcher object, which is given this activity and the
        // watched field.
        ViewUtils.watchText(etDensity) { it.c = TSectionRecalcWatcherA(this, it) }
        ViewUtils.watchText(etP1) { it.c =  TSectionCalcWatcher0(this, it)  }

        ViewUtils.watchText(etP2) { it.c =  TSectionCalcWatcher1(this, it) }

        ViewUtils.watchText(etP3) { it.c =  TSectionCalcWatcher2(this, it)  }

        ViewUtils.watchText(etP4) { it.c =  TSectionCalcWatcher3(this, it)  }

        ViewUtils.watchText(etLengthWeight) { it.c =  TSectionCalcWatcher4(this, it)  }

        // The quantity watcher is given only the activity.
        ViewUtils.watchText(etQty) { it.c =  SheetTotalQuantityWatcher(this)  }

        ViewUtils.watchText(etUnitPrice) { it.c = TSectionUnitPriceWatcher(this, it) }

        // Resets the price to the material's price; for imperial users multiplying by 0.45359237
        // kg per lb turns a price of 10 per kg into about 4.536 per lb.
        ivPriceRefresh.setOnClickListener( SheetClickDelegate {
            unitPriceValue = if (!imperial) currentMaterial.price else currentMaterial.price * 0.45359237
            etUnitPrice.setText( ViewUtils.formatDecimal( unitPriceValue, 3, decimalSeparator, false))
        } )

        btShare.setOnClickListener( SheetClickDelegate { shareResults(this) } )

        btShowFavoriteDialog.setOnClickListener( SheetClickDelegate { showFavoriteDialog(this) } )

        // With a comma separator the numeric fields accept digits plus both '.' and ','; otherwise
        // they keep the key listeners they already have.
        if(decimalSeparator == ','){
            digitsKL = DigitsKeyListener.getInstance("0123456789.,")
            etDensity.keyListener = digitsKL
            etP1.keyListener = digitsKL
            etP2.keyListener = digitsKL
            etP3.keyListener = digitsKL
            etP4.keyListener = digitsKL
            etLengthWeight.keyListener = digitsKL
            etUnitPrice.keyListener = digitsKL
        }

        // Opens the editor for the current material; the single-top flag reuses an instance
        // already at the top of the stack.
        btMaterialEdit.setOnClickListener( SheetClickDelegate {
            val intent = Intent(this, MaterialEditActivity::class.java)
            intent.putExtra("material", currentMaterial)
            intent.putExtra("position", -1)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        } )

        // A true status hides and pauses the banner; false shows it and resumes it.
        ViewUtils.onConsent(this) { status ->
            if(status){
                adView.pause()
                adLayout.visibility = View.GONE
            }else{
                adLayout.visibility = View.VISIBLE
                adView.resume()
            }
        }
        // Spinner selections set above report back through their listeners later, not inside
        // setSelection, so the flag stays set for 700 ms to absorb those callbacks and is then
        // cleared.
        Handler().postDelayed({
            loadingFavorite = false
        }, 700)

    }

    /**
     * The banner is destroyed before the superclass finishes teardown.
     */
    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        adView.pause()
        super.onPause()
    }

    /**
     * When App.recreateOnResume is set the flag is cleared first, so the activity rebuilds only
     * once to pick up changed settings.
     */
    override fun onResume() {
        if(App.recreateOnResume){
            App.recreateOnResume = false
            recreate()
        }
        super.onResume()
        adView.resume()
    }

    /**
     * Computes one piece's result from the fields and writes all result texts; it reads fields
     * only, so watchers must store parsed values before calling it.
     */
    @SuppressLint("SetTextI18n")
    fun recalculate(){
        // Each dimension is scaled by its unit factor; with every factor at 1 the typed numbers
        // are used as they stand.
        var dp1 = param1Value
        dp1 *= App.unitFactors[param1Unit]
        var dp2 = param2Value
        dp2 *= App.unitFactors[param2Unit]
        var dp3 = param3Value
        dp3 *= App.unitFactors[param3Unit]
        var dp4 = param4Value
        dp4 *= App.unitFactors[param4Unit]

        var result = 0.0

        // The cross-section area (h − t)·s + b·t; for h=100, b=80, s=6, t=8 it is 92·6 + 640 =
        // 1192.
        val helper01 = ((dp1 - dp4) * dp3 + dp2 * dp4)

        // Length mode: length · area · length factor · density / 1,000,000; with length 1000, area
        // 1192, density 7.85 and factor 1 this gives 9.3572.
        if(unitMode == 0) {
            var length = lengthWeightValue
            result = length * helper01
            result *= App.unitFactors[lengthWeightUnit]
            result*= density
            result /= 1000.0
            result /= 1000.0
        }else{
            // Weight mode: pounds become kilograms, then length = weight / (area · density /
            // 1,000,000); 9.3572 kg with area 1192 and density 7.85 gives 1000, and a zero area or
            // density yields Infinity or NaN.
            var weight = lengthWeightValue
            if(imperial) weight *= 0.45359237
            result = weight / (helper01 * density / 1000.0 / 1000.0)
        }

        singleWeight = result

        // The helper returns four strings in a fixed order: single result, single cost, multiple
        // result, multiple cost.
        val resultsList = ViewUtils.resultStrings(nf, unitMode, imperial, currency, quantity, unitPriceValue, lengthWeightValue, singleWeight)
        singleWeightText = resultsList[0]
        singleMoneyText = resultsList[1]
        multipleWeightText = resultsList[2]
        multipleMoneyText = resultsList[3]

        tvSingleWL.text = singleWeightText
        tvSingleM.text = singleMoneyText
        // With quantity 0 or 1 the multiple-result row is hidden and only single values show.
        if(quantity < 2){
            lResultsX.visibility = View.GONE
        }else{
            tvResultTitleX.text = "x ".plus(quantity)
            lResultsX.visibility = View.VISIBLE
            tvMultipleWL.text = multipleWeightText
            tvMultipleM.text = multipleMoneyText
        }
    }

    /**
     * Icons follow unitMode: in length mode the input shows a length icon and results a weight
     * icon, and weight mode swaps them.
     */
    fun updateUnitIcons(){
        if(unitMode == 0){
            ivLWIcon.setImageResource(R.drawable.ic_lenght)
            ivSLW.setImageResource(R.drawable.ic_weight)
            ivMLW.setImageResource(R.drawable.ic_weight)
        }else{
            ivLWIcon.setImageResource(R.drawable.ic_weight)
            ivSLW.setImageResource(R.drawable.ic_lenght)
            ivMLW.setImageResource(R.drawable.ic_lenght)
        }
    }

    /**
     * Loads density and price from currentMaterial into fields and text boxes; setting the texts
     * may fire the field watchers.
     */
    fun refreshDensityAndPrice() {
        density = currentMaterial.density
        etDensity.setText( ViewUtils.formatDecimal(density, 4, decimalSeparator, true))

        // Imperial users see the material's price per kilogram scaled to a price per pound.
        unitPriceValue = if (!imperial) currentMaterial.price else currentMaterial.price * 0.45359237
        etUnitPrice.setText( ViewUtils.formatDecimal( unitPriceValue, 3, decimalSeparator, false))
    }

    /**
     * Helpers take the activity as an argument, so they read its private fields directly.
     */
    companion object{
         /**
          * Writes the current inputs as a Favorite with a JSON params string whose keys onCreate
          * reads back, then shows a confirmation snackbar.
          */
         @JvmStatic fun saveFavorite(activity: TSectionActivity, name: String) {
            val params = "{ \"P1U\": " + activity.param1Value +
                    ", \"P1V\": " + activity.param1Unit +
                    ", \"P2U\": " + activity.param2Value +
                    ", \"P2V\": " + activity.param2Unit +
                    ", \"P3U\": " + activity.param3Value +
                    ", \"P3V\": " + activity.param3Unit +
                    ",\"P4U\": " + activity.param4Value +
                    ", \"P4V\": " + activity.param4Unit +
                    ", \"IMP\": " + activity.imperial +
                    ", \"LWV\": " + activity.lengthWeightValue +
                    ", \"LWU\": " + activity.lengthWeightUnit +
                    ", \"QTY\": " + activity.quantity +
                    ", \"UPV\": " + activity.unitPriceValue +
                    ", \"UPC\": " + activity.currency + '}'
            // The concatenated text is parsed and serialized again, so a malformed string throws
            // here before anything is inserted.
            val json = JSONObject(params).toString()
            // Current time in the UTC zone, formatted as date, 'T', hours and minutes, then 'Z'.
            val date = String.format("%tFT%<tRZ", Calendar.getInstance(TimeZone.getTimeZone("Z")))
            val favorite = Favorite(0, activity.currentMaterial.id, 11, activity.unitMode, name, json, activity.density, date)
            ViewUtils.database(activity)
                    .insert(favorite)
            Snackbar.make(activity.coordinatorLayout, R.string.favorite_added, Snackbar.LENGTH_SHORT)
                    .apply { show() }
        }

         /**
          * Builds a plain-text summary of inputs and last results and hands it to the share
          * helper; it uses the cached result strings, so it reflects the latest recalculate call.
          */
         fun shareResults(activity: TSectionActivity) {
            val nf = activity.nf
            // The result title is the opposite of the input: weight when a length was entered,
            // length when a weight was entered.
            var weightLengthTitle = activity.getString(R.string.weight)
            if (activity.unitMode == 1) {
                weightLengthTitle = activity.getString(R.string.length)
            }
            // The input line takes its unit from the spinner name in length mode and from the kg
            // or lbs label in weight mode.
            val lengthWeightLine = if (activity.unitMode == 0) {
                activity.getString(R.string.length) + ": " + ViewUtils.formatNumber(nf, activity.lengthWeightValue) + " " + App.unitNames[activity.lengthWeightUnit]
            } else {
                activity.getString(R.string.weight) + ": " + ViewUtils.formatNumber(nf, activity.lengthWeightValue) + " " + activity.tvWeightUnit.text
            }
            var results = activity.getString(R.string.title_tsection) + ", " + activity.currentMaterial.name + "\n" +
                    activity.getString(R.string.density) + ": " + ViewUtils.formatNumber(nf, activity.density) + "g/cm3\n" +
                    "h: " + ViewUtils.formatNumber(nf, activity.param1Value) + " " + App.unitNames[activity.param1Unit] + "\n" +
                    "b: " + ViewUtils.formatNumber(nf, activity.param2Value) + " " + App.unitNames[activity.param2Unit] + "\n" +
                    "s: " + ViewUtils.formatNumber(nf, activity.param3Value) + " " + App.unitNames[activity.param3Unit] + "\n" +
                    "t: " + ViewUtils.formatNumber(nf, activity.param4Value) + " " + App.unitNames[activity.param4Unit] + "\n" +
                    lengthWeightLine + "\n" +
                    activity.getString(R.string.quantity) + ": " + activity.quantity + '\n' +
                    activity.tvUnitPrice.text + ": " + ViewUtils.formatNumber(nf, activity.unitPriceValue) + " " + activity.currency + "\n" +
                    activity.getString(R.string.results) + "\n" +
                    weightLengthTitle + ": " + activity.singleWeightText + '\n' +
                    activity.getString(R.string.cost) + ": " + activity.singleMoneyText + '\n'
            // Multiple-piece lines appear only for quantities above 1, matching when recalculate
            // shows that row.
            if (activity.quantity > 1) {
                results += weightLengthTitle + " x " + activity.quantity + ": " + activity.multipleWeightText + '\n' +
                        activity.getString(R.string.cost) + " x " + activity.quantity + ": " + activity.multipleMoneyText + '\n'
            }
            results += activity.getString(R.string.app_name) + "\n" +
                    "https://play.google.com/store/apps/details?id=pl.obvorio.materialweight\n"

            ViewUtils.shareText(activity, results)
        }

         /**
          * Opens the naming dialog with a suggested name summarizing the section, then wires its
          * add button to the submit listener.
          */
         fun showFavoriteDialog(activity: TSectionActivity) {
             // Uses L with a spinner unit in length mode and W with the kg or lbs label in weight
             // mode.
             val weightLength = if(activity.unitMode == 0)
                     "L: " + ViewUtils.formatNumber(activity.nf, activity.lengthWeightValue) + " " + App.unitNames[activity.lengthWeightUnit]
                else
                     "W: " + ViewUtils.formatNumber(activity.nf, activity.lengthWeightValue) + " " + activity.tvWeightUnit.text

             // The dialog is built on the first read of value, and the same lazy holder is passed
             // to the submit listener, which reuses that built instance.
             val dialog = lazy(TSectionDialogFactory(activity))
             dialog.value?.favoriteName?.setText(
                 activity.getString(R.string.title_tsection) + ", " + activity.currentMaterial.name +
                         ", h: " + ViewUtils.formatNumber(activity.nf, activity.param1Value) + " " + App.unitNames[activity.param1Unit] +
                         ", b: " + ViewUtils.formatNumber(activity.nf, activity.param2Value) + " " + App.unitNames[activity.param2Unit] +
                         ", s: " + ViewUtils.formatNumber(activity.nf, activity.param3Value) + " " + App.unitNames[activity.param3Unit] +
                         ", t: " + ViewUtils.formatNumber(activity.nf, activity.param4Value) + " " + App.unitNames[activity.param4Unit] +
                         ", " + weightLength
             )
             dialog.value?.btFavoriteAdd?.setOnClickListener(TSectionSubmitClickListener(activity, dialog, null))
        }
    }
}
