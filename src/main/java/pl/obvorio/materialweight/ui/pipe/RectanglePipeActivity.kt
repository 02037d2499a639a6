/*
 * Calculates the weight of a hollow rectangular pipe from its two outer sides, wall thickness,
 * length, density, quantity and unit price, or works back from a weight to the length. onCreate
 * wires up the views, restores a saved favorite from the intent when there is one, and attaches
 * spinner listeners and text watchers. Each of them updates the activity's fields and then calls
 * updateResults. The suppressListeners flag mutes those callbacks while a favorite is being
 * restored. The companion functions give watchers and dialogs access to the activity's state,
 * build the share text, and write a favorite whose JSON keys must match the ones onCreate reads
 * back.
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
import app.ui.pipe.RectanglePipeDensityWatcher
import app.ui.pipe.RectanglePipeP4Watcher
import app.ui.pipe.RectanglePipeP1Watcher
import app.ui.pipe.RectanglePipeP2Watcher
import app.ui.pipe.RectanglePipeP3Watcher
import app.ui.pipe.RectanglePipeSaveListener
import app.ui.pipe.RectanglePipeUi
import app.ui.pipe.RectanglePipePriceWatcher
import app.ui.pipe.RectanglePipeViewProvider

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

class RectanglePipeActivity : AppCompatActivity() {

    /**
     * Input fields for the outer side a, the outer side b and the wall thickness s, following the
     * labels used in the share and favorite texts.
     */
    lateinit var etP1:EditText;lateinit var etP2:EditText;lateinit var etP3:EditText
    lateinit var etQty:EditText;lateinit var etLengthWeight:EditText
    lateinit var tvWeightUnit:TextView
    lateinit var tvUnitPrice:TextView
    lateinit var etUnitPrice:EditText
    lateinit var tvCurrency:TextView
    lateinit var ivLengthWeightIcon:ImageView;lateinit var ivSingleLengthWeight:ImageView;lateinit var ivMultipleLengthWeight:ImageView
    lateinit var lSingleResults:LinearLayout;lateinit var lMultipleResults:LinearLayout
    lateinit var tvResultTitleX:TextView;lateinit var tvSingleWeightLength:TextView;lateinit var tvSingleMass:TextView
    lateinit var tvMultipleWeightLength:TextView;lateinit var tvMultipleMass:TextView
    lateinit var ivPriceRefresh:ImageView;lateinit var btMaterialEdit:ImageView;lateinit var btShare:ImageView;lateinit var btShowFavoriteDialog:ImageView
    lateinit var numberFormat :NumberFormat
    var density = 0.0
    /**
     * 0 means a length is entered and a weight is computed; 1 means a weight is entered and a
     * length is computed.
     */
    var unitMode = 0
    /**
     * Each parameter keeps its raw entered value and a separate index into App.unitFactors and
     * App.unitNames; updateResults scales the value by the factor for that index.
     */
    var p1Value = 0.0
    var p1UnitIndex = 0
    var p2Value = 0.0
    var p2UnitIndex = 0
    var p3Value = 0.0
    var p3UnitIndex = 0
    var lengthWeightValue = 0.0
    var lengthWeightUnitIndex = 0
    var quantity = 1
    var unitPrice = 0.0
    /**
     * Last computed weight in mode 0, or computed length in mode 1.
     */
    var weightResult = 0.0
    lateinit var currentMaterial :Material
    lateinit var currentFavorite:Favorite
    lateinit var digitsKeyListener :DigitsKeyListener
    lateinit var coordinatorLayout:View
    var decimalSeparator = '.'
    var groupSeparator = ','
    lateinit var adView : AdView
    /**
     * Starts from the units preference, but a restored favorite overwrites it with its own stored
     * flag.
     */
    var imperial = App.prefs.units == 1
    lateinit var adLayout :LinearLayout
    lateinit var spMaterial : Spinner
    lateinit var spUnit :Spinner
    /**
     * While true, the spinner callbacks return without touching state, so restoring a favorite
     * isn't undone by the initial selection events.
     */
    var suppressListeners = false
    lateinit var spParam1Unit:Spinner;lateinit var spParam2Unit:Spinner;lateinit var spParam3Unit:Spinner
    lateinit var etDensity:EditText;lateinit var rgType:RadioGroup
    /**
     * Formatted result strings cached by updateResults so that shareResults can reuse the exact
     * displayed text.
     */
    var singleWeightLengthText = ""
    var singleMassText = ""; var multipleWeightLengthText = ""
    var multipleMassText = ""; var currency = App.prefs.currency

    @SuppressLint("SetTextI18n")
    public override fun onCreate(bundle: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(bundle)
        f41.a(RectanglePipeUi(), this)
        val toolbar = findViewById<View>(4) as Toolbar
        toolbar.title = getString(R.string.title_rectangle_pipe)
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // Option 1 uses French grouping and a comma. Option 2 formats results with US symbols and
        // sets a dot for input. Any other value follows the device locale.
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

        // Views are looked up by numeric id, so each id here must match the one assigned by
        // RectanglePipeUi.
        coordinatorLayout = findViewById(1)
        adLayout = findViewById(71)

        btMaterialEdit = findViewById(58); btShare = findViewById(60)
        ivPriceRefresh = findViewById(43)
        spMaterial = findViewById(11)
        spUnit = findViewById(40);  rgType= findViewById(13)
        etDensity=findViewById(12)
        etP1 = findViewById(17); etP2 = findViewById(19); etP3 = findViewById(21)
        etQty = findViewById(37)
        etLengthWeight = findViewById(36)
        tvWeightUnit = findViewById(44)
        tvUnitPrice = findViewById(38); etUnitPrice = findViewById(39); tvCurrency = findViewById(42)
        btShowFavoriteDialog = findViewById(61)
        ivLengthWeightIcon = findViewById(41); ivSingleLengthWeight = findViewById(50); ivMultipleLengthWeight = findViewById(53)
        spParam1Unit = findViewById(18); spParam2Unit = findViewById(20); spParam3Unit = findViewById(22)
        tvSingleWeightLength = findViewById(51)
        tvSingleMass = findViewById(52)
        tvMultipleWeightLength = findViewById(54)
        tvResultTitleX = findViewById(47)
        tvMultipleMass = findViewById(55); lSingleResults = findViewById(45); lMultipleResults = findViewById(46)
        adView = AdView(this)
        val adController = AdController(this,adView, adLayout)
        // A negative consent status goes to updateConsent; otherwise the banner is loaded right
        // away.
        if(App.consentStatus<0){
            adController.updateConsent(App.consentStatus)
        } else {
            adController.loadBanner()
        }
        // The shared materials list is filled only when empty, so it is shared with other screens
        // once loaded.
        if(App.materials.size==0){App.materials = f41.b(this).a(QueryVisibleMaterials(0, 300))}

        // Names are rebuilt from scratch below, in the same order as App.materials, so a spinner
        // position maps directly to a material index.
        App.materialNames.clear()
        var lastMaterial = App.prefs.lastMaterial
        // Restoring a favorite reads the keys that saveFavorite writes; note P1U holds the value
        // and P1V the unit index, and the same naming holds for P2 and P3. A missing key makes
        // getDouble or getInt throw, so both sides must stay in step.
        if(intent.hasExtra("favorite")){
            suppressListeners = true
            currentFavorite = intent.extras!!.getParcelable("favorite")!!
            val parameters = JSONObject(currentFavorite.params.trim())
            imperial = parameters.getBoolean("IMP")
            p1Value = parameters.getDouble("P1U")
            p1UnitIndex = parameters.getInt("P1V")
            // These setText calls run before the text watchers are attached further down, so they
            // fill the fields without firing any watcher.
            etP1.setText(f41.a(p1Value, 3, decimalSeparator, true))
            p2Value = parameters.getDouble("P2U")
            p2UnitIndex = parameters.getInt("P2V")
            etP2.setText(f41.a(p2Value, 3, decimalSeparator, true))
            p3Value = parameters.getDouble("P3U")
            p3UnitIndex = parameters.getInt("P3V")
            etP3.setText(f41.a(p3Value, 3, decimalSeparator, true))
            lengthWeightValue = parameters.getDouble("LWV")
            lengthWeightUnitIndex = parameters.getInt("LWU")
            etLengthWeight.setText(f41.a(lengthWeightValue, 3, decimalSeparator, true))
            quantity = parameters.getInt("QTY")
            unitPrice =  parameters.getDouble("UPV")
            etUnitPrice.setText(f41.a(unitPrice, 3, decimalSeparator, false, 4))
            currency = parameters.getString("UPC")
            density = currentFavorite.density
            etDensity.setText(f41.a(density, 4, decimalSeparator, true))
            // A favorite saved in weight mode restores that mode: it checks radio button 15, swaps
            // the unit spinner for the kg or lbs label, and sets unitMode to 1.
            if (currentFavorite.cType == 1){
                findViewById<RadioButton>(15).isChecked  = true
                spUnit.visibility = View.GONE
                tvWeightUnit.visibility = View.VISIBLE
                if (!imperial){tvWeightUnit.text = "kg"} else{ tvWeightUnit.text = "lbs"}
                unitMode = 1
            }
            val previousMaterial = currentFavorite.materialId
            // If the favorite's material isn't in the cached list, it is fetched by id and
            // appended. lastMaterial is then switched to it so that the preselect loop below picks
            // it.
            if(previousMaterial!=lastMaterial){
                var found = -1
                for(ind in App.materials.indices){
                    if(App.materials[ind].id==previousMaterial){
                        found=1
                        break
                    }
                }
                if(found<0) {
                    val newMaterial = f41.b(this).a(QueryMaterialById(previousMaterial))
                    App.materials.addAll(newMaterial)
                }
                lastMaterial = previousMaterial
            }
        } else if (imperial) {
            // Without a favorite, imperial mode starts every unit spinner at index 2 instead of 0.
            p1UnitIndex = 2;p2UnitIndex = 2;p3UnitIndex = 2
            lengthWeightUnitIndex = 2
        }
        // Radio id 14 selects length input (mode 0, unit spinner shown); any other id selects
        // weight input (mode 1, fixed kg or lbs label). The icons and results are refreshed either
        // way.
        rgType.setOnCheckedChangeListener{_, checkedId ->
            if (checkedId == 14){
                unitMode = 0
                spUnit.visibility = View.VISIBLE
                getWeightUnitView(this).visibility = View.GONE
            } else {
                spUnit.visibility = View.GONE
                getWeightUnitView(this).visibility = View.VISIBLE
                if (!imperial){tvWeightUnit.text = "kg"} else{ tvWeightUnit.text = "lbs"}
                unitMode = 1
            }
            onUnitChanged(this)
            updateResults()
        }
        tvCurrency.text = currency
        etQty.setText(""+quantity)
        f41.a(etQty, 7)
        // Stays 0 when no material id matches, so the first material is preselected.
        var materialSpinnerPreselect = 0
        for( (ind, it) in App.materials.withIndex()){
            App.materialNames.add(it.name)
            if(it.id==lastMaterial)
                materialSpinnerPreselect = ind
        }
        val materialsAdapter = ArrayAdapter(this, R.layout.spinner_small, App.materialNames)
        materialsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spMaterial.adapter = materialsAdapter
        spMaterial.setSelection(materialSpinnerPreselect)
        val selectedMaterialPosition = spMaterial.selectedItemPosition
        // A position of -1 would mean nothing is selected, in which case the first material is
        // used.
        currentMaterial = if(selectedMaterialPosition>-1) {App.materials[selectedMaterialPosition] } else { App.materials[0] }
        if(!imperial) {tvUnitPrice.text = getString(R.string.price_per_kg)} else  {tvUnitPrice.text = getString(R.string.price_per_lbs)}
        // Only for a fresh screen: the material's price and density are loaded. updateUnitPrice
        // then overwrites the price with the per-pound value when imperial is on. A restored
        // favorite keeps its own stored price and density.
        if(!suppressListeners) {
            unitPrice = currentMaterial.price
            etUnitPrice.setText(f41.a(unitPrice, 3, decimalSeparator, false, 4))
            updateUnitPrice()
        }
        updateIcons()
        updateResults()
        // The listener is attached after setSelection. A user pick stores the material as the last
        // one used and reloads its density and price before recalculating.
        spMaterial.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)  {
                if(suppressListeners)return
                currentMaterial = App.materials[position]
                App.prefs.lastMaterial = App.materials[position].id
                updateUnitPrice()
                updateResults()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }

        val paramUnitsAdapter = ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        paramUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spParam1Unit.adapter = paramUnitsAdapter
        spParam1Unit.setSelection(p1UnitIndex)
        spParam1Unit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)  {
                if(suppressListeners)return
                p1UnitIndex = position
                updateResults()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
        val paramUnitsAdapter2 = ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        paramUnitsAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spParam2Unit.adapter = paramUnitsAdapter2
        spParam2Unit.setSelection(p2UnitIndex)
        spParam2Unit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)  {
                if(suppressListeners)return
                p2UnitIndex = position
                updateResults()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
        var paramUnitsAdapter3 = ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        paramUnitsAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spParam3Unit.adapter = paramUnitsAdapter2
        spParam3Unit.setSelection(p3UnitIndex)
        spParam3Unit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)  {
                if(suppressListeners)return
                p3UnitIndex = position
                updateResults()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
        val unitsAdapter = ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        unitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spUnit.adapter = unitsAdapter
        spUnit.setSelection(lengthWeightUnitIndex)
        spUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)  {
                if(suppressListeners)return
                lengthWeightUnitIndex = position
                updateResults()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
        // after-text-changed handlers of the input fields
        f41.a(etDensity) { c = RectanglePipeDensityWatcher(this@RectanglePipeActivity, this) }
        f41.a(etP1) { c = RectanglePipeP1Watcher(this@RectanglePipeActivity, this) }
        f41.a(etP2) { c = RectanglePipeP2Watcher(this@RectanglePipeActivity, this) }
        f41.a(etP3) { c = RectanglePipeP3Watcher(this@RectanglePipeActivity, this) }

        f41.a(etLengthWeight) { c = RectanglePipeP4Watcher(this@RectanglePipeActivity, this) }
        f41.a(etQty) { c = RectanglePipeQuantityWatcher(this@RectanglePipeActivity) }
        f41.a(etUnitPrice) { c = RectanglePipePriceWatcher(this@RectanglePipeActivity, this) }
        ivPriceRefresh.setOnClickListener {
            // Re-reads the material's price and converts it to a per-pound price in imperial mode.
            // Unlike updateUnitPrice, it leaves density untouched.
            unitPrice = ( if(!imperial) {
                currentMaterial.price
            } else {
                currentMaterial.price*0.45359237 // to lbs
            } )

            etUnitPrice.setText(f41.a(unitPrice, 3, decimalSeparator, false, 4))
        }
        btShare.setOnClickListener {shareResults(this) }
        btShowFavoriteDialog.setOnClickListener {bindSaveDialog(this)}
        // With a comma separator, the numeric fields get a key listener that allows both dot and
        // comma. Otherwise the fields keep their existing key listener.
        if(decimalSeparator == ','){
            digitsKeyListener = DigitsKeyListener.getInstance("0123456789.,")
            etDensity.setKeyListener(digitsKeyListener)
            etP1.keyListener = digitsKeyListener
            etP2.keyListener = digitsKeyListener
            etP3.keyListener = digitsKeyListener
            etLengthWeight.keyListener = digitsKeyListener
            etUnitPrice.keyListener = digitsKeyListener
        }
        btMaterialEdit.setOnClickListener {
            val materialIntent = Intent(this, MaterialEditActivity::class.java)
            materialIntent.putExtra("material", getMaterial(this))
            materialIntent.putExtra("position", -1)
            materialIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(materialIntent)
        }
        // The callback hides the banner and pauses the ad when given true, and shows and resumes
        // it when given false.
        f41.a(this, object :
            d {
            override fun a(consent: Boolean) {
                if (consent) {
                    adView.pause()
                    adLayout.visibility = View.GONE
                } else {
                    adLayout.visibility = View.VISIBLE
                    adView.resume()
                }
            }
        })
        // Spinner selection callbacks arrive asynchronously after onCreate returns. Clearing the
        // flag only after 700 ms keeps those initial callbacks ignored when a favorite was loaded.
        Handler().postDelayed(Runnable(){
            suppressListeners=false
        }, 700)

    }
    public override fun onDestroy()  {  adView.destroy()   ;  super.onDestroy(); }
    public override fun onPause()      {  adView.pause()  ;  super.onPause();  }
    /**
     * The flag is reset before recreate so the activity is rebuilt only once per request.
     */
    public override fun onResume() {  if(App.recreateOnResume){App.recreateOnResume=false; recreate()}
        super.onResume(); adView.resume() }

    @SuppressLint("SetTextI18n")
    fun updateResults(){
        // Example with all factors equal to 1: a=40, b=20, s=2 gives an outer area of 800, an
        // inner area of (40−4)·(20−4)=576, and a cross-section of 224.
        val p1Multiplied = ( p1Value * App.unitFactors[p1UnitIndex] )
        val p2Multiplied = ( p2Value * App.unitFactors[p2UnitIndex] )
        val p3Multiplied = ( p3Value * App.unitFactors[p3UnitIndex])
        // cross-section: outer rectangle minus the inner one
        val secondaryMetric = (p1Multiplied * p2Multiplied - (p1Multiplied - (p3Multiplied*2)  ) * (p2Multiplied - (p3Multiplied*2))  )
        if (unitMode == 0){
            // Cross-section times scaled length times density, divided by 1,000,000. For example,
            // 224 · 1000 · 1 · 7.85 / 1e6 = 1.7584.
            weightResult = ( secondaryMetric * lengthWeightValue * App.unitFactors[lengthWeightUnitIndex] * density / 1000.0 / 1000.0 )
        } else {
            // In mode 1, the entered weight is converted from pounds by 0.45359237 when imperial
            // is on. Length is weight divided by (cross-section · density / 1e6): 10 / (224 · 7.85
            // / 1e6) ≈ 5687. A zero cross-section or zero density makes the divisor zero and
            // yields an infinite or NaN Double.
            val lengthWeight =  if( !imperial ) { lengthWeightValue } else { lengthWeightValue*0.45359237 }
            weightResult = ( lengthWeight  / ( secondaryMetric * density / 1000.0 / 1000.0 ) )
        }
        // The returned array is read by index: 0 and 1 are the single-piece texts, and 2 and 3 are
        // the texts for the whole quantity.
        val resultArray = f41.a(numberFormat, unitMode, imperial, currency, quantity, unitPrice, lengthWeightValue, weightResult)
        singleWeightLengthText = resultArray[0]
        singleMassText = resultArray[1]
        multipleWeightLengthText = resultArray[2]
        multipleMassText = resultArray[3]
        tvSingleWeightLength.text = singleWeightLengthText
        tvSingleMass.text = singleMassText
        // The multiple-piece row is hidden for a quantity of 0 or 1 and shown with an "x n" title
        // from 2 upward.
        if (quantity<2){
            lMultipleResults.visibility = View.GONE
        } else {
            tvResultTitleX.text =  "x " + quantity
            lMultipleResults.visibility = View.VISIBLE
            tvMultipleWeightLength.text = multipleWeightLengthText
            tvMultipleMass.text = multipleMassText
        }
    }
    /**
     * Swaps the length and weight icons between the input field and the two result rows to match
     * unitMode.
     */
    fun updateIcons(){
        if (unitMode == 0){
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
     * Resets density and price from the current material, overwriting any value the user typed. In
     * imperial mode, the per-kg price times 0.45359237 gives the per-pound price; for example, 10
     * per kg becomes about 4.5359 per lb.
     */
    fun updateUnitPrice(){
        density = currentMaterial.density
        etDensity.setText(f41.a(density, 4, decimalSeparator, true))
        unitPrice = if(!imperial) {
            currentMaterial.price
        } else {
            currentMaterial.price*0.45359237 // to lbs
        }
        etUnitPrice.setText(f41.a(unitPrice, 3, decimalSeparator, false, 4))
    }

    companion object{
        /**
         * Accessors that take the activity as an argument, exposing its fields and views to
         * callers outside the instance.
         */
        fun getMaterial(a : RectanglePipeActivity) : Material { return a.currentMaterial}
        fun getDensityEdit(a : RectanglePipeActivity) : EditText { return a.etDensity}
        fun getLengthWeightEdit(a : RectanglePipeActivity) : EditText { return a.etLengthWeight}
        fun getP1Edit(a : RectanglePipeActivity) : EditText { return a.etP1}
        fun getP2Edit(a : RectanglePipeActivity) : EditText { return a.etP2}
        fun getP3Edit(a : RectanglePipeActivity) : EditText { return a.etP3}
        fun getUnitPriceEdit(a : RectanglePipeActivity) : EditText { return a.etUnitPrice}
        fun getWeightUnitView(a : RectanglePipeActivity) : TextView { return a.tvWeightUnit}
        fun onUnitChanged(a : RectanglePipeActivity){
            a.updateIcons()
        }
        /**
         * Builds a multi-line summary of material, density, the a, b and s parameters, the entered
         * length or weight, quantity, unit price and the cached result texts. It then hands that
         * summary, with the screen title and app name, to f41.a.
         */
        fun shareResults(a : RectanglePipeActivity) {
            var resultLabel = a.getString(R.string.weight)
            if (a.unitMode == 1) {
                resultLabel = a.getString(R.string.length)
            }
            // Density and parameters are formatted with the same numberFormat as the results, so
            // the shared text uses the selected separators.
            val densityStr = "\n" + a.getString(R.string.density) + ": " + f41.a( a.numberFormat, a.density ) + "g/cm3\n" +
                    "a: " +f41.a( a.numberFormat, a.p1Value )  + " " + App.unitNames[a.p1UnitIndex] + "\n" +
                    "b: " +f41.a( a.numberFormat,a.p2Value)  + " " + App.unitNames[a.p2UnitIndex] + "\n" +
                    "s: " +f41.a( a.numberFormat,a.p3Value)  + " " + App.unitNames[a.p3UnitIndex] + "\n"
            val lengthWeightStr: String
            if(a.unitMode==0){
                lengthWeightStr = a.getString(R.string.length) + ": " + f41.a( a.numberFormat, a.lengthWeightValue) + " " + App.unitNames[a.lengthWeightUnitIndex]
            } else{
                // In weight mode, the unit is taken from the visible kg or lbs label rather than
                // from the unit list.
                lengthWeightStr = a.getString(R.string.weight) + ": " + f41.a( a.numberFormat, a.lengthWeightValue) + " " + a.tvWeightUnit.text
            }
            var shareText = lengthWeightStr + "\n" + a.getString(R.string.quantity) + ": " + a.quantity + "\n" + a.tvUnitPrice.text + ": " + f41.a( a.numberFormat, a.unitPrice )+" "+a.currency + "\n" +
                    a.getString(R.string.results) + "\n" + resultLabel + ": " + a.singleWeightLengthText + "\n" +
                    a.getString(R.string.cost) + ": " + a.singleMassText + "\n"
            // The multiple-piece lines are added only when quantity exceeds 1, matching when
            // updateResults shows them.
            if (a.quantity > 1){
                shareText += resultLabel + " x " + a.quantity + ": " + a.multipleWeightLengthText + "\n" +
                        a.getString(R.string.cost) + " x " + a.quantity + ": " + a.multipleMassText + "\n"
            }
            f41.a( a,	a.getString(R.string.title_rectangle_pipe) + ", " + a.currentMaterial.name +
                    densityStr + shareText + a.getString(R.string.app_name) + "\n" +
                    "https://play.google.com/store/apps/details?id=pl.obvorio.materialweight\n" )
        }
        /**
         * The dialog is held in a lazy built by RectanglePipeViewProvider. The same lazy is passed
         * to the save listener, so both refer to one dialog instance.
         */
        fun bindSaveDialog(a: RectanglePipeActivity) {
            val dialog = lazy(RectanglePipeViewProvider(a))
            val weightStr: String
            // The suggested favorite name ends with "L:" plus the length unit in mode 0, or "W:"
            // plus the weight label in mode 1.
            if (a.unitMode == 0) {
                weightStr =  "L: " + f41.a( a.numberFormat, a.lengthWeightValue) + " " +
                        App.unitNames[a.lengthWeightUnitIndex]
            } else {
                weightStr =  "W: " + f41.a( a.numberFormat, a.lengthWeightValue) + " " + a.tvWeightUnit.text
            }
            dialog.value?.favoriteName?.setText(
                a.getString(R.string.title_rectangle_pipe) + ", " +
                        a.currentMaterial.name + ", " +
                        "a: " +f41.a( a.numberFormat,  a.p1Value) + " " + App.unitNames[a.p1UnitIndex] + ", " +
                        "b: " +f41.a( a.numberFormat,  a.p2Value)  + " " + App.unitNames[a.p2UnitIndex] + ", " +
                        "s: " +f41.a( a.numberFormat,  a.p3Value) + " " + App.unitNames[a.p3UnitIndex] + ", " +
                        weightStr
            )
            dialog.value?.btFavoriteAdd?.setOnClickListener(RectanglePipeSaveListener(a, dialog, null))
        }

        /**
         * Serializes the current inputs to JSON under the keys that onCreate reads when restoring,
         * then stores a new Favorite and confirms with a snackbar.
         */
        fun saveFavorite(a: RectanglePipeActivity,name : String){
            val w = StringBuilder()
            w.append("{ ")
            w.append(""""P1U": """)
            w.append(a.p1Value)
            w.append(", ")
            w.append(""""P1V": """)
            w.append(a.p1UnitIndex)
            w.append(", ")
            w.append(""""P2U": """)
            w.append(a.p2Value)
            w.append(", ")
            w.append(""""P2V": """)
            w.append(a.p2UnitIndex)
            w.append(", ")
            w.append(""""P3U": """)
            w.append(a.p3Value)
            w.append(", ")
            w.append(""""P3V": """)
            w.append(a.p3UnitIndex)
            w.append(", ")
            w.append(""""IMP": """)
            w.append(a.imperial)
            w.append(", ")
            w.append(""""LWV": """)
            w.append(a.lengthWeightValue)
            w.append(", ")
            w.append(""""LWU": """)
            w.append(a.lengthWeightUnitIndex)
            w.append(", ")
            w.append(""""QTY": """)
            w.append(a.quantity)
            w.append(", ")
            w.append(""""UPV": """)
            w.append(a.unitPrice)
            w.append(", ")
            w.append(""""UPC": """)
            // The currency is the only string value; quote wraps and escapes it so the assembled
            // text stays valid JSON.
            w.append(JSONObject.quote(a.currency))
            w.append("}")
            // Parsing the hand-built text and serializing it again normalizes the stored string;
            // malformed text would throw here instead of being saved.
            val paramString = JSONObject( w.toString() ).toString()
            // The timestamp is formatted as year-month-day, then "T", then hours and minutes and a
            // trailing "Z", using the calendar set to the "Z" time zone.
            val modifiedTime = String.format("%tFT%<tRZ", Calendar.getInstance(TimeZone.getTimeZone("Z")))
            // An id of 0 is passed for the new record. Activity id 6 marks this rectangle-pipe
            // form, and cType keeps the mode so it can be restored later.
            val fav = Favorite(
                0,
                getMaterial(a).id, 6,
                a.unitMode, name,
                paramString,
                a.density, modifiedTime
            )
            f41.b(a).a(fav)
            Snackbar
                .make(a.coordinatorLayout, R.string.favorite_added, Snackbar.LENGTH_SHORT)
                .apply { show() }
        }
    }
}
