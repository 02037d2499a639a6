/*
 * Computes the weight of a bar with a four-dimension cross-section (h, a, s, t) from its length
 * and the material density, or, in the second mode, the length that a given weight yields; it also
 * shows the per-piece and quantity totals. onCreate fills the material list, restores state from a
 * favorite passed in the intent (or from preferences), and then connects spinners and text
 * watchers. Each change writes into the public fields and calls recalculate, which derives
 * resultWeight and caches the four result strings. shareResults, showFavoriteDialog and
 * saveFavorite read those same fields, so they reflect the last recalculate. While fromFavorite is
 * true, spinner callbacks are ignored so that restored values survive setup.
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

import app.db.dao.QueryMaterialById
import app.db.dao.QueryVisibleMaterials
import app.model.Favorite
import app.model.Material
import app.dialog.FavoriteNameDialog
import app.ui.section.CSectionCalcWatcher0
import app.ui.section.CSectionCalcWatcher1
import app.ui.section.CSectionCalcWatcher2
import app.ui.section.CSectionCalcWatcher3
import app.ui.section.CSectionCalcWatcher4
import app.ui.section.CSectionCalcWatcher5
import app.ui.section.CSectionDialogConfirmListener
import app.ui.section.CSectionLayout
import app.ui.section.CSectionUnitPriceWatcher
import app.ui.section.CSectionViewProvider
import app.ui.section.SheetQuantityWatcher
import app.ads.AdController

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
 * Holds all calculator state in public mutable fields so that the companion functions and the
 * watcher and listener objects built with this activity can read and change it directly.
 */
class CSectionActivity : AppCompatActivity() {
    /**
     * True from the moment a favorite is restored until 700 ms after onCreate finishes; every
     * spinner callback returns early while it is set.
     */
    var fromFavorite: Boolean = false
    /**
     * Starts from the units preference and is replaced by the favorite's "IMP" flag when one is
     * restored; it picks kg or lbs labels and the 0.45359237 kg-per-pound conversions.
     */
    var useImperial = App.prefs.units == 1
    var decimalSeparator: Char = '.'
    var thousandsSeparator: Char = ','
    /**
     * 0 means the user enters a length and gets a weight; 1 means the user enters a weight and
     * gets a length.
     */
    var dimensionMode = 0
    /**
     * Each paramNValue is the raw number typed in, and the matching paramNUnit is an index into
     * both App.unitNames and App.unitFactors.
     */
    var param1Value: Double = 0.0
    var param1Unit: Int = 0
    var param2Value: Double = 0.0
    var param2Unit: Int = 0
    var param3Value: Double = 0.0
    var param3Unit: Int = 0
    var param4Value: Double = 0.0
    var param4Unit: Int = 0
    /**
     * Holds a length in mode 0 and a weight (kg or lbs) in mode 1, so its meaning depends on
     * dimensionMode.
     */
    var lengthWeightValue: Double = 0.0
    var lengthWeightUnit: Int = 0
    var quantity: Int = 1
    var unitPriceValue: Double = 0.0
    var density: Double = 0.0
    /**
     * Holds a weight in mode 0 and a length in mode 1, despite its name.
     */
    var resultWeight = 0.0
    var currencyCode = App.prefs.currency

    lateinit var currentFavorite: Favorite
    lateinit var currentMaterial: Material
    lateinit var adLayout: LinearLayout
    lateinit var adView: AdView
    lateinit var numberFormat: NumberFormat
    lateinit var priceRefreshIcon: ImageView
    lateinit var materialEditButton: ImageView
    lateinit var shareButton: ImageView
    lateinit var favoriteDialogButton: ImageView
    lateinit var spMaterial: Spinner
    lateinit var spUnit: Spinner
    lateinit var typeGroup: RadioGroup
    lateinit var lengthWeightIcon: ImageView
    lateinit var singleLengthWeightIcon: ImageView
    lateinit var multipleLengthWeightIcon: ImageView
    lateinit var spParam1Unit: Spinner
    lateinit var spParam2Unit: Spinner
    lateinit var spParam3Unit: Spinner
    lateinit var spParam4Unit: Spinner
    lateinit var etDensity: EditText
    lateinit var param1Edit: EditText
    lateinit var param2Edit: EditText
    lateinit var param3Edit: EditText
    lateinit var param4Edit: EditText
    lateinit var lengthWeightEdit: EditText
    lateinit var weightUnitView: TextView
    lateinit var quantityEdit: EditText
    lateinit var unitPriceEdit: EditText
    lateinit var unitPriceLabel: TextView
    lateinit var currencyView: TextView
    lateinit var singleResultsLayout: LinearLayout
    lateinit var multipleResultsLayout: LinearLayout
    lateinit var multipleTitleView: TextView
    lateinit var singleWeightLengthView: TextView
    lateinit var singleMassView: TextView
    lateinit var multipleWeightLengthView: TextView
    lateinit var multipleMassView: TextView
    /**
     * Copies of the last strings shown in the result views, kept so that shareResults can reuse
     * them without reading the views.
     */
    var singleWeightLengthText: String = ""
    var singleMassText: String = ""
    var multipleWeightLengthText: String = ""
    var multipleMassText: String = ""

    lateinit var coordinatorLayout: View
    /**
     * Only assigned when the decimal separator is a comma, so any other path must not read it.
     */
    lateinit var digitsKeyListener: DigitsKeyListener

    /**
     * Order matters: the number format and separator are chosen before any stored value is
     * formatted into an edit field, and the favorite's values are loaded before the spinners and
     * listeners are attached.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        this.setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        f41.a(CSectionLayout(), this)
        val toolbar: Toolbar = findViewById(4)
        toolbar.title = getString(R.string.title_csection)
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // Preference 1 forces French formatting with a comma decimal, 2 forces US formatting with
        // a point, and any other value follows the device locale.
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
        coordinatorLayout = findViewById(1)
        adLayout = findViewById(71)
        materialEditButton = findViewById(58)
        shareButton = findViewById(60)
        favoriteDialogButton = findViewById(61)
        spMaterial = findViewById(11)
        spUnit = findViewById(40)
        typeGroup = findViewById(13)
        etDensity = findViewById(12)
        param1Edit = findViewById(17)
        param2Edit = findViewById(19)
        param3Edit = findViewById(21)
        param4Edit = findViewById(23)
        quantityEdit = findViewById(37)
        lengthWeightEdit = findViewById(36)
        weightUnitView = findViewById(44)
        unitPriceLabel = findViewById(38)
        unitPriceEdit = findViewById(39)
        currencyView = findViewById(42)
        priceRefreshIcon = findViewById(43)
        lengthWeightIcon = findViewById(41)
        singleLengthWeightIcon = findViewById(50)
        multipleLengthWeightIcon = findViewById(53)
        spParam1Unit = findViewById(18)
        spParam2Unit = findViewById(20)
        spParam3Unit = findViewById(22)
        spParam4Unit = findViewById(24)
        multipleTitleView = findViewById(47)
        singleWeightLengthView = findViewById(51)
        singleMassView = findViewById(52)
        multipleWeightLengthView = findViewById(54)
        multipleMassView = findViewById(55)
        singleResultsLayout = findViewById(45)
        multipleResultsLayout = findViewById(46)

        // The banner is created here and later paused, resumed and destroyed along with the
        // activity lifecycle.
        adView = AdView(this)
        val adController = AdController(this, adView, adLayout)
        // A negative consent status is passed to updateConsent, and any other value loads the
        // banner right away.
        if (App.consentStatus < 0)
            adController.updateConsent(App.consentStatus)
        else
            adController.loadBanner()

        // Init list of materials
        if (App.materials.size == 0) App.materials =
            f41.b(this).a(QueryVisibleMaterials(0, 300))
        // materialNames is rebuilt below in the same order as App.materials, so spinner positions
        // can index App.materials directly.
        App.materialNames.clear()
        var materialId = App.prefs.lastMaterial

        // Init configuration from provided favorite or from preferences
        if (intent.hasExtra("favorite")) {
            fromFavorite = true
            // Both !! operators throw if the extra does not hold a Favorite.
            currentFavorite = intent.extras!!.getParcelable<Favorite>("favorite")!!
            val params = currentFavorite.params
            // The params JSON uses the same keys that saveFavorite writes, with "PnU" holding the
            // value and "PnV" the unit index; any missing key makes the typed getters throw a
            // JSONException.
            val jsonObj = JSONObject((params as CharSequence).trim().toString())
            useImperial = jsonObj.getBoolean("IMP")
            param1Value = jsonObj.getDouble("P1U")
            param1Edit.setText(f41.a(param1Value, 3, decimalSeparator, true))
            param1Unit = jsonObj.getInt("P1V")
            param2Value = jsonObj.getDouble("P2U")
            param2Edit.setText(f41.a(param2Value, 3, decimalSeparator, true))
            param2Unit = jsonObj.getInt("P2V")
            param3Value = jsonObj.getDouble("P3U")
            param3Edit.setText(f41.a(param3Value, 3, decimalSeparator, true))
            param3Unit = jsonObj.getInt("P3V")
            param4Value = jsonObj.getDouble("P4U")
            param4Edit.setText(f41.a(param4Value, 3, decimalSeparator, true))
            param4Unit = jsonObj.getInt("P4V")
            lengthWeightValue = jsonObj.getDouble("LWV")
            lengthWeightEdit.setText(f41.a(lengthWeightValue, 3, decimalSeparator, true))
            lengthWeightUnit = jsonObj.getInt("LWU")
            quantity = jsonObj.getInt("QTY")
            unitPriceValue = jsonObj.getDouble("UPV")
            unitPriceEdit.setText(f41.a(unitPriceValue, 3, decimalSeparator))
            currencyCode = jsonObj.getString("UPC")
            density = currentFavorite.density
            etDensity.setText(f41.a(density, 4, decimalSeparator, true))
            // The radio button is checked here before the group's listener is set further down, so
            // the listener does not run; the visibility changes and the mode switch are therefore
            // repeated by hand.
            if (currentFavorite.cType == 1) {
                findViewById<RadioButton>(15).isChecked = true
                spUnit.setVisibility(View.GONE)
                weightUnitView.visibility = View.VISIBLE
                if (!useImperial) weightUnitView.text = "kg" else
                    weightUnitView.text = "lbs"
                dimensionMode = 1
            }

            // Select material
            val mId = currentFavorite.materialId
            // If the favorite's material is not in the loaded list, it is fetched by id and
            // appended, so the spinner loop below can still find its position.
            if (mId != materialId) {
                materialId = mId
                var mPosition = -1
                for (i in App.materials.indices) {
                    if (App.materials[i].id == materialId) {
                        mPosition = i
                        break
                    }
                }

                if (mPosition == -1) {
                    val favMaterial: ArrayList<Material> =
                        f41.b(this).a(QueryMaterialById(mId))
                    App.materials.addAll(favMaterial)
                }
            }
        } else {
            // With no favorite, imperial users start with unit index 2 preselected for all four
            // dimensions and for the length.
            if (useImperial) {
                param1Unit = 2
                param2Unit = 2
                param3Unit = 2
                param4Unit = 2
                lengthWeightUnit = 2
            }
        }

        // The button with id 14 selects mode 0; any other checked button selects mode 1 and
        // replaces the unit spinner with a fixed kg or lbs label before the icons and the result
        // are refreshed.
        typeGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            if (checkedId == 14) {
                dimensionMode = 0
                spUnit.setVisibility(View.VISIBLE)
                weightUnitView.visibility = View.GONE
            } else {
                spUnit.setVisibility(View.GONE)
                weightUnitView.visibility = View.VISIBLE
                if (!useImperial) weightUnitView.text = "kg" else
                    weightUnitView.text = "lbs"
                dimensionMode = 1
            }
            updateIcons()
            recalculate()
        }
        currencyView.text = currencyCode
        quantityEdit.setText(quantity.toString())
        f41.a(quantityEdit, 7)

        // MATERIALS SPINNER
        var s_position = 0
        // s_position stays 0 when no material matches materialId, so the spinner then falls back
        // to the first material.
        var i = 0
        for (m in App.materials) {
            App.materialNames.add(m.name)
            if (m.id == materialId) s_position = i
            i += 1
        }

        val materialAdapter =
            ArrayAdapter(this, R.layout.spinner_small, App.materialNames)
        materialAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spMaterial.adapter = materialAdapter
        spMaterial.setSelection(s_position)
        // Both branches index App.materials, so this step needs at least one material to be
        // loaded.
        val selected = spMaterial.selectedItemPosition
        currentMaterial =
            if (selected > -1) App.materials[selected] else App.materials[0]
        if (!useImperial) unitPriceLabel.text =
            getString(R.string.price_per_kg) else unitPriceLabel.text =
            getString(R.string.price_per_lbs)

        // If not from favorite, set default price and update unit price
        if (!fromFavorite) {
            unitPriceValue = currentMaterial.price
            unitPriceEdit.setText(
                f41.a(
                    unitPriceValue, 3, decimalSeparator
                )
            )
            updateUnitPrice()
        }

        updateIcons()
        recalculate()

        // Choosing a material reloads its density and price, stores it as the last material in
        // preferences and recomputes, unless the favorite guard is still active.
        spMaterial.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedView: View?,
                position: Int,
                id: Long
            ) {
                if (fromFavorite) return
                currentMaterial = App.materials[position]
                App.prefs.lastMaterial = App.materials[position].id
                updateUnitPrice()
                recalculate()
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }

        // PARAM 1 SPINNER
        val unitsAdapter =
            ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        unitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spParam1Unit.adapter = unitsAdapter
        spParam1Unit.setSelection(param1Unit)

        spParam1Unit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedView: View?,
                position: Int,
                id: Long
            ) {
                if (fromFavorite) return
                param1Unit = position
                recalculate()
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }

        // PARAM 2 SPINNER
        val unitsAdapter2 =
            ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        unitsAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spParam2Unit.adapter = unitsAdapter2
        spParam2Unit.setSelection(param2Unit)

        spParam2Unit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedView: View?,
                position: Int,
                id: Long
            ) {
                if (fromFavorite) return
                param2Unit = position
                recalculate()
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }

        // PARAM 3 SPINNER
        val unitsAdapter3 =
            ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        unitsAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spParam3Unit.adapter = unitsAdapter2
        spParam3Unit.setSelection(param3Unit)

        spParam3Unit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedView: View?,
                position: Int,
                id: Long
            ) {
                if (fromFavorite) return
                param3Unit = position
                recalculate()
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }

        // PARAM 4 SPINNER
        val unitsAdapter4 =
            ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        unitsAdapter4.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spParam4Unit.adapter = unitsAdapter2
        spParam4Unit.setSelection(param4Unit)

        spParam4Unit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedView: View?,
                position: Int,
                id: Long
            ) {
                if (fromFavorite) return
                param4Unit = position
                recalculate()
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }

        // LENGTH/WEIGHT SPINNER
        val unitsAdapter5 =
            ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        unitsAdapter5.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spUnit.adapter = unitsAdapter5
        spUnit.setSelection(lengthWeightUnit)

        spUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedView: View?,
                position: Int,
                id: Long
            ) {
                if (fromFavorite) return
                lengthWeightUnit = position
                recalculate()
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }

        // Listeners
        f41.a(etDensity) { c = CSectionCalcWatcher5(this@CSectionActivity, this) }
        f41.a(param1Edit) { c = CSectionCalcWatcher0(this@CSectionActivity, this) }
        f41.a(param2Edit) { c = CSectionCalcWatcher1(this@CSectionActivity, this) }
        f41.a(param3Edit) { c = CSectionCalcWatcher2(this@CSectionActivity, this) }
        f41.a(param4Edit) { c = CSectionCalcWatcher3(this@CSectionActivity, this) }
        f41.a(lengthWeightEdit) {
            c = CSectionCalcWatcher4(this@CSectionActivity, this)
        }
        f41.a(quantityEdit) { c = SheetQuantityWatcher(this@CSectionActivity) }
        f41.a(unitPriceEdit) { c = CSectionUnitPriceWatcher(this@CSectionActivity, this) }

        // This resets the unit price to the material's price per kg, or to price × 0.45359237 per
        // pound in imperial mode; for example, 10 per kg becomes 4.5359237 per lb.
        priceRefreshIcon.setOnClickListener {
            if(!useImperial) {
                unitPriceValue = currentMaterial.price
            } else {
                unitPriceValue = currentMaterial.price * 0.45359237
            }
            unitPriceEdit.setText(
                f41.a(
                    unitPriceValue, 3, decimalSeparator
                )
            )
        }

        shareButton.setOnClickListener { shareResults(this) }

        favoriteDialogButton.setOnClickListener { showFavoriteDialog(this) }

        // Restricting input to digits plus both '.' and ',' lets a comma be typed in every decimal
        // field when it is the decimal separator.
        if (decimalSeparator == ',') {
            digitsKeyListener = DigitsKeyListener.getInstance("0123456789.,")
            etDensity.keyListener = digitsKeyListener
            param1Edit.keyListener = digitsKeyListener
            param2Edit.keyListener = digitsKeyListener
            param3Edit.keyListener = digitsKeyListener
            param4Edit.keyListener = digitsKeyListener
            lengthWeightEdit.keyListener = digitsKeyListener
            unitPriceEdit.keyListener = digitsKeyListener
        }

        // The edit screen receives the current material with position -1, and SINGLE_TOP reuses an
        // existing instance that is already on top.
        materialEditButton.setOnClickListener {
            val intent = Intent(this, MaterialEditActivity::class.java)
            intent.putExtra("material", currentMaterial)
            intent.putExtra("position", -1)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }

        // When the callback reports true, the banner is paused and its layout hidden; on false it
        // is shown again and resumed.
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

        // Allow spinner selection changes to take effect again after 0.7 seconds
        Handler().postDelayed( { fromFavorite = false }, 700)
    }

    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        adView.pause()
        super.onPause()
    }

    /**
     * The flag is cleared before recreate() so that the new instance does not recreate itself
     * again on its own onResume.
     */
    override fun onResume() {
        if (App.recreateOnResume) {
            App.recreateOnResume = false
            recreate()
        }
        super.onResume()
        adView.resume()
    }

    /**
     * Each dimension is scaled by its unit factor, and the cross-section area is computed as h·s +
     * 2·(a − s)·t. Mode 0 multiplies that area by the scaled length and by density, then divides
     * by 1000 twice; with millimetre factors this turns mm³·g/cm³ into kg. For example, h=100,
     * a=50, s=5, t=8 gives 500 + 720 = 1220 mm², and with 1000 mm at 7.85 that is 9.577. Mode 1
     * divides the entered weight by the mass per unit length, so 9.577 kg returns 1000.
     */
    @SuppressLint("SetTextI18n")
    fun recalculate() {
        val param1Length = param1Value * App.unitFactors[param1Unit]
        val param2Length = param2Value * App.unitFactors[param2Unit]
        val param3Length = param3Value * App.unitFactors[param3Unit]
        val param4Length = param4Value * App.unitFactors[param4Unit]
        if (dimensionMode == 0) {
            resultWeight = ((param1Length) * param3Length + 2.0
                    * (param2Length - param3Length) * param4Length) * lengthWeightValue * App.unitFactors[lengthWeightUnit] * density / 1000.0 / 1000.0
        } else {
            // In mode 1 the entered weight is converted from lbs to kg before the division, and
            // lengthWeightUnit is not applied.
            var kgLengthValue = lengthWeightValue
            if (useImperial) kgLengthValue =
                kgLengthValue * 0.45359237
            resultWeight = kgLengthValue / ((param1Length * param3Length + 2.0
                    * (param2Length - param3Length) * param4Length) * density / 1000.0 / 1000.0)
        }
        // The formatter is expected to return at least four strings: the single weight or length,
        // the single cost, then the same two for the whole quantity.
        val weightLengthStrings = f41.a(
            numberFormat, dimensionMode, useImperial, currencyCode,
            quantity, unitPriceValue, lengthWeightValue,
            resultWeight
        )

        singleWeightLengthText = weightLengthStrings[0]
        singleMassText = weightLengthStrings[1]
        multipleWeightLengthText = weightLengthStrings[2]
        multipleMassText = weightLengthStrings[3]
        singleWeightLengthView.text = singleWeightLengthText
        singleMassView.text = singleMassText

        // A quantity of 0, 1 or less hides the totals block, which matches shareResults printing
        // totals only when the quantity is above 1.
        if (quantity < 2) {
            multipleResultsLayout.visibility = View.GONE
        } else {
            multipleTitleView.text = "x $quantity"
            multipleResultsLayout.visibility = View.VISIBLE
            multipleWeightLengthView.text = multipleWeightLengthText
            multipleMassView.text = multipleMassText
        }
    }

    /**
     * Set the section dimension icons
     * according to selected mode
     */
    fun updateIcons() {
        // In mode 0 the input row shows a length icon and the results show weight; mode 1 swaps
        // them.
        if (dimensionMode == 0) {
            lengthWeightIcon.setImageResource(R.drawable.ic_lenght)
            singleLengthWeightIcon.setImageResource(R.drawable.ic_weight)
            multipleLengthWeightIcon.setImageResource(R.drawable.ic_weight)
        } else {
            lengthWeightIcon.setImageResource(R.drawable.ic_weight)
            singleLengthWeightIcon.setImageResource(R.drawable.ic_lenght)
            multipleLengthWeightIcon.setImageResource(R.drawable.ic_lenght)
        }
    }

    /**
     * Updates the density and the unit price
     * from the current material.
     */
    fun updateUnitPrice() {
        density = currentMaterial.density
        etDensity.setText(f41.a(density, 4, decimalSeparator, true))
        // In imperial mode the per-kg material price is turned into a per-pound price by
        // multiplying it by 0.45359237.
        if (!useImperial) {
            unitPriceValue = currentMaterial.price
        } else {
            unitPriceValue = currentMaterial.price * 0.45359237
        }
        unitPriceEdit.setText(
            f41.a(
                unitPriceValue, 3, decimalSeparator
            )
        )
    }

    companion object {

        /**
         * Builds a multi-line summary from the activity's current fields and the cached result
         * strings: material, density in g/cm3, the four dimensions with their unit names, the
         * length or weight input, quantity, unit price, and results. The results label says weight
         * in mode 0 and length in mode 1. The second cached string is printed under the cost
         * label. The finished text is handed to f41.a together with the activity.
         */
        @JvmStatic
        fun shareResults(activity: CSectionActivity) {
            var weightLengthText = activity.getString(R.string.weight)
            if (activity.dimensionMode == 1) weightLengthText = activity.getString(R.string.length)

            val share = StringBuilder().apply {
                append(activity.getString(R.string.title_csection)).append(", ")
                append(activity.currentMaterial.name).append("\n")

                append(activity.getString(R.string.density)).append(": ")
                append(f41.a(activity.numberFormat, activity.density)).append("g/cm3\n")

                append("h: ").append(f41.a(activity.numberFormat, activity.param1Value))
                    .append(" ").append(App.unitNames[activity.param1Unit]).append("\n")

                append("a: ").append(f41.a(activity.numberFormat, activity.param2Value))
                    .append(" ").append(App.unitNames[activity.param2Unit]).append("\n")

                append("s: ").append(f41.a(activity.numberFormat, activity.param3Value))
                    .append(" ").append(App.unitNames[activity.param3Unit]).append("\n")

                append("t: ").append(f41.a(activity.numberFormat, activity.param4Value))
                    .append(" ").append(App.unitNames[activity.param4Unit]).append("\n")

                // In mode 1 the input's unit comes from the kg/lbs label rather than from the unit
                // spinner, because that spinner is hidden in this mode.
                if (activity.dimensionMode == 0) {
                    append(activity.getString(R.string.length)).append(": ")
                    append(f41.a(activity.numberFormat, activity.lengthWeightValue))
                        .append(" ").append(App.unitNames[activity.lengthWeightUnit])
                } else {
                    append(activity.getString(R.string.weight)).append(": ")
                    append(f41.a(activity.numberFormat, activity.lengthWeightValue))
                        .append(" ").append(activity.weightUnitView.text.toString())
                }
                append("\n")

                append(activity.getString(R.string.quantity)).append(": ")
                append(activity.quantity).append('\n')

                append(activity.unitPriceLabel.text.toString()).append(": ")
                append(f41.a(activity.numberFormat, activity.unitPriceValue)).append(" ")
                append(activity.currencyCode).append("\n")

                append(activity.getString(R.string.results)).append("\n")
                append(weightLengthText).append(": ")
                append(activity.singleWeightLengthText).append('\n')
                append(activity.getString(R.string.cost)).append(": ")
                append(activity.singleMassText).append('\n')

                if (activity.quantity > 1) {
                    append(weightLengthText).append(" x ").append(activity.quantity).append(": ")
                    append(activity.multipleWeightLengthText).append('\n')
                    append(activity.getString(R.string.cost)).append(" x ").append(activity.quantity).append(": ")
                    append(activity.multipleMassText).append('\n')
                }
                append(activity.getString(R.string.app_name)).append("\n")
                append("https://play.google.com/store/apps/details?id=pl.obvorio.materialweight\n")
            }.toString()
            f41.a(activity, share)
        }


        /**
         * Opens the favorite dialog and, when it exposes a name field, pre-fills it with a
         * comma-separated summary of the material, the four dimensions and the length or weight
         * input ("L:" or "W:"). The add button is given a confirm listener built with the activity
         * and the dialog. If the dialog value is null, no prefill happens and no listener is set.
         */
        @JvmStatic
        fun showFavoriteDialog(activity: CSectionActivity) {
            val favoriteDialog = f41.a(CSectionViewProvider(activity))

            val resultsLengthWeight = StringBuilder()
                .append(if (activity.dimensionMode == 0) "L: " else "W: ")
                .append(f41.a(activity.numberFormat, activity.lengthWeightValue)).append(" ")
                .append(if (activity.dimensionMode == 0) App.unitNames[activity.lengthWeightUnit] else activity.weightUnitView.text.toString())
                .toString()

            val favoriteNameDialog = favoriteDialog.value as FavoriteNameDialog?
            if (favoriteNameDialog != null) {
                val name = favoriteNameDialog.favoriteName
                if (name != null) {
                    val activityName = StringBuilder().apply {
                        append(activity.getString(R.string.title_csection)).append(", ")
                        append(activity.currentMaterial.name).append(", ")

                        append("h: ").append(f41.a(activity.numberFormat, activity.param1Value))
                            .append(" ").append(App.unitNames[activity.param1Unit]).append(", ")

                        append("a: ").append(f41.a(activity.numberFormat, activity.param2Value))
                            .append(" ").append(App.unitNames[activity.param2Unit]).append(", ")

                        append("s: ").append(f41.a(activity.numberFormat, activity.param3Value))
                            .append(" ").append(App.unitNames[activity.param3Unit]).append(", ")

                        append("t: ").append(f41.a(activity.numberFormat, activity.param4Value))
                            .append(" ").append(App.unitNames[activity.param4Unit]).append(", ")

                        append(resultsLengthWeight)
                    }.toString()
                    name.setText(activityName)
                }
            }
            (favoriteDialog.value as FavoriteNameDialog?)?.btFavoriteAdd?.setOnClickListener(
                CSectionDialogConfirmListener(activity, favoriteDialog, null))
        }

        /**
         * Writes the state into a JSON object with the keys onCreate reads back. StringBuilder
         * appends each Double with a '.' decimal whatever the locale, and the currency is escaped
         * with JSONObject.quote. Reparsing through JSONObject checks that the hand-built text is
         * valid JSON and produces its compact form.
         */
        @JvmStatic
        fun saveFavorite(activity: CSectionActivity, name: String) {
            val params = StringBuilder().apply {
                append("{ \"P1U\": ").append(activity.param1Value)
                append(", \"P1V\": ").append(activity.param1Unit)
                append(", \"P2U\": ").append(activity.param2Value)
                append(", \"P2V\": ").append(activity.param2Unit)
                append(", \"P3U\": ").append(activity.param3Value)
                append(", \"P3V\": ").append(activity.param3Unit)
                append(',')
                append("\"P4U\": ").append(activity.param4Value)
                append(", \"P4V\": ").append(activity.param4Unit)
                append(", \"IMP\": ").append(activity.useImperial)
                append(", \"LWV\": ").append(activity.lengthWeightValue)
                append(", \"LWU\": ").append(activity.lengthWeightUnit)
                append(", \"QTY\": ").append(activity.quantity)
                append(", \"UPV\": ").append(activity.unitPriceValue)
                append(", \"UPC\": ").append(JSONObject.quote(activity.currencyCode)).append('}')
            }

            val params2 =  JSONObject(params.toString()).toString()
            // The pattern produces a UTC timestamp: the ISO date, a literal 'T', hours and
            // minutes, then a literal 'Z'.
            val nowISO = String.format("%tFT%<tRZ", Calendar.getInstance(TimeZone.getTimeZone("Z")))
            val favorite = Favorite(
                0, activity.currentMaterial.id,
                10, activity.dimensionMode, name,
                params2, activity.density,
                nowISO
            )

            // The snackbar confirmation is shown on coordinatorLayout only after the insert call
            // has returned.
            val insertFavorite = (f41.b(activity).a(favorite) as Number).toLong()
            // Show added snackbar message
            Snackbar
                .make(
                    activity.coordinatorLayout,
                    R.string.favorite_added,
                    Snackbar.LENGTH_SHORT
                )
                .apply { show() }
        }
    }

}
