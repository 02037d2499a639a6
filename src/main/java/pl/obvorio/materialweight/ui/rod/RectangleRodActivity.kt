/*
 * Computes, for a rod with a rectangular cross-section, either the weight from an entered length
 * or the length from an entered weight, using two side values, a material density and per-field
 * unit choices, then prices the result for one piece and for a quantity. onCreate finds views by
 * numeric id, picks the number format, fills shared App material lists, optionally restores inputs
 * from a favorite in the intent, and attaches spinner, radio, text-watcher and button listeners.
 * Most input changes end in calculate(), which fills four result strings and the visible result
 * rows. shareResult and showSaveDialog reuse those strings and fields, and saveFavorite writes the
 * inputs as JSON under the keys that the restore path in onCreate reads. The restoringState flag,
 * set only during a restore, makes the spinner callbacks skip their work until a delayed reset
 * clears it.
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

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import app.db.dao.QueryMaterialById
import app.db.dao.QueryVisibleMaterials
import app.model.Favorite
import app.model.Material
import app.listener.RectangleAreaWatcher
import app.listener.RectangleConfirmClickListener
import app.listener.RectanglePriceWatcher
import app.listener.RectangleRodContentLookup
import app.listener.RectangleRodLayout
import app.listener.RectangleSideWatcher
import app.listener.RectangleTotalWatcher
import app.listener.RectangleWidthWatcher
import app.listener.RoundQuantityWatcher
import app.ads.AdController

import billing.state.check.api.PremiumStateListener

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

@Suppress("PrivatePropertyName", "FieldCanBeLocal")
@SuppressLint("SetTextI18n")
class RectangleRodActivity : AppCompatActivity() {
    private lateinit var coordinatorLayout: View
    private lateinit var adLayout: LinearLayout
    private lateinit var numberFormat: NumberFormat
    private lateinit var adView: AdView

    private lateinit var btMaterialEdit: ImageView
    private lateinit var btShare: ImageView
    private lateinit var btShowFavoriteDialog: ImageView
    private lateinit var spMaterial: Spinner
    private lateinit var spUnit: Spinner
    private lateinit var spParam1Unit: Spinner
    private lateinit var spParam2Unit: Spinner
    private lateinit var rgType: RadioGroup
    lateinit var etDensity: EditText
    lateinit var etP1: EditText
    lateinit var etP2: EditText
    private lateinit var etQty: EditText
    lateinit var etLengthWeight: EditText
    private lateinit var tvWeightUnit: TextView
    private lateinit var tvUnitPrice: TextView
    lateinit var etUnitPrice: EditText
    private lateinit var tvCurrency: TextView
    private lateinit var ivLWIcon: ImageView
    private lateinit var ivSLW: ImageView
    private lateinit var ivMLW: ImageView
    private lateinit var lSingleResults: LinearLayout
    private lateinit var lResultsX: LinearLayout
    private lateinit var tvResultTitleX: TextView

    private lateinit var tvSingleWL: TextView
    private lateinit var tvSingleM: TextView
    private lateinit var tvMultipleWL: TextView
    private lateinit var tvMultipleM: TextView
    private lateinit var ivPriceRefresh: ImageView

    /**
     * density multiplies the cross-section in calculate() and is labelled g/cm3 in the shared
     * text. It comes from the material or from a restored favorite.
     */
    @JvmField var density = 0.0
    private var unitMode = 0              // 0=length  1=weight
    /**
     * The param values hold the numbers as typed. Their unit indexes select entries in both
     * App.unitFactors and App.unitNames, so an index must be valid in both lists.
     */
    @JvmField var param1Value = 0.0
    private var param1Unit = 0
    @JvmField var param2Value = 0.0
    private var param2Unit = 0
    /**
     * This value is a length when unitMode is 0 and a weight when unitMode is 1. lengthWeightUnit
     * is applied only in length mode, because weight mode takes kg or lbs from the imperial flag.
     */
    @JvmField var lengthWeightValue = 0.0
    private var lengthWeightUnit = 0

    /**
     * Lateinit and assigned only when the decimal separator is a comma, so reading it in any other
     * case throws UninitializedPropertyAccessException.
     */
    private lateinit var digitsKeyListener: DigitsKeyListener

    /**
     * quantity starts at 1, so a fresh screen shows only the single-piece results.
     */
    @JvmField var quantity = 1
    @JvmField var unitPrice = 0.0
    /**
     * resultWeight holds a weight in length mode but a length in weight mode. The four strings
     * after it keep the output of the last calculate() for reuse by shareResult.
     */
    private var resultWeight = 0.0
    private var singleWeightText = ""
    private var singleMoneyText = ""
    private var multipleWeightText = ""
    private var multipleMoneyText = ""
    /**
     * Chosen in onCreate from the number-format preference, and passed to f41.a whenever a value
     * is written back into a field.
     */
    @JvmField var decimalSeparator = '.'
    @JvmField var groupSeparator = ','
    /**
     * Both start from the preferences but are replaced by the values stored in a favorite when one
     * is restored.
     */
    private var imperial = App.prefs.units == 1
    private var currency = App.prefs.currency

    private lateinit var currentMaterial: Material
    /**
     * True only while a favorite is being restored. Each spinner listener returns early while it
     * is set.
     */
    @JvmField var restoringState = false
    /**
     * Assigned only when the intent carries a favorite, so reading it on a fresh screen throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentFavorite: Favorite

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that views inflated afterwards use it.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        f41.a(RectangleRodLayout(), this)
        val toolbar = findViewById<Toolbar>(4)

        toolbar.title = getString(R.string.title_rectangle_rod)

        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // nbf 1 gives a comma separator through the French locale and 2 gives a point through the
        // US locale. Any other value follows the device locale's separator.
        if (App.prefs.nbf == 1) {
            numberFormat = NumberFormat.getInstance(Locale.FRANCE)
            decimalSeparator = ','
        } else if (App.prefs.nbf != 2) {
            numberFormat = NumberFormat.getInstance()
            val dfs = DecimalFormatSymbols.getInstance()
            decimalSeparator = dfs.decimalSeparator
        } else {
            numberFormat = NumberFormat.getInstance(Locale.US)
            decimalSeparator = '.'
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
        lSingleResults = findViewById(45)
        lResultsX = findViewById(46)

        adView = AdView(this)
        val adController = AdController(this, adView, adLayout)
        // A negative consent status is passed to updateConsent instead of loading a banner
        // straight away.
        if (App.consentStatus < 0) {
            adController.updateConsent(App.consentStatus)
        } else {
            adController.loadBanner()
        }

        // Materials live in App and are queried only when that list is empty, so later screens
        // reuse the loaded list.
        if (App.materials.size == 0) {
            App.materials = f41.b(this).a(QueryVisibleMaterials(0, 300))
        }
        // The loop below appends every material name again, so clearing first keeps entries from
        // an earlier screen from being duplicated.
        App.materialNames.clear()
        var lastMaterialId = App.prefs.lastMaterial
        // Restore the inputs of a saved favorite
        if (intent.hasExtra("favorite")) {
            restoringState = true
            currentFavorite = intent.extras!!.getParcelable("favorite")!!
            // The keys read here must match the ones saveFavorite writes. A missing key or
            // non-JSON text makes these JSONObject calls throw, and onCreate fails.
            val params = JSONObject(currentFavorite.params.trim())
            imperial = params.getBoolean("IMP")
            param1Value = params.getDouble("P1U")
            etP1.setText(f41.a(param1Value, 3, decimalSeparator, true))
            param1Unit = params.getInt("P1V")
            param2Value = params.getDouble("P2U")
            etP2.setText(f41.a(param2Value, 3, decimalSeparator, true))
            param2Unit = params.getInt("P2V")
            lengthWeightValue = params.getDouble("LWV")
            etLengthWeight.setText(f41.a(lengthWeightValue, 3, decimalSeparator, true))
            lengthWeightUnit = params.getInt("LWU")
            quantity = params.getInt("QTY")
            unitPrice = params.getDouble("UPV")
            etUnitPrice.setText(f41.a(unitPrice, 3, decimalSeparator))
            currency = params.getString("UPC")
            density = currentFavorite.density
            etDensity.setText(f41.a(density, 4, decimalSeparator, true))
            // The radio button is checked before the group listener is attached further down, so
            // that listener does not run. For that reason the weight-mode view changes are
            // repeated here by hand.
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
            // A favorite may refer to a material that is not in the loaded list. It is then
            // fetched by id and appended so the selection loop below can find it. Only the local
            // lastMaterialId changes; the stored preference is left as it was.
            if (currentFavorite.materialId != lastMaterialId) {
                val pos = App.materials.indexOfFirst { it.id == currentFavorite.materialId }
                if (pos == -1) {
                    App.materials.addAll(f41.b(this).a(QueryMaterialById(currentFavorite.materialId)))
                }
                lastMaterialId = currentFavorite.materialId
            }
        } else if (imperial) {
            param1Unit = 2
            param2Unit = 2
            lengthWeightUnit = 2
        }

        // Checked id 14 selects length mode. Any other id switches to weight mode, which shows a
        // fixed kg or lbs label in place of the unit spinner. Both paths refresh the icons and the
        // results.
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
            updateIcons()
            calculate()
        }

        tvCurrency.text = currency
        etQty.setText("$quantity")

        f41.a(etQty, 7)

        // If no material id matches, the selection stays 0. If several match, the last one wins.
        var spinnerSelection = 0
        for ((index, material) in App.materials.withIndex()) {
            App.materialNames.add(material.name)
            if (material.id == lastMaterialId) {
                spinnerSelection = index
            }
        }
        val spinnerAdapter = ArrayAdapter(this, R.layout.spinner_small, App.materialNames)
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spMaterial.adapter = spinnerAdapter
        spMaterial.setSelection(spinnerSelection)
        val index = spMaterial.selectedItemPosition
        // Both branches index into App.materials, so at least one material must be loaded at this
        // point.
        currentMaterial = if (index > -1) App.materials[index] else App.materials[0]
        if (!imperial) {
            tvUnitPrice.text = getString(R.string.price_per_kg)
        } else {
            tvUnitPrice.text = getString(R.string.price_per_lbs)
        }
        // A restored favorite keeps its own density and price, so the material defaults are loaded
        // only on a fresh screen.
        if (!restoringState) {
            unitPrice = currentMaterial.price
            etUnitPrice.setText(f41.a(unitPrice, 3, decimalSeparator))
            loadMaterialDefaults()
        }
        // Icons and results are computed once before the listeners below exist, so the screen
        // shows values even before any spinner callback arrives.
        updateIcons()
        calculate()
        spMaterial.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // During a restore, this return keeps the spinner's initial callback from
                // overwriting the restored density and price with the material defaults. Otherwise
                // a choice stores the material id as the last material and reloads the defaults.
                if (restoringState) return

                currentMaterial = App.materials[position]
                App.prefs.lastMaterial = App.materials[position].id
                loadMaterialDefaults()
                calculate()
            }
        })
        val unitAdapterP1 = ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        unitAdapterP1.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spParam1Unit.adapter = unitAdapterP1
        // setSelection can fire this listener after layout. During a restore, the early return
        // leaves the restored unit index alone.
        spParam1Unit.setSelection(param1Unit)
        spParam1Unit.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (restoringState) return

                param1Unit = position
                calculate()
            }
        })
        val unitAdapterP2 = ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        unitAdapterP2.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spParam2Unit.adapter = unitAdapterP2
        spParam2Unit.setSelection(param2Unit)
        spParam2Unit.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (restoringState) return

                param2Unit = position
                calculate()
            }
        })
        val unitAdapterWL = ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        unitAdapterWL.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spUnit.adapter = unitAdapterWL
        spUnit.setSelection(lengthWeightUnit)
        spUnit.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (restoringState) return
                lengthWeightUnit = position
                calculate()
            }
        })

        // Each numeric field is paired with its own watcher class. The quantity watcher receives
        // only the activity, and the others also receive the lambda's argument.
        f41.a(etDensity) { it -> it.c = (RectangleTotalWatcher(this, it)) }
        f41.a(etP1) { it -> it.c = (RectangleSideWatcher(this, it)) }
        f41.a(etP2) { it -> it.c = (RectangleAreaWatcher(this, it)) }
        f41.a(etLengthWeight) { it -> it.c = (RectangleWidthWatcher(this, it)) }
        f41.a(etQty) { it -> it.c = (RoundQuantityWatcher(this)) }
        f41.a(etUnitPrice) { it -> it.c = (RectanglePriceWatcher(this, it)) }

        // The refresh button reloads only the price from the current material, scaled by the same
        // factor as loadMaterialDefaults when imperial is set. It does not call calculate()
        // itself.
        ivPriceRefresh.setOnClickListener {
            if (!imperial) {
                unitPrice = currentMaterial.price
            } else {
                unitPrice = currentMaterial.price * 0.453592370
            }
            etUnitPrice.setText(f41.a(unitPrice, 3, decimalSeparator))
        }

        btShare.setOnClickListener { shareResult() }

        btShowFavoriteDialog.setOnClickListener { showSaveDialog() }
        // The fields accept digits plus both '.' and ',' only when the separator is a comma.
        // Otherwise they keep the key listener they already had.
        if (decimalSeparator == ',') {
            digitsKeyListener = DigitsKeyListener.getInstance("0123456789.,")
            etDensity.keyListener = digitsKeyListener
            etP1.keyListener = digitsKeyListener
            etP2.keyListener = digitsKeyListener
            etLengthWeight.keyListener = digitsKeyListener
            etUnitPrice.keyListener = digitsKeyListener
        }

        // The current material is sent to the editor with position -1. FLAG_ACTIVITY_SINGLE_TOP
        // reuses an editor that is already on top of the stack instead of starting a second one.
        btMaterialEdit.setOnClickListener {
            val intent = Intent(this, MaterialEditActivity::class.java).apply {
                putExtra("material", currentMaterial)
                putExtra("position", -1)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            startActivity(intent)
        }

        // The callback pauses and hides the banner when premium is true, and shows and resumes it
        // otherwise, so it can switch the ad area either way.
        f41.a(this, object : PremiumStateListener {
            override fun onPremiumState(premium: Boolean) {
                if (premium) {
                    adView.pause()
                    adLayout.visibility = View.GONE
                } else {
                    adLayout.visibility = View.VISIBLE
                    adView.resume()
                }
            }
        })
        // Spinner callbacks fired during setup are ignored until this runs
        Handler().postDelayed({ restoringState = false }, 700)
    }

    /**
     * The ad view is released before the activity's own teardown.
     */
    public override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    /**
     * The banner pauses together with the activity, and onResume resumes it.
     */
    public override fun onPause() {
        adView.pause()
        super.onPause()
    }

    /**
     * The flag is cleared before recreate() so that the new instance does not recreate again. Its
     * field initializers and onCreate then read the preferences afresh.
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
     * Scales each side by its unit factor and multiplies them into a cross-section w. Length mode
     * multiplies w by the scaled length and the density to get a weight; weight mode divides the
     * entered weight by the weight of one length unit. Example, with every factor at 1, sides 10
     * and 20, length 1000 and density 7.85: w = 200, and 200 × 1000 × 7.85 = 1,570,000, which is
     * 1.57 after two divisions by 1000. Entering 1.57 in weight mode gives 1.57 / 0.00157 = 1000.
     */
    fun calculate() {
        val w = (param1Value * App.unitFactors[param1Unit]) *
                (param2Value * App.unitFactors[param2Unit])
        resultWeight = if (unitMode == 0) {
            val gramsPerCm3 = w * lengthWeightValue * App.unitFactors[lengthWeightUnit] * density
            gramsPerCm3 / 1000.0 / 1000.0
        } else {
            // In weight mode the typed figure is scaled by the imperial factor when imperial is
            // set, and lengthWeightUnit plays no part.
            val targetWeight = if (imperial) lengthWeightValue * 0.45359237 else lengthWeightValue
            val gramsPerCm3 = w * density
            targetWeight / (gramsPerCm3 / 1000.0 / 1000.0)
        }
        // The returned value is read by index 0 to 3: the single result, the single cost, then the
        // same two for the whole quantity.
        f41.a(numberFormat, unitMode, imperial, currency, quantity, unitPrice, lengthWeightValue, resultWeight)
            .apply {
                singleWeightText = this[0]
                singleMoneyText = this[1]
                multipleWeightText = this[2]
                multipleMoneyText = this[3]
            }
        tvSingleWL.text = singleWeightText
        tvSingleM.text = singleMoneyText
        // Quantities below 2, including 0 and negative values, hide the multiple-piece row.
        // shareResult uses the matching quantity > 1 test.
        if (quantity < 2) {
            lResultsX.visibility = View.GONE
        } else {
            tvResultTitleX.text = "x $quantity"
            lResultsX.visibility = View.VISIBLE
            tvMultipleWL.text = multipleWeightText
            tvMultipleM.text = multipleMoneyText
        }
    }

    /**
     * Overwrites both density and price from currentMaterial, scaling the price when imperial is
     * set. Callers run calculate() themselves afterwards.
     */
    fun loadMaterialDefaults() {
        density = currentMaterial.density
        etDensity.setText(f41.a(density, 4, decimalSeparator, true))
        unitPrice = if (imperial) currentMaterial.price * 0.45359237 else currentMaterial.price
        etUnitPrice.setText(f41.a(unitPrice, 3, decimalSeparator))
    }

    /**
     * The input icon shows what is entered, and both result icons show the opposite quantity, so
     * all three swap together with unitMode.
     */
    private fun updateIcons() {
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

    /**
     * Builds a multi-line summary of the inputs and results from the current fields and the
     * strings kept by the last calculate(), without recomputing, then hands the text to f41.a.
     */
    private fun shareResult() {
        // The result is a weight when a length is entered, and a length when a weight is entered
        val unitLabel = if (unitMode == 1) getString(R.string.length) else getString(R.string.weight)

        val output = StringBuilder().apply {
            append(getString(R.string.title_rectangle_rod))
            append(", ")
            append(currentMaterial.name)
            append("\n")
            append(getString(R.string.density)).append(": ")
            append(f41.a(numberFormat, density)).append("g/cm3").append("\n")
            append("a: ").append(f41.a(numberFormat, param1Value)).append(" ")
            append(App.unitNames[param1Unit]).append("\n")
            append("b: ").append(f41.a(numberFormat, param2Value)).append(" ")
            append(App.unitNames[param2Unit]).append("\n")
            // Length mode labels the entered value with the spinner's unit name. Weight mode uses
            // the kg or lbs label currently shown.
            if (unitMode == 0) {
                append(getString(R.string.length)).append(": ")
                append(f41.a(numberFormat, lengthWeightValue)).append(" ")
                append(App.unitNames[lengthWeightUnit]).append("\n")
            } else {
                append(getString(R.string.weight)).append(": ")
                append(f41.a(numberFormat, lengthWeightValue)).append(" ")
                append(tvWeightUnit.text).append("\n")
            }
            append(getString(R.string.quantity)).append(": ").append(quantity).append('\n')
            append(tvUnitPrice.text).append(": ").append(f41.a(numberFormat, unitPrice)).append(" ").append(currency)
                .append("\n")
            append(getString(R.string.results)).append("\n")
            append(unitLabel).append(": ").append(singleWeightText).append('\n')
            append(getString(R.string.cost)).append(": ").append(singleMoneyText).append('\n')
            // The per-quantity lines are appended only for quantity above 1, matching the row
            // shown on screen.
            if (quantity > 1) {
                append(unitLabel).append(" x ").append(quantity).append(": ").append(multipleWeightText)
                    .append('\n')
                append(getString(R.string.cost)).append(" x ").append(quantity).append(": ")
                    .append(multipleMoneyText).append('\n')
            }
            // The text ends with the app name and a store line.
            append(getString(R.string.app_name)).append("\n")
            append("https://play.google.com/store/apps/details?id=pl.obvorio.materialweight\n")
        }
        f41.a(this, output.toString())
    }

    /**
     * The first read of dialog.value runs the RectangleRodContentLookup initializer. The same Lazy
     * is passed to the confirm listener, so both work with one dialog instance.
     */
    private fun showSaveDialog() {
        val dialog = lazy(RectangleRodContentLookup(this))
        // The suggested name ends with "L:" plus the length and its unit name in length mode, or
        // "W:" plus the weight and its kg or lbs label in weight mode.
        val weightUnit = if (unitMode == 0) "L: ${f41.a(numberFormat, lengthWeightValue)} ${App.unitNames[lengthWeightUnit]}" else
            "W: ${f41.a(numberFormat, lengthWeightValue)} ${tvWeightUnit.text}"
        dialog.value?.favoriteName?.setText(
            "${getString(R.string.title_rectangle_rod)}, ${currentMaterial.name}, a: ${
                f41.a(
                    numberFormat,
                    param1Value
                )
            } ${App.unitNames[param1Unit]}, b: ${
                f41.a(
                    numberFormat,
                    param2Value
                )
            } ${App.unitNames[param2Unit]}, $weightUnit"
        )
        dialog.value?.btFavoriteAdd?.setOnClickListener(RectangleConfirmClickListener(this, dialog, null))
    }

    /**
     * P1U and P2U hold the side values, and P1V and P2V hold their unit indexes. onCreate reads
     * the same keys, so renaming one side breaks restoring favorites that are already saved.
     * JSONObject.quote adds the quotes around the currency and escapes it.
     */
    fun saveFavorite(favoriteName: String?) {
        val params = StringBuilder().apply {
            append("{ \"P1U\": ")
                .append(param1Value)
                .append(", \"P1V\": ").append(param1Unit)
                .append(", \"P2U\": ").append(param2Value)

                .append(", \"P2V\": ").append(param2Unit)
                .append(", \"IMP\": ").append(imperial)
                .append(", \"LWV\": ").append(lengthWeightValue)
                .append(", \"LWU\": ").append(lengthWeightUnit)
                .append(", \"QTY\": ").append(quantity)
                .append(", \"UPV\": ").append(unitPrice)
                .append(", \"UPC\": ").append(JSONObject.quote(currency))
                .append('}')
        }
        // Parsing the built text through JSONObject throws JSONException if it is not valid JSON.
        // The timestamp is taken in UTC as an ISO date, a 'T', 24-hour hours and minutes, and a
        // literal 'Z'; %<t reuses the same Calendar for the time part.
        val fav = Favorite(
                0,
                currentMaterial.id,
                2,
                unitMode,
                favoriteName,
                JSONObject(params.toString()).toString(),
                density,
                String.format("%tFT%<tRZ", Calendar.getInstance(TimeZone.getTimeZone("Z")))
        )
        f41.b(this).a(fav)
        // The confirmation Snackbar is anchored to coordinatorLayout, the view looked up first in
        // onCreate.
        Snackbar.make(coordinatorLayout, R.string.favorite_added, Snackbar.LENGTH_SHORT)
                .apply { show() }
    }
}
