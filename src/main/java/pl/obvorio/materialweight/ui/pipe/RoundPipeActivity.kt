/*
 * Computes the weight of a round tube from its outer diameter, wall thickness and length, or the
 * length a given weight yields, together with cost from a unit price and a quantity. onCreate
 * builds the form state, optionally restoring it from a favorite passed in the intent, and then
 * binds spinners, a mode radio group and text-field watchers. Spinner and radio changes update a
 * field and call recalculate, which fills the result views and caches four result strings.
 * shareResults and showFavoriteDialog read those strings and the current fields, and saveFavorite
 * writes the same fields as JSON that onCreate parses back. The restoringFavorite flag has to be
 * set before the spinner listeners are attached, or early selections overwrite restored values.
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

import app.db.dao.QueryMaterialById
import app.db.dao.QueryVisibleMaterials
import app.model.Favorite
import app.model.Material
import app.dialog.FavoriteNameDialog
import app.ui.pipe.RoundPipeSaveListener
import app.ui.pipe.RoundPipePriceWatcher
import app.ui.pipe.HexagonRoundQuantityWatcher
import app.ui.pipe.PipeFormLayout
import app.ui.pipe.RoundPipeLengthWatcher
import app.ui.pipe.RoundPipeP1Watcher
import app.ui.pipe.RoundPipeP2Watcher
import app.ui.pipe.RoundPipeDensityWatcher
import app.ui.pipe.RoundPipeViewProvider
import app.ads.AdController

import com.google.android.material.snackbar.Snackbar

import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlin.math.pow

import org.json.JSONObject

import pl.obvorio.materialweight.App
import pl.obvorio.materialweight.R
import pl.obvorio.materialweight.ui.material.MaterialEditActivity

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdView
import s.b.b.b.f.a.f41

import x.a.a.a.d

class RoundPipeActivity : AppCompatActivity() {
    /**
     * Density in g/cm³, the unit the share text prints; it comes from the material or the favorite
     * and is multiplied into both formulas.
     */
    var density = 0.0
    /**
     * 0 means the length-weight field holds a length and the result is a weight; 1 means it holds
     * a weight and the result is a length. It drives recalculate, updateUnitIcons, the share text
     * and the favorite name.
     */
    var unitMode = 0
    /**
     * Outer diameter as typed; p1Unit is both the spinner position and the index into
     * App.unitFactors and App.unitNames.
     */
    var p1Value = 0.0
    var p1Unit = 0
    /**
     * Wall thickness as typed, indexed the same way through p2Unit.
     */
    var p2Value = 0.0
    var p2Unit = 0
    /**
     * Length in mode 0, weight in mode 1. In mode 1 its unit follows imperial (kg or lbs), not
     * lengthWeightUnit.
     */
    var lengthWeightValue = 0.0
    var lengthWeightUnit = 0
    /**
     * Starts at 1, so a fresh form shows only single-piece results; recalculate shows the multiple
     * row only from 2 up.
     */
    var quantity = 1
    var unitPriceValue = 0.0
    /**
     * Weight in mode 0, length in mode 1; recalculate never leaves it negative.
     */
    var resultWeight = 0.0
    /**
     * Cached by recalculate so that shareResults can reuse the formatted results.
     */
    var singleWLText: String = ""
    var singleMText: String = ""
    var multipleWLText: String = ""
    var multipleMText: String = ""
    /**
     * Read from prefs when the activity object is created, then replaced by the IMP flag when a
     * favorite is restored.
     */
    var imperial: Boolean = App.prefs.units == 1
    var currencyCode: String = App.prefs.currency
    lateinit var currentMaterial: Material
    lateinit var coordinatorLayout: View
    /**
     * While true, all four spinner listeners ignore selections, so the positions set in onCreate
     * cannot reload material defaults over restored favorite values; a delayed post at the end of
     * onCreate clears it.
     */
    var restoringFavorite = false
    lateinit var adView: AdView
    lateinit var adLayout: LinearLayout
    lateinit var spMaterial: Spinner
    lateinit var spUnit: Spinner
    lateinit var spParam1Unit: Spinner
    lateinit var spParam2Unit: Spinner
    lateinit var etDensity: EditText
    lateinit var rgType: RadioGroup
    lateinit var etP1: EditText
    lateinit var etP2: EditText
    lateinit var etQty: EditText
    lateinit var etLengthWeight: EditText
    lateinit var tvWeightUnit: TextView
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
    lateinit var ivPriceRefresh: ImageView
    lateinit var lResults: LinearLayout
    lateinit var lResultsX: LinearLayout
    lateinit var btMaterialEdit: ImageView
    lateinit var btShare: ImageView
    lateinit var btShowFavoriteDialog: ImageView
    lateinit var nf: NumberFormat
    lateinit var digitsKL: DigitsKeyListener
    /**
     * Used both to format numbers into the edit fields and to decide whether the wider key
     * listener is installed.
     */
    var decimalSeparator = '.'
    var thousandsSeparator = ','
    lateinit var currentFavorite: Favorite

    /**
     * Order matters here: the theme is set before super.onCreate, favorite state is restored
     * before the spinners get their selections and listeners, and the radio listener is registered
     * only after the favorite's mode has been applied by hand.
     */
    @SuppressLint("SetTextI18n")
    public override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        f41.a(PipeFormLayout(), this)

        findViewById<Toolbar>(4).apply {
            title = getString(R.string.title_round_pipe)
            setNavigationIcon(R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { onBackPressed() }
        }

        // Setting 1 forces French conventions with a comma, 2 forces US conventions with a dot,
        // and anything else follows the device locale.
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
        etP2 = findViewById(19)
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
        tvResultTitleX = findViewById(47)
        tvSingleWL = findViewById(51)
        tvSingleM = findViewById(52)
        tvMultipleWL = findViewById(54)
        tvMultipleM = findViewById(55)
        lResults = findViewById(45)
        lResultsX = findViewById(46)

        adView = AdView(this)
        val ac = AdController(this, adView, adLayout)
        // A negative consent status goes through the consent update path instead of loading the
        // banner directly.
        if (App.consentStatus < 0) {
            ac.updateConsent(App.consentStatus)
        } else {
            ac.loadBanner()
        }

        // App.materials is shared across screens and is filled from the query only when empty,
        // while the name list is always rebuilt below to match it.
        if (App.materials.size == 0) {
            App.materials = f41.b(this)
                    .a(QueryVisibleMaterials(0, 300))
        }
        App.materialNames.clear()

        // Defaults to the last material picked on any form; a favorite overrides it.
        var cMaterialId = App.prefs.lastMaterial
        if (intent.hasExtra("favorite")) {
            restoringFavorite = true
            currentFavorite = intent.extras!!.getParcelable<Favorite>("favorite")!!

            // P1U holds the diameter value and P1V its unit index, likewise P2U/P2V, while LWV is
            // the length-weight value and LWU its unit. saveFavorite writes the same pairing, so
            // both sides must change together. A missing key makes the getter throw.
            val jsonParams =
                    JSONObject(currentFavorite.params.trim())
            imperial = jsonParams.getBoolean("IMP")
            p1Value = jsonParams.getDouble("P1U")
            etP1.setText(f41.a(p1Value, 3, decimalSeparator, true))
            p1Unit = jsonParams.getInt("P1V")
            p2Value = jsonParams.getDouble("P2U")
            etP2.setText(f41.a(p2Value, 3, decimalSeparator, true))
            p2Unit = jsonParams.getInt("P2V")
            lengthWeightValue = jsonParams.getDouble("LWV")
            etLengthWeight.setText(f41.a(lengthWeightValue, 3, decimalSeparator, true))
            lengthWeightUnit = jsonParams.getInt("LWU")
            quantity = jsonParams.getInt("QTY")
            unitPriceValue = jsonParams.getDouble("UPV")
            etUnitPrice.setText(f41.a(unitPriceValue, 3, decimalSeparator, false, 4))
            currencyCode = jsonParams.getString("UPC")
            // Density is read from the favorite object itself, not from the JSON params.
            density = currentFavorite.density
            etDensity.setText(f41.a(density, 4, decimalSeparator, true))
            // The radio listener is not registered yet, so checking the weight button here does
            // not run it; the same visibility, label and mode changes are applied directly.
            if (currentFavorite.cType == 1) {
                findViewById<RadioButton>(15).isChecked = true
                spUnit.visibility = View.GONE
                tvWeightUnit.visibility = View.VISIBLE
                if (!imperial) {
                    tvWeightUnit.text = "kg"
                } else {
                    tvWeightUnit.text = "lbs"
                }
                unitMode = 1
            }
            val favMaterialId = currentFavorite.materialId
            // If the favorite's material is neither the last one used nor in the loaded list, it
            // is fetched by id and appended, so that the selection loop below can find it.
            if (favMaterialId != cMaterialId) {
                var position = -1
                for ((mPos, material) in App.materials.withIndex()) {
                    if (material.id == favMaterialId) {
                        position = mPos
                        break
                    }
                }
                // the favourite's material is not in the loaded list yet
                if (position == -1) {
                    val singleRecord =
                            f41.b(this).a(QueryMaterialById(favMaterialId))
                    App.materials.addAll(singleRecord)
                }
                cMaterialId = favMaterialId
            }
        } else if (imperial) {
            p1Unit = 2
            p2Unit = 2
            lengthWeightUnit = 2
        }

        // Checked id 14 selects length input (mode 0); any other id switches to weight input with
        // a kg or lbs label.
        rgType.setOnCheckedChangeListener { _, checkedId ->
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
            updateUnitIcons()
            recalculate()
        }

        tvCurrency.text = currencyCode
        etQty.setText(quantity.toString())
        f41.a(etQty, 7)

        // Rebuilds the shared name list in the same order as App.materials, so one spinner
        // position indexes both lists. If several entries share the id, the last one wins, and if
        // none matches, position 0 stays selected.
        var selectedPosition = 0
        for ((pos, mat) in App.materials.withIndex()) {
            App.materialNames.add(mat.name)
            if (mat.id == cMaterialId) {
                selectedPosition = pos
            }
        }
        val arrayAdapter = ArrayAdapter(this,
                R.layout.spinner_small, App.materialNames)
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spMaterial.adapter = arrayAdapter
        spMaterial.setSelection(selectedPosition)
        // selectedItemPosition is -1 only when nothing is selected; the first material is used
        // then.
        currentMaterial = if (spMaterial.selectedItemPosition > -1) {
            App.materials[spMaterial.selectedItemPosition]
        } else {
            App.materials[0]
        }

        if (!imperial) {
            tvUnitPrice.text = getString(R.string.price_per_kg)
        } else {
            tvUnitPrice.text = getString(R.string.price_per_lbs)
        }
        // A restored favorite keeps its own price and density; otherwise both come from the
        // material.
        if (!restoringFavorite) {
            unitPriceValue = currentMaterial.price
            etUnitPrice.setText(f41.a(unitPriceValue, 3, decimalSeparator, false, 4))
            applyMaterialDefaults()
        }
        // First calculation, run once every field is set and before any spinner callback can pass
        // the restoringFavorite guard.
        updateUnitIcons()
        recalculate()

        // A user pick also becomes the remembered last material; while restoringFavorite is set, a
        // selection here would otherwise replace the favorite's density and price.
        spMaterial.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (restoringFavorite) {
                    return
                }
                currentMaterial = App.materials[position]
                App.prefs.lastMaterial = App.materials[position].id
                applyMaterialDefaults()
                recalculate()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // All three unit spinners list App.unitNames, so a position is directly the index into
        // App.unitFactors that recalculate uses.
        spParam1Unit.adapter = ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
                .apply { setDropDownViewResource(R.layout.spinner_dropdown_item) }
        spParam1Unit.setSelection(p1Unit)
        spParam1Unit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (restoringFavorite) {
                    return
                }
                p1Unit = position
                recalculate()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        spParam2Unit.adapter = ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
                .apply { setDropDownViewResource(R.layout.spinner_dropdown_item) }
        spParam2Unit.setSelection(p2Unit)
        spParam2Unit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (restoringFavorite) {
                    return
                }
                p2Unit = position
                recalculate()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        spUnit.adapter = ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
                .apply { setDropDownViewResource(R.layout.spinner_dropdown_item) }
        spUnit.setSelection(lengthWeightUnit)
        spUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (restoringFavorite) {
                    return
                }
                lengthWeightUnit = position
                recalculate()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Each editable field gets a watcher object constructed with this activity; the quantity
        // field uses HexagonRoundQuantityWatcher rather than a RoundPipe one.
        f41.a(etDensity) { c = RoundPipeDensityWatcher(this@RoundPipeActivity, this) }
        f41.a(etP1) { c = RoundPipeP1Watcher(this@RoundPipeActivity, this) }
        f41.a(etP2) { c = RoundPipeP2Watcher(this@RoundPipeActivity, this) }
        f41.a(etLengthWeight) { c = RoundPipeLengthWatcher(this@RoundPipeActivity, this) }
        f41.a(etQty) { c = HexagonRoundQuantityWatcher(this@RoundPipeActivity) }
        f41.a(etUnitPrice) { c = RoundPipePriceWatcher(this@RoundPipeActivity, this) }

        // Resets the price from the material, multiplying by 0.45359237 kg per pound for imperial;
        // for example, 10.0 becomes about 4.5359.
        ivPriceRefresh.setOnClickListener {
            unitPriceValue = if (!imperial)
                currentMaterial.price
            else
                currentMaterial.price * 0.45359237
            etUnitPrice.setText(f41.a(unitPriceValue, 3, decimalSeparator, false, 4))
        }
        btShare.setOnClickListener { shareResults(this) }

        btShowFavoriteDialog.setOnClickListener { showFavoriteDialog(this) }

        // With a comma separator, the decimal fields accept digits plus both '.' and ','; the
        // quantity field is left out.
        if (decimalSeparator == ',') {
            digitsKL = DigitsKeyListener.getInstance("0123456789.,")
            etDensity.keyListener = digitsKL
            etP1.keyListener = digitsKL
            etP2.keyListener = digitsKL
            etLengthWeight.keyListener = digitsKL
            etUnitPrice.keyListener = digitsKL
        }

        // The material goes along with position -1, and SINGLE_TOP reuses an edit screen that is
        // already on top instead of stacking another.
        btMaterialEdit.setOnClickListener {
            val intent = Intent(this, MaterialEditActivity::class.java)
            intent.putExtra("material", currentMaterial)
            intent.putExtra("position", -1)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
        // A true flag pauses and hides the banner; false shows it and resumes it.
        f41.a(this, object : d {
            override fun a(isPremiumPurchase: Boolean) {
                if (isPremiumPurchase) {
                    adView.pause()
                    adLayout.visibility = View.GONE
                } else {
                    adLayout.visibility = View.VISIBLE
                    adView.resume()
                }
            }
        })
        // Clears restoringFavorite after 700 ms; any spinner callback arriving before then is
        // ignored, so changing the delay changes which selections reload defaults.
        Handler().postDelayed(
                { restoringFavorite = false }, 700
        )
    }

    /**
     * The banner is destroyed before the activity tears down.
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
        // The flag is cleared before recreate, so the new instance's onResume does not recreate
        // again.
        if (App.recreateOnResume) {
            App.recreateOnResume = false
            recreate()
        }
        super.onResume()
        adView.resume()
    }

    /**
     * Scales diameter D and wall s by their unit factors and takes the ring area (4Ds − 4s²)·π/4 =
     * π·s·(D − s). Mode 0 multiplies this by length and density, and mode 1 divides a weight by
     * the weight per unit length; both divide by 1000 twice. With factors of 1, D 50 and s 5 give
     * 900·0.785398 ≈ 706.86, and length 1000 with density 7.85 gives ≈ 5.55.
     */
    @SuppressLint("SetTextI18n")
    fun recalculate() {
        val diameter = p1Value * App.unitFactors[p1Unit]
        val thickness = p2Value * App.unitFactors[p2Unit]
        if (unitMode == 0) {
            val section = (4 * diameter * thickness - 4 * thickness.pow(2)) * 0.7853981633974483
            resultWeight = App.unitFactors[lengthWeightUnit] * (section * lengthWeightValue) * density / 1000 / 1000
        } else {
            // Imperial weights are turned from pounds into kilograms first; 10 lbs becomes 4.5359.
            // With the example section, 5.55 divided by 706.86·7.85/10⁶ ≈ 0.005549 gives about
            // 1000.
            var thisWeight = lengthWeightValue
            if (imperial) {
                thisWeight *= 0.45359237
            }
            val section = (4 * diameter * thickness - 4 * thickness.pow(2)) * 0.7853981633974483
            val unitWeight = section * density / 1000 / 1000
            // A zero section or density makes this a division by zero, which for doubles gives
            // infinity or NaN rather than an exception.
            resultWeight = thisWeight / unitWeight
        }
        // A wall larger than the diameter value makes the section, and so the result, negative; it
        // is shown as 0 instead.
        if (resultWeight < 0) resultWeight = 0.0
        // The four returned entries are copied by position into the cached text fields that
        // shareResults also reads.
        val resultArray: Array<String> = f41.a(nf, unitMode, imperial, currencyCode, quantity, unitPriceValue, lengthWeightValue, resultWeight)
        singleWLText = resultArray[0]
        singleMText = resultArray[1]
        multipleWLText = resultArray[2]
        multipleMText = resultArray[3]
        tvSingleWL.text = singleWLText
        tvSingleM.text = singleMText
        // Quantities below 2, including 0, hide the multiple-piece row.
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
     * Called on material selection and on a fresh form. The material price is used as is for
     * metric and multiplied by 0.45359237, the kilograms in a pound, for imperial.
     */
    fun applyMaterialDefaults() {
        density = currentMaterial.density
        etDensity.setText(f41.a(density, 4, decimalSeparator, true))
        unitPriceValue = if (!imperial)
            currentMaterial.price
        else
            currentMaterial.price * 0.45359237
        etUnitPrice.setText(f41.a(unitPriceValue, 3, decimalSeparator, false, 4))
    }

    /**
     * In mode 0 the input icon shows length and both result icons show weight; mode 1 swaps them.
     */
    fun updateUnitIcons() {
        if (unitMode == 0) {
            ivLWIcon.setImageResource(R.drawable.ic_lenght)
            ivSLW.setImageResource(R.drawable.ic_weight)
            ivMLW.setImageResource(R.drawable.ic_weight)
        } else {
            ivLWIcon.setImageResource(R.drawable.ic_weight)
            ivSLW.setImageResource(R.drawable.ic_lenght)
            ivMLW.setImageResource(R.drawable.ic_lenght)
        }
    }

    companion object {
        /**
         * Builds a plain-text summary of the inputs and of the strings cached by the last
         * recalculate, then passes the text to f41.a.
         */
        fun shareResults(activity: RoundPipeActivity) {
            // Label for the result lines: weight in mode 0, length in mode 1.
            var wlStr = activity.getString(R.string.weight)
            if (activity.unitMode == 1) {
                wlStr = activity.getString(R.string.length)
            }
            val mailBodyBuf = StringBuilder()
            with(mailBodyBuf) {
                append(activity.getString(R.string.title_round_pipe))
                append(", ")
                append(activity.currentMaterial.name)
                append("\n")
                append(activity.getString(R.string.density))
                append(": ")
                append(f41.a(activity.nf, activity.density, 0, false, false, null, 60))
                append("g/cm3\n")
                append("D: ")
                append(f41.a(activity.nf, activity.p1Value, 0, false, false, null, 60))
                append(" ")
                append(App.unitNames[activity.p1Unit])
                append("\n")
                append("s: ")
                append(f41.a(activity.nf, activity.p2Value, 0, false, false, null, 60))
                append(" ")
                append(App.unitNames[activity.p2Unit])
                append("\n")
                // The input line is labelled length with the spinner's unit name in mode 0, or
                // weight with the kg/lbs label in mode 1.
                append(
                        if (activity.unitMode == 0)
                            activity.getString(R.string.length) + ": " + f41.a(activity.nf, activity.lengthWeightValue, 0, false, false, null, 60) + " " + App.unitNames[activity.lengthWeightUnit]
                        else
                            activity.getString(R.string.weight) + ": " + f41.a(activity.nf, activity.lengthWeightValue, 0, false, false, null, 60) + " " + activity.tvWeightUnit.text
                ).append("\n")
                append(activity.getString(R.string.quantity))
                append(": ")
                append(activity.quantity)
                append('\n')
                append(activity.tvUnitPrice.text)
                append(": ")
                append(f41.a(activity.nf, activity.unitPriceValue, 0, false, false, null, 60))
                append(" ")
                append(activity.currencyCode)
                append("\n")
                append(activity.getString(R.string.results)).append("\n")
                append(wlStr).append(": ")
                append(activity.singleWLText)
                append('\n')
                append(activity.getString(R.string.cost)).append(": ")
                append(activity.singleMText)
                append('\n')
                // Matches recalculate: the multiple-piece lines appear only for quantities above
                // 1.
                if (activity.quantity > 1) {
                    append(wlStr).append(" x ").append(activity.quantity)
                    append(": ").append(activity.multipleWLText).append('\n')
                    append(activity.getString(R.string.cost)).append(" x ").append(activity.quantity)
                    append(": ").append(activity.multipleMText).append('\n')
                }
                append(activity.getString(R.string.app_name)).append("\n")
                append("https://play.google.com/store/apps/details?id=pl.obvorio.materialweight")
                append("\n")
            }
            f41.a(activity, mailBodyBuf.toString(), null, 2)
        }

        /**
         * Prefills the dialog's name with the shape, material and dimensions, and wires its add
         * button to a save listener that holds the same lazy dialog.
         */
        fun showFavoriteDialog(activity: RoundPipeActivity) {
            // built lazily and shared by the name field and the add button
            val favoriteDialog: Lazy<FavoriteNameDialog?> = f41.a(RoundPipeViewProvider(activity))
            // Prefix L: with the spinner unit in mode 0, or W: with the kg/lbs label in mode 1.
            val lengthWeight = if (activity.unitMode == 0) {
                "L: " + f41.a(activity.nf, activity.lengthWeightValue, 0, false, false, null, 60) +
                        " " + App.unitNames[activity.lengthWeightUnit]
            } else {
                "W: " + f41.a(activity.nf, activity.lengthWeightValue, 0, false, false, null, 60) +
                        " " + activity.tvWeightUnit.text
            }
            // If the dialog or its name field is null, no name is prefilled.
            favoriteDialog.value?.favoriteName?.let {
                val favoriteName =
                        activity.getString(R.string.title_round_pipe) +
                                ", " + activity.currentMaterial.name + ", D: " +
                                f41.a(activity.nf, activity.p1Value, 0, false, false, null, 60) +
                                " " + App.unitNames[activity.p1Unit] + ", s: " +
                                f41.a(activity.nf, activity.p2Value, 0, false, false, null, 60) +
                                " " + App.unitNames[activity.p2Unit] + ", " + lengthWeight
                it.setText(favoriteName)
            }
            // Likewise, no listener is set when the dialog or its button is null.
            favoriteDialog.value?.btFavoriteAdd?.setOnClickListener(
                    RoundPipeSaveListener(activity, favoriteDialog, null)
            )
        }

        /**
         * Dimensions, units, the imperial flag, length-weight, quantity, price and currency go
         * into the JSON string, while material id, mode, density and name are passed as
         * constructor arguments.
         */
        fun saveFavorite(activity: RoundPipeActivity, name: String) {
            // The text is parsed into a JSONObject before toString, so malformed content throws
            // here instead of being stored; JSONObject.quote keeps any characters in the currency
            // code valid JSON.
            val favParams = JSONObject(StringBuilder()
                    .append("{ \"P1U\": ")
                    .append(activity.p1Value).append(", \"P1V\": ")
                    .append(activity.p1Unit).append(", ")
                    .append("\"P2U\": ")
                    .append(activity.p2Value).append(", \"P2V\": ")
                    .append(activity.p2Unit).append(", \"IMP\": ")
                    .append(activity.imperial).append(", ")
                    .append("\"LWV\": ")
                    .append(activity.lengthWeightValue).append(", \"LWU\": ")
                    .append(activity.lengthWeightUnit).append(", \"QTY\": ")
                    .append(activity.quantity).append(", \"UPV\": ")
                    .append(activity.unitPriceValue).append(", ")
                    .append("\"UPC\": ")
                    .append(JSONObject.quote(activity.currencyCode)).append('}').toString())
                    .toString()
            // %tF gives year-month-day and %<tR reuses the same Calendar for hours:minutes, with a
            // literal T between them and Z after. TimeZone falls back to GMT for IDs it does not
            // know, so the stamp is in UTC.
            val favDate = String.format(
                    "%tFT%<tRZ",
                    Calendar.getInstance(TimeZone.getTimeZone("Z"))
            )

            // The write goes through f41.b(activity).a, the same call chain onCreate uses for its
            // material queries.
            f41.b(activity).a(
                    Favorite(
                            0, activity.currentMaterial.id,
                            5, activity.unitMode,
                            name, favParams, activity.density, favDate
                    )
            )

            // The confirmation appears on the activity's coordinator view.
            Snackbar.make(activity.coordinatorLayout, R.string.favorite_added, Snackbar.LENGTH_SHORT).apply { show() }
        }
    }
}
