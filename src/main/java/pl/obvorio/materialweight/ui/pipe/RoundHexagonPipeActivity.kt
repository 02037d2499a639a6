/*
 * Computes the weight of a round bar with a hexagonal bore from its outer diameter, bore width
 * across flats, length and material density, or the length that a given weight gives, and prices
 * the result per piece and for a quantity. onCreate binds the views and picks the number format.
 * It then restores inputs either from a Favorite passed in the intent or from the last chosen
 * material, and wires the spinners, the mode radio group and per-field text watchers, which are
 * handed this activity. Spinner and mode changes update the shared fields (sizes, unit indexes,
 * lengthWeightValue, density, quantity, unitPriceValue, lengthWeightMode) and call updateResults.
 * updateResults recomputes the result and the four result texts that shareResults reuses, while
 * addFavorite writes the same fields as JSON that onCreate reads back.
 */
package pl.obvorio.materialweight.ui.pipe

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
import app.ads.AdController
import app.db.dao.FavoriteInsert
import app.db.dao.QueryMaterialById
import app.db.dao.QueryVisibleMaterials
import app.model.Favorite
import app.model.Material
import app.ui.pipe.RoundHexagonP3Watcher
import app.ui.pipe.RoundHexagonConfirmClickListener
import app.ui.pipe.RoundHexagonDialogProvider
import app.ui.pipe.RoundHexagonHeightWatcher
import app.ui.pipe.RoundHexagonPipeUi
import app.ui.pipe.RoundHexagonPriceWatcher
import app.ui.pipe.RoundHexagonQuantityWatcher
import app.ui.pipe.RoundHexagonDensityWatcher
import app.ui.pipe.RoundHexagonWidthWatcher
import com.google.android.gms.ads.AdView
import com.google.android.material.snackbar.Snackbar
import org.json.JSONObject
import pl.obvorio.materialweight.App
import pl.obvorio.materialweight.R
import pl.obvorio.materialweight.ui.material.MaterialEditActivity
import s.b.b.b.f.a.f41
import x.a.a.a.d
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.pow
import kotlin.math.sqrt

class RoundHexagonPipeActivity : AppCompatActivity() {

    /**Variables for calculations**/
    lateinit var nf: NumberFormat
    /**
     * Material density in g/cm³, the unit shareResults labels it with. It is set from the material
     * or the favorite and read by updateResults.
     */
    var density: Double = 0.0

    //0=length given, weight calculated; 1=weight given, length calculated
    var lengthWeightMode: Int = 0

    /**
     * Outer diameter D as typed. p1Unit is its index into App.unitNames and App.unitFactors, and
     * p2Value/p2Unit hold the bore's width across flats s the same way.
     */
    var p1Value: Double = 0.0
    var p1Unit: Int = 0
    var p2Value: Double = 0.0
    var p2Unit: Int = 0
    /**
     * Holds a length when lengthWeightMode is 0 and a weight when it is 1. updateResults applies
     * lengthWeightUnit only in mode 0, since mode 1 reads the weight as kg or lbs depending on
     * imperialUnits.
     */
    var lengthWeightValue: Double = 0.0
    var lengthWeightUnit: Int = 0

    /**
     * Price per kg, or per lb when imperialUnits is set. loadMaterialValues and the refresh button
     * convert the material's per-kg price with 0.45359237 kg per lb.
     */
    var unitPriceValue: Double = 0.0

    /**
     * Weight in mode 0 or length in mode 1, set by updateResults and clamped there so it is never
     * negative.
     */
    var resultWeightLength: Double = 0.0


    lateinit var digitsKL: DigitsKeyListener

    /**Variables for the favorites**/
    lateinit var currentFavorite: Favorite

    /**Variables for dynamic layout**/
    //Current material
    lateinit var currentMaterial: Material


    /**Layout and ads**/
    //Layout
    lateinit var coordinatorLayout: View
    //Ads
    lateinit var adView: AdView
    lateinit var adLayout: LinearLayout

    /**UI widgets**/
    //ImageButtons
    lateinit var btMaterialEdit: ImageView
    lateinit var btShare: ImageView
    lateinit var btShowFavoriteDialog: ImageView

    //Spinners
    lateinit var spMaterial: Spinner
    lateinit var spUnit: Spinner
    lateinit var spParam1Unit: Spinner
    lateinit var spParam2Unit: Spinner

    //EditText
    lateinit var etDensity: EditText
    lateinit var etP1: EditText
    lateinit var etP2: EditText
    lateinit var etQty: EditText
    lateinit var etLengthWeight: EditText
    lateinit var etUnitPrice: EditText

    //RadioGroup
    lateinit var rgType: RadioGroup

    //TextView
    lateinit var tvWeightUnit: TextView
    lateinit var tvUnitPrice: TextView
    lateinit var tvCurrency: TextView
    lateinit var tvResultTitleX: TextView
    lateinit var tvSingleWL: TextView
    lateinit var tvSingleM: TextView
    lateinit var tvMultipleWL: TextView
    lateinit var tvMultipleM: TextView

    //LinearLayout
    lateinit var lResultsSingle: LinearLayout
    lateinit var lResultsX: LinearLayout

    //ImageButtons
    lateinit var ivPriceRefresh: ImageView
    lateinit var ivLWIcon: ImageView
    lateinit var ivSLW: ImageView
    lateinit var ivMLW: ImageView


    /**Variables for results**/
    var quantity = 1
    /**
     * Latest texts from updateResults, reused by shareResults instead of recomputing.
     */
    var singleWeightText = ""
    var singleMoneyText = ""
    var multipleWeightText = ""
    var multipleMoneyText = ""


    //Decimal separator for text watchers
    var decimalSeparator = '.'
    var commaSeparator = ','

    /**
     * Read from preferences when the activity is built. A favorite overrides it with the value it
     * was saved with, so labels then follow the favorite, not the current preference.
     */
    var imperialUnits = App.prefs.units == 1
    var currencyCode = App.prefs.currency

    /**Others**/
    //Used to ignore some Spinner actions
    var ignoreSpinnerEvents = false

    /**
     * The order of steps matters: views are bound before a favorite is parsed because parsing
     * writes into the EditTexts, and the initial material, sizes and units are settled before the
     * listeners and watchers are attached.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        f41.a(RoundHexagonPipeUi(), this)

        val toolbar: Toolbar = findViewById(4)
        toolbar.title = getString(R.string.title_round_hexagon_pipe)
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // Mode 1 uses a comma separator for input parsing and mode 2 uses a point, matching the
        // US style it formats numbers in.
        when (App.prefs.nbf) {
            1 -> {//1. Use ","
                nf = NumberFormat.getInstance(Locale.FRANCE)
                decimalSeparator = commaSeparator
            }
            2 -> {//2. US number format
                nf = NumberFormat.getInstance(Locale.US)
                decimalSeparator = '.'
            }
            else -> {//0. System locale as default
                // Falls back to the device locale both for output formatting and for the separator
                // the watchers accept.
                nf = NumberFormat.getInstance()
                decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator
            }
        }

        //Layout
        coordinatorLayout = findViewById(1)

        //Ads
        adLayout = findViewById(71)

        //ImageButtons
        btMaterialEdit = findViewById(58)
        btShare = findViewById(60)
        btShowFavoriteDialog = findViewById(61)

        //Spinners
        spMaterial = findViewById(11)
        spUnit = findViewById(40)
        //RadioGroup
        rgType = findViewById(13)

        //EditText
        etDensity = findViewById(12)
        etP1 = findViewById(17)
        etP2 = findViewById(19)
        etQty = findViewById(37)
        etLengthWeight = findViewById(36)
        etUnitPrice = findViewById(39)

        //TextView
        tvWeightUnit = findViewById(44)
        tvUnitPrice = findViewById(38)
        tvCurrency = findViewById(42)
        ivPriceRefresh = findViewById(43)

        //ImageViews
        ivLWIcon = findViewById(41)
        ivSLW = findViewById(50)
        ivMLW = findViewById(53)

        //Spinners
        spParam1Unit = findViewById(18)
        spParam2Unit = findViewById(20)

        //TextView
        tvResultTitleX = findViewById(47)
        tvSingleWL = findViewById(51)
        tvSingleM = findViewById(52)
        tvMultipleWL = findViewById(54)
        tvMultipleM = findViewById(55)

        //LinearLayout
        lResultsSingle = findViewById(45)
        lResultsX = findViewById(46)

        //Initialise ad
        adView = AdView(this)
        val adController1 = AdController(this, adView, adLayout)
        // A negative consent status is passed to updateConsent instead of loading the banner
        // directly.
        if (App.consentStatus < 0) adController1.updateConsent(App.consentStatus)
        else adController1.loadBanner()

        //Load materials if the list is empty
        if (App.materials.size == 0) App.materials = f41.b(this).a(QueryVisibleMaterials(0, 300))
        // Names are rebuilt from App.materials below so that spinner positions line up with list
        // positions.
        App.materialNames.clear()
        var lastMaterialId = App.prefs.lastMaterial//default id in shared preferences
        if (intent.hasExtra("favorite")) { //Favorite Section
            // Stays true until the delayed reset at the end of onCreate, so selection callbacks
            // the spinners fire for their initial positions do not overwrite the favorite's
            // density, price and units with the material's defaults.
            ignoreSpinnerEvents = true
            val bundle: Bundle = intent.extras!!
            // Both non-null assertions throw if the key is present but the extras or the parcel
            // come back null.
            val favoriteX: Parcelable = bundle.getParcelable<Parcelable>("favorite")!!
            currentFavorite = favoriteX as Favorite

            //Parsing JSON object with parameters
            val json = JSONObject(currentFavorite.params.trim())
            // Keys must match those written by addFavorite: P1U and P2U carry the sizes, P1V and
            // P2V their unit indexes.
            imperialUnits = json.getBoolean("IMP")
            p1Value = json.getDouble("P1U")
            etP1.setText(f41.a(p1Value, 3, decimalSeparator, true))
            p1Unit = json.getInt("P1V")
            p2Value = json.getDouble("P2U")
            etP2.setText(f41.a(p2Value, 3, decimalSeparator, true))
            p2Unit = json.getInt("P2V")
            lengthWeightValue = json.getDouble("LWV")
            etLengthWeight.setText(f41.a(lengthWeightValue, 3, decimalSeparator, true))
            lengthWeightUnit = json.getInt("LWU")
            quantity = json.getInt("QTY")
            unitPriceValue = json.getDouble("UPV")
            etUnitPrice.setText(f41.a(unitPriceValue, 3, decimalSeparator, false, 4))
            currencyCode = json.getString("UPC")

            //Density and result type are stored in the favorite itself
            density = currentFavorite.density
            // Density comes from the favorite rather than the material, so a later change to the
            // material's density does not alter a stored favorite.
            etDensity.setText(f41.a(density, 4, decimalSeparator, true))
            // cType 1 restores weight-given mode. The radio button is checked before rgType's
            // listener is attached, so the listener's UI changes are repeated here by hand.
            if (currentFavorite.cType == 1) {
                findViewById<RadioButton>(15).isChecked = true
                spUnit.visibility = View.GONE
                tvWeightUnit.visibility = View.VISIBLE
                tvWeightUnit.text = if (!imperialUnits) "kg" else "lbs"
                lengthWeightMode = 1
            }

            //Search for material and add if not exist.
            val materialIdX = currentFavorite.materialId
            if (materialIdX != lastMaterialId) {
                // A favorite's material may be absent from the loaded list. In that case it is
                // fetched by id and appended so the spinner can show it.
                if (App.materials.indexOfFirst { it.id == materialIdX } == -1) {
                    //Material not loaded yet, query it by id
                    val productByIdX = f41.b(this@RoundHexagonPipeActivity).a(QueryMaterialById(materialIdX))
                    App.materials.addAll(productByIdX)
                }
                // Makes the spinner loop below select the favorite's material.
                lastMaterialId = materialIdX
            }
        } else {
            //Imperial units use unit index 2 for all inputs
            if (imperialUnits) {
                // Applies only without a favorite, whose saved unit indexes take precedence.
                p1Unit = 2
                p2Unit = 2
                lengthWeightUnit = 2
            }
        }
        // The button with id 14 selects length-given mode 0. Any other id selects weight-given
        // mode 1, which hides the length unit spinner and shows a fixed kg or lbs label instead.
        rgType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == 14) {
                lengthWeightMode = 0
                spUnit.visibility = View.VISIBLE
                tvWeightUnit.visibility = View.GONE
            } else {
                spUnit.visibility = View.GONE
                tvWeightUnit.visibility = View.VISIBLE
                tvWeightUnit.text = if (!imperialUnits) "kg" else "lbs"
                lengthWeightMode = 1
            }
            updateUnitIcons()
            updateResults()
        }

        // Currency comes from preferences or, for a favorite, from its saved code.
        tvCurrency.text = currencyCode
        etQty.setText(quantity.toString())
        f41.a(etQty, 7)

        //Materials Spinner
        var id = 0
        // Finds the list position of lastMaterialId. If it is absent, id stays 0 and the first
        // material is selected.
        for ((idx, i) in App.materials.withIndex()) {
            App.materialNames.add(i.name)
            if (i.id == lastMaterialId) id = idx
        }
        var adapter = ArrayAdapter(this, R.layout.spinner_small, App.materialNames)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spMaterial.adapter = adapter
        spMaterial.setSelection(id)
        val selectedMaterial = spMaterial.selectedItemPosition
        // selectedItemPosition is -1 only when nothing is selected, in which case the first
        // material is used.
        currentMaterial = if (selectedMaterial > -1) App.materials[selectedMaterial] else App.materials[0]

        //Unit price label
        if (!imperialUnits) {
            tvUnitPrice.text = getString(R.string.price_per_kg)
        } else {
            tvUnitPrice.text = getString(R.string.price_per_lbs)
        }

        // Without a favorite, the material's density and price fill the fields. loadMaterialValues
        // then overwrites the unitPriceValue just set, converting it for imperial units.
        if (!ignoreSpinnerEvents) { //Updating UI according to the selection
            unitPriceValue = currentMaterial.price
            etUnitPrice.setText(f41.a(unitPriceValue, 3, decimalSeparator, false, 4))
            loadMaterialValues()
        }

        // Computes the results once for the restored or default inputs before any listener has
        // run.
        updateUnitIcons()
        updateResults()

        spMaterial.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Ignored while a favorite is being restored. Otherwise picking a material reloads
                // density and price, discarding typed values, and saves the choice to preferences
                // for the next visit.
                if (ignoreSpinnerEvents) return
                currentMaterial = App.materials[position]
                App.prefs.lastMaterial = App.materials[position].id
                loadMaterialValues()

                //Update result after changing all values
                updateResults()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
        //Unit Spinners
        adapter = ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spParam1Unit.adapter = adapter
        // Android still reports the initial selection after layout. When ignoreSpinnerEvents is
        // false, this just reassigns the same index and recomputes.
        spParam1Unit.setSelection(p1Unit)
        spParam1Unit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (ignoreSpinnerEvents) return
                p1Unit = position
                updateResults()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
        adapter = ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spParam2Unit.adapter = adapter
        spParam2Unit.setSelection(p2Unit)
        spParam2Unit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (ignoreSpinnerEvents) return
                p2Unit = position
                updateResults()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        adapter = ArrayAdapter(this, R.layout.spinner_small, App.unitNames)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spUnit.adapter = adapter
        // Same unit list as the size spinners, and the position is used directly as the index into
        // App.unitFactors. It only affects results in mode 0.
        spUnit.setSelection(lengthWeightUnit)
        spUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (ignoreSpinnerEvents) return
                lengthWeightUnit = position
                updateResults()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
        // Each text field gets a watcher built with this activity. The density, size,
        // length/weight and price watchers also receive the watcher argument, while the quantity
        // watcher does not.
        f41.a(etDensity) { watcher -> watcher.c = RoundHexagonDensityWatcher(this, watcher) }
        f41.a(etP1) { watcher -> watcher.c = RoundHexagonWidthWatcher(this, watcher) }
        f41.a(etP2) { watcher -> watcher.c = RoundHexagonHeightWatcher(this, watcher) }
        f41.a(etLengthWeight) { watcher -> watcher.c = RoundHexagonP3Watcher(this, watcher) }
        f41.a(etQty) { watcher -> watcher.c = RoundHexagonQuantityWatcher(this) }
        f41.a(etUnitPrice) { watcher -> watcher.c = RoundHexagonPriceWatcher(this, watcher) }
        ivPriceRefresh.setOnClickListener {
            // Resets the price to the material's, converted for imperial units: 10 per kg becomes
            // about 4.54 per lb.
            unitPriceValue = if (!imperialUnits) currentMaterial.price else currentMaterial.price * 0.45359237
            etUnitPrice.setText(f41.a(unitPriceValue, 3, decimalSeparator, false, 4))
        }
        btShare.setOnClickListener { shareResults() }
        btShowFavoriteDialog.setOnClickListener { showFavoriteDialog() }

        //Allow both separators when the decimal separator is a comma
        if (decimalSeparator == commaSeparator) {
            // Lets these fields take either a point or a comma when the chosen separator is a
            // comma. etQty keeps its own setup.
            digitsKL = DigitsKeyListener.getInstance("0123456789.,")
            etDensity.keyListener = digitsKL
            etP1.keyListener = digitsKL
            etP2.keyListener = digitsKL
            etLengthWeight.keyListener = digitsKL
            etUnitPrice.keyListener = digitsKL
        }
        btMaterialEdit.setOnClickListener {
            val intentY = Intent(this, MaterialEditActivity::class.java)
            intentY.putExtra("material", currentMaterial)
            intentY.putExtra("position", -1)
            intentY.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intentY)
        }
        f41.a(this, object : d {
            override fun a(alreadyBought: Boolean) {
                if (alreadyBought) {
                    adView.pause()
                    adLayout.visibility = View.GONE
                } else {
                    adLayout.visibility = View.VISIBLE
                    adView.resume()
                }
            }
        })
        //Re-enable spinner events once the initial selections have been applied
        Handler().postDelayed({ ignoreSpinnerEvents = false }, 700)
    }

    /**
     * Destroys the banner with the activity. onPause and onResume pause and resume it to follow
     * the lifecycle.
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
        if (App.recreateOnResume) {
            // The flag is cleared before recreate so the new instance does not recreate itself
            // again.
            App.recreateOnResume = false
            recreate()
        }
        super.onResume()
        adView.resume()
    }

    fun addFavorite(name: String) {
        // Keys pair with the getters in onCreate: IMP is the units flag, LWV/LWU the length or
        // weight and its unit, QTY the quantity, and UPV/UPC the price and currency code.
        val builder = StringBuilder("{ \"P1U\": ")
        builder.append(p1Value)
        builder.append(", \"P1V\": ")
        builder.append(p1Unit).append(", ").append("\"P2U\": ")
        builder.append(p2Value)
        builder.append(", \"P2V\": ")
        builder.append(p2Unit)
        builder.append(", \"IMP\": ")
        builder.append(imperialUnits).append(", ").append("\"LWV\": ")
        builder.append(lengthWeightValue)
        builder.append(", \"LWU\": ")
        builder.append(lengthWeightUnit)
        builder.append(", \"QTY\": ")
        builder.append(quantity)
        builder.append(", \"UPV\": ")
        builder.append(unitPriceValue).append(", ").append("\"UPC\": ")
        // quote escapes the currency code so it stays a valid JSON string inside the hand-built
        // text.
        builder.append(JSONObject.quote(currencyCode)).append('}')
        // Parsing and re-serialising normalises the hand-built text and throws JSONException if it
        // is not valid JSON.
        val params = JSONObject(builder.toString()).toString()
        // UTC timestamp formatted as an ISO date, a literal T, 24-hour hours:minutes and a literal
        // Z.
        val date = String.format("%tFT%<tRZ", Calendar.getInstance(TimeZone.getTimeZone("Z")))
        // lengthWeightMode is stored as the favorite's cType, which onCreate checks to restore
        // mode 1. Density goes into its own field rather than the JSON.
        val favorite = Favorite(0, currentMaterial.id, 8, lengthWeightMode, name, params, density, date)
        (f41.b(this).a(FavoriteInsert(favorite)) as Number).toLong()
        Snackbar.make(coordinatorLayout, R.string.favorite_added, Snackbar.LENGTH_SHORT).apply { show() }
    }

    /**
     * Builds a plain-text summary of the inputs and the latest result texts and hands it to f41.a.
     */
    fun shareResults() {
        // Text building
        var showingInput = getString(R.string.weight)
        // The label names the result, not the input: weight in mode 0, length in mode 1.
        if (lengthWeightMode == 1) showingInput = getString(R.string.length)
        val textRx = StringBuilder(getString(R.string.title_round_hexagon_pipe) + ", " + currentMaterial.name + "\n")
        textRx.append(getString(R.string.density) + ": ").append(f41.a(nf, density, 0, false, false, null, 60)).append("g/cm3\n")
        textRx.append("D: ").append(f41.a(nf, p1Value, 0, false, false, null, 60)).append(" ").append(App.unitNames[p1Unit]).append("\n")
        textRx.append("s: ").append(f41.a(nf, p2Value, 0, false, false, null, 60)).append(" ").append(App.unitNames[p2Unit]).append("\n")
        // Mode 0 labels the input with the unit spinner's name, while mode 1 uses tvWeightUnit's
        // kg or lbs text.
        if (lengthWeightMode == 0) textRx.append(getString(R.string.length)).append(": ").append(f41.a(nf, lengthWeightValue, 0, false, false, null, 60))
            .append(" ").append(App.unitNames[lengthWeightUnit])
        else textRx.append(getString(R.string.weight)).append(": ").append(f41.a(nf, lengthWeightValue, 0, false, false, null, 60))
            .append(" ").append(tvWeightUnit.text)
        textRx.append("\n")
        textRx.append(getString(R.string.quantity)).append(": ").append(quantity).append('\n')
        textRx.append("${tvUnitPrice.text}: ").append(f41.a(nf, unitPriceValue, 0, false, false, null, 60)).append(" ")
            .append(currencyCode).append("\n").append(getString(R.string.results)).append("\n").append("$showingInput: ").append(singleWeightText).append('\n')
            .append(getString(R.string.cost)).append(": ").append(singleMoneyText).append('\n')
        // Multiple-piece lines appear only for more than one piece, matching updateResults, which
        // hides that row below 2.
        if (quantity > 1) {
            textRx.append("$showingInput x ").append(quantity).append(": ").append(multipleWeightText).append('\n')
                .append(getString(R.string.cost)).append(" x ").append(quantity).append(": ").append(multipleMoneyText).append('\n')
        }
        textRx.append(getString(R.string.app_name)).append("\n").append("https://play.google.com/store/apps/details?id=pl.obvorio.materialweight\n")
        f41.a(this, textRx.toString(), null, 2)
    }

    /**
     * Pre-fills the favorite name from the current inputs. Confirming is handled by
     * RoundHexagonConfirmClickListener with this activity and the dialog.
     */
    fun showFavoriteDialog() {
        val dialog = f41.a(RoundHexagonDialogProvider(this))
        // Same length-or-weight choice as shareResults, with the short labels L and W.
        val lengthWeightInfo = if (lengthWeightMode == 0) {
            "L: " + f41.a(nf, lengthWeightValue, 0, false, false, null, 60) + " " + App.unitNames[lengthWeightUnit]
        } else {
            "W: " + f41.a(nf, lengthWeightValue, 0, false, false, null, 60) + " " + tvWeightUnit.text
        }
        // The safe calls make this a no-op when the dialog holds no views.
        dialog.value?.favoriteName?.setText(
            getString(R.string.title_round_hexagon_pipe) + ", " + currentMaterial.name +
                    ", D: " + f41.a(nf, p1Value, 0, false, false, null, 60) + " " + App.unitNames[p1Unit] +
                    ", s: " + f41.a(nf, p2Value, 0, false, false, null, 60) + " " + App.unitNames[p2Unit] +
                    ", " + lengthWeightInfo
        )
        dialog.value?.btFavoriteAdd?.setOnClickListener(RoundHexagonConfirmClickListener(this, dialog, null))
    }

    /**
     * The input icon and both result icons swap: a length input gives weight results in mode 0,
     * and a weight input gives length results in mode 1.
     */
    fun updateUnitIcons() {
        if (lengthWeightMode == 0) {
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
     * Overwrites density and price with the selected material's values, discarding typed ones. Its
     * callers run updateResults afterwards.
     */
    fun loadMaterialValues() {
        density = currentMaterial.density
        etDensity.setText(f41.a(density, 4, decimalSeparator, true))
        // Material prices are per kg, so multiplying by 0.45359237 kg per lb gives the per-lb
        // price.
        unitPriceValue = if (!imperialUnits) {
            currentMaterial.price
        } else {
            currentMaterial.price * 0.45359237
        }
        etUnitPrice.setText(f41.a(unitPriceValue, 3, decimalSeparator, false, 4))
    }

    /**
     * Recomputes resultWeightLength from the shared fields and refreshes the result views. It runs
     * once in onCreate and after every spinner or mode change.
     */
    @SuppressLint("SetTextI18n")
    fun updateResults() {
        val rodCrossSectionmm2: Double
        val total_weight: Double
        val total_length: Double
        // Each unit spinner position indexes App.unitFactors to bring both sizes to a common unit
        // before the area is formed.
        var p1M = p1Value * App.unitFactors[p1Unit]
        var p2M = p2Value * App.unitFactors[p2Unit]

        if (lengthWeightMode == 0) {
            //p1M is the outer diameter & p2M the width across flats of the hexagonal hole
            val wholeCircleArea = Math.PI * p1M.pow(2.0)
            // A hexagon with width across flats s has area (√3/2)·s², hence s²·√3 halved below,
            // while the circle's area is π·D²/4.
            val hole_area = p2M.pow(2.0) * sqrt(3.0)
            // Example: D = 50 and s = 20 with factor 1 give 1963.50 − 346.41 = 1617.09 square
            // units.
            rodCrossSectionmm2 = wholeCircleArea / 4.0 - hole_area / 2.0
            // calculating total weight
            total_weight = rodCrossSectionmm2 * lengthWeightValue
            // Continuing the example with length 1000 and density 7.85: 1617.09·1000·7.85 ≈
            // 12,694,160, and dividing by 1,000 twice gives ≈ 12.69. This is kilograms when the
            // factors convert to millimetres, since mm³·g/cm³ / 1,000,000 = kg.
            val finalWeight = App.unitFactors[lengthWeightUnit] * total_weight * density
            resultWeightLength = finalWeight / 1_000.0 / 1_000.0
        } else {
            //Weight given in lbs is converted to kg
            val weightKg = if (imperialUnits) lengthWeightValue * 0.45359237 else lengthWeightValue
            val wholeCircleArea = Math.PI * p1M.pow(2.0)
            val hole_area = p2M.pow(2.0) * sqrt(3.0)
            // The length is the weight in kg divided by the mass per unit length (area·density /
            // 1,000,000), so the example's 12.69 kg gives back 1000. lengthWeightUnit is not
            // applied here, so the length is in the factors' common unit.
            rodCrossSectionmm2 = wholeCircleArea / 4.0 - hole_area / 2.0
            // calculating total length
            total_length = weightKg / (rodCrossSectionmm2 * density / 1_000.0 / 1_000.0)
            resultWeightLength = total_length
        }

        // A bore wider than the circle gives a negative area and result, clamped to zero here. A
        // zero area in mode 1 divides by zero and yields Infinity, or NaN when the weight is also
        // zero, and neither is changed by this check.
        if (resultWeightLength < 0) resultWeightLength = 0.0
        // The four texts come back in the order single weight/length, single cost, multiple
        // weight/length, multiple cost, and are kept for shareResults.
        val resultTexts = f41.a(nf, lengthWeightMode, imperialUnits, currencyCode, quantity, unitPriceValue, lengthWeightValue, resultWeightLength)
        singleWeightText = resultTexts[0]
        singleMoneyText = resultTexts[1]
        multipleWeightText = resultTexts[2]
        multipleMoneyText = resultTexts[3]

        tvSingleWL.text = singleWeightText
        tvSingleM.text = singleMoneyText
        // A quantity below 2 hides the multiple row, leaving its text views with their previous
        // values.
        if (quantity < 2) lResultsX.visibility = View.GONE else {
            tvResultTitleX.text = "x $quantity"
            lResultsX.visibility = View.VISIBLE
            tvMultipleWL.text = multipleWeightText
            tvMultipleM.text = multipleMoneyText
        }
    }
}
