package pl.obvorio.materialweight.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Switch
import androidx.appcompat.widget.Toolbar
import app.db.dao.CurrencyRatesLoader
import app.db.dao.MultiplyAllPrices
import app.settings.ui.CheckedChangeListener
import app.settings.ui.SettingsLayout
import pl.obvorio.materialweight.App
import pl.obvorio.materialweight.R
import androidx.appcompat.app.AppCompatActivity
import s.b.b.b.f.a.f41

/**
 * Settings: number format, currency and imperial units. Each change is stored at once.
 */
class SettingsActivity : AppCompatActivity() {

    // the codes that MaterialDbHelper seeds with a rate per USD
    val currencies = arrayOf(
        "USD", "EUR", "GBP", "CHF", "JPY", "ARS", "AUD", "BRL", "CAD", "CNY", "CZK", "DKK", "HUF",
        "INR", "KRW", "MXN", "MYR", "NOK", "PLN", "RUB", "SEK", "SGD", "TWD", "TRY", "THB", "ZAR"
    )

    /**
     * The spinners and the switch are read by the ids that the layout gives them (4, 11, 12, 13),
     * not by R.id values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.showAddButton = false
        f41.a(SettingsLayout(), this)

        val toolbar = findViewById<Toolbar>(4)
        toolbar.title = getString(R.string.menu_settings)
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // Setting an adapter fires onItemSelected with the stored value; only a different value
        // is a change.
        val spNumberFormat = findViewById<Spinner>(11)
        val numberFormatAdapter =
            ArrayAdapter(this, R.layout.spinner_small, resources.getStringArray(R.array.number_formats))
        numberFormatAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spNumberFormat.adapter = numberFormatAdapter
        spNumberFormat.setSelection(App.prefs.nbf)
        spNumberFormat.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == App.prefs.nbf) return

                App.prefs.nbf = position
                settingsChanged()
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        val spCurrency = findViewById<Spinner>(13)
        val currencyAdapter = ArrayAdapter(this, R.layout.spinner_small, currencies)
        currencyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spCurrency.adapter = currencyAdapter
        // The stored code must be one of currencies; for any other code indexOf gives -1.
        spCurrency.setSelection(currencies.indexOf(App.prefs.currency))
        spCurrency.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val oldCurrency = App.prefs.currency
                val newCurrency = currencies[position]
                if (newCurrency == oldCurrency) return

                // Stored prices are in the chosen currency: the rates per USD of the old and the
                // new one convert them.
                val rates = f41.b(this@SettingsActivity)
                    .use(CurrencyRatesLoader("'$oldCurrency','$newCurrency'", HashMap()))
                // Example: from USD (rate 1) to EUR (rate 0.8969012), every price is multiplied by
                // 0.8969012, so 10 becomes 8.969012. A code with no loaded rate makes !! throw
                // before any price changes.
                f41.b(this@SettingsActivity).use(MultiplyAllPrices(rates[newCurrency]!! / rates[oldCurrency]!!))

                // The currency is stored only after the prices are converted, so a failed
                // conversion leaves the old currency in place.
                App.prefs.currency = newCurrency
                settingsChanged()
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        val swImperial = findViewById<Switch>(12)
        // Only units 1 counts as imperial. The switch is set before its listener is added, so
        // showing the stored value changes nothing.
        swImperial.isChecked = App.prefs.units == 1
        swImperial.setOnCheckedChangeListener(CheckedChangeListener { _, isChecked ->
            App.prefs.units = if (isChecked == true) 1 else 0
            settingsChanged()
        })
    }

    fun settingsChanged() {
        // The calculators read the settings when they are created and keep the materials with
        // their prices: the next one shown is created again and reads them again.
        App.materials.clear()
        App.recreateOnResume = true
    }
}
