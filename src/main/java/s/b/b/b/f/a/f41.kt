package s.b.b.b.f.a

import a0.a.a.b0.a.a as TextChange
import a0.a.a.d as AlertBuilder
import a0.a.a.g as Component
import a0.a.a.w.a.b as ConstraintSetBuilder
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.db.dao.FavoriteInsert
import app.db.dao.MaterialDbHelper
import app.model.Favorite
import billing.state.check.api.PremiumCheck
import java.io.Closeable
import java.text.NumberFormat
import java.util.Locale
import x.a.a.a.d as PremiumListener

/**
 * The app's helper functions: Java calls them as static methods, Kotlin as `f41.x(...)`. Overloads
 * that end in a `mask` are the forms with defaults: each set bit leaves its argument at the
 * default.
 */
object f41 {

    /**
     * Kilograms in one pound, exactly.
     */
    private const val POUND_KG = 0.45359237

    /** [dp] density-independent pixels in pixels. */
    @JvmStatic
    fun a(ctx: Context, dp: Int): Int = (dp * ctx.resources.displayMetrics.density).toInt()

    @JvmStatic
    fun a(ctx: Context, dp: Float): Int = (dp * ctx.resources.displayMetrics.density).toInt()

    @JvmStatic
    fun a(view: View, color: Int) = view.setBackgroundColor(color)

    @JvmStatic
    fun a(view: TextView, hintResource: Int) = view.setHint(hintResource)

    @JvmStatic
    fun a(view: ImageView, imageResource: Int) = view.setImageResource(imageResource)

    /** Limits the field to [maxLength] characters. */
    @JvmStatic
    fun a(view: EditText, maxLength: Int) {
        view.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    /** The value of the theme attribute [attribute]. */
    @JvmStatic
    fun a(theme: Resources.Theme, attribute: Int): TypedValue {
        val value = TypedValue()
        // This throws IllegalArgumentException when the theme has no such attribute. References
        // are followed to their final value.
        require(theme.resolveAttribute(attribute, value, true)) { "Failed to resolve attribute: $attribute" }
        return value
    }

    @JvmStatic
    fun b(view: View, colorResource: Int) = view.setBackgroundColor(ContextCompat.getColor(view.context, colorResource))

    @JvmStatic
    fun b(view: TextView, color: Int) = view.setTextColor(color)

    @JvmStatic
    fun c(view: TextView, colorResource: Int) = view.setTextColor(ContextCompat.getColor(view.context, colorResource))

    @JvmStatic
    fun c(view: View, backgroundResource: Int) = view.setBackgroundResource(backgroundResource)

    @JvmStatic
    fun d(view: View, bottom: Int) = view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)

    @JvmStatic
    fun e(view: View, left: Int) = view.setPadding(left, view.paddingTop, view.paddingRight, view.paddingBottom)

    @JvmStatic
    fun f(view: View, right: Int) = view.setPadding(view.paddingLeft, view.paddingTop, right, view.paddingBottom)

    @JvmStatic
    fun g(view: View, top: Int) = view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)

    /** Fills the constraints of [layout]'s children with [init] and applies them. */
    @JvmStatic
    fun a(layout: ConstraintLayout, init: (ConstraintSetBuilder) -> Any?) {
        val builder = ConstraintSetBuilder()
        // Cloning first keeps every constraint that init does not set. applyTo comes last, so the
        // layout gets only the finished set.
        builder.clone(layout)
        init(builder)
        builder.applyTo(layout)
    }

    /** Builds [ui] as the content view of [activity]. */
    @JvmStatic
    fun <T : Activity> a(ui: Component<T>, activity: T): View = ui.a(a0.a.a.h.a.a(a0.a.a.h.b, activity, activity, true, 0))

    @JvmStatic
    fun <T> a(initializer: () -> T): Lazy<T> = lazy(initializer)

    /** Watches the text of [view]: [init] sets what runs after each change. */
    @JvmStatic
    fun a(view: EditText, init: TextChange.() -> Unit) = view.addTextChangedListener(TextChange().apply(init))

    /** The same, for a lambda that names the watcher: a declared parameter picks this overload. */
    @JvmStatic
    fun a(view: TextView, init: (TextChange) -> Unit) = view.addTextChangedListener(TextChange().also(init))

    /** Asks the premium check whether the user has premium, that is no ads. */
    @JvmStatic
    fun a(activity: Activity, listener: PremiumListener) = PremiumCheck.check(activity, listener)

    /** 0 without a connected network, else 1 for wifi and 2 for any other. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun a(ctx: Context): Int {
        val network = (ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        return when {
            // A network that is still connecting counts as none.
            network == null || !network.isConnected -> 0
            network.type == ConnectivityManager.TYPE_WIFI -> 1
            else -> 2
        }
    }

    /** Opens [url]; false when nothing can open it. */
    @JvmStatic
    fun a(ctx: Context, url: String, newTask: Boolean): Boolean = start(ctx) {
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, so such callers pass newTask.
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply { if (newTask) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
    }

    /** Offers [text] to the apps that share text; false when there is none. */
    @JvmStatic
    fun a(ctx: Context, text: String): Boolean = a(ctx, text, "")

    @JvmStatic
    fun a(ctx: Context, text: String, subject: String): Boolean = start(ctx) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text)
        Intent.createChooser(send, null)
    }

    @JvmStatic
    fun a(ctx: Context, text: String, subject: String?, mask: Int): Boolean =
        a(ctx, text, if (mask and 2 != 0 || subject == null) "" else subject)

    /**
     * Only a missing handler becomes false; any other failure of startActivity propagates.
     */
    private fun start(ctx: Context, intent: () -> Intent): Boolean = try {
        ctx.startActivity(intent())
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

    /** An alert of [message] made by [factory], with an optional [title], set up by [init]. */
    @JvmStatic
    fun <D : DialogInterface> a(
        ctx: Context,
        factory: (Context) -> AlertBuilder<D>,
        message: Int,
        title: Int?,
        init: ((AlertBuilder<D>) -> Any?)?
    ): AlertBuilder<D> {
        val builder = factory(ctx)
        builder.setMessageResource(message)
        if (title != null) builder.setTitleResource(title)
        init?.invoke(builder)
        return builder
    }

    /** [text] with every [old] replaced by [replacement]; bit 4 of [mask] leaves [ignoreCase] false. */
    @JvmStatic
    fun a(text: String, old: String, replacement: String, ignoreCase: Boolean, mask: Int): String =
        text.replace(old, replacement, ignoreCase && mask and 4 == 0)

    /** Closes [closeable]; when it is closed after [cause], a failure to close is added to [cause]. */
    @JvmStatic
    fun a(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> Unit
            // Without a cause, a close failure is thrown. With one, the failure is only attached,
            // so it does not replace cause.
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }

    /**
     * [value] as the text of an input field: [decimals] digits after [separator], no grouping;
     * [trimZeros] drops the trailing zeros, and the separator when no digit is left after it.
     */
    @JvmStatic
    fun a(value: Double, decimals: Int, separator: Char, trimZeros: Boolean): String {
        // Locale.ROOT always writes '.', and the lines below rely on that. Example: 2.5 with 3
        // decimals, ',' and trimZeros gives 2.500, then 2.5, then 2,5; 3.0 gives 3.
        var text = String.format(Locale.ROOT, "%.${decimals}f", value)
        // The check for '.' keeps the zeros of a whole number: with 0 decimals, 100 stays 100.
        if (trimZeros && text.contains('.')) text = text.trimEnd('0').trimEnd('.')
        return text.replace('.', separator)
    }

    @JvmStatic
    fun a(value: Double, decimals: Int, separator: Char): String = a(value, decimals, separator, false)

    @JvmStatic
    fun a(value: Double, decimals: Int, separator: Char, trimZeros: Boolean, mask: Int): String =
        a(value, decimals, separator, trimZeros && mask and 4 == 0)

    /** [value] for display, in the separators of [nf], with up to [maxFractionDigits] decimals. */
    @JvmStatic
    fun a(nf: NumberFormat, value: Double, maxFractionDigits: Int, unused1: Boolean, unused2: Boolean, unused3: Any?, mask: Int): String {
        // This works on a clone, so the caller's nf keeps its own digit limit.
        val format = nf.clone() as NumberFormat
        // Bit 4 forces 3 digits. Mask 60 sets it and 56 does not, so the two-argument form below
        // always gets 3, and calls with 56 keep their own count.
        format.maximumFractionDigits = if (mask and 4 != 0) 3 else maxFractionDigits
        return format.format(value)
    }

    @JvmStatic
    fun a(nf: NumberFormat, value: Double): String = a(nf, value, 3, false, false, null, 60)

    /**
     * Reads a number field typed with [decimalSeparator]: [otherSeparator] and the other of '.' and
     * ',' become [decimalSeparator], and only its first one stays; the field is rewritten when that
     * changes its text. Returns the value, 0 when the text is no number.
     */
    @JvmStatic
    fun a(field: EditText, text: Editable?, otherSeparator: Char, decimalSeparator: Char): Double {
        val typed = text?.toString() ?: ""
        val other = if (decimalSeparator == ',') '.' else ','
        // Example with decimalSeparator ',': typed 1.5.2 becomes 1,5,2, then 1,52. The field is
        // rewritten and 1.52 is returned.
        val unified = typed.replace(otherSeparator, decimalSeparator).replace(other, decimalSeparator)
        val first = unified.indexOf(decimalSeparator)
        val cleaned = if (first < 0) unified
        else unified.substring(0, first + 1) + unified.substring(first + 1).replace(decimalSeparator.toString(), "")
        if (cleaned != typed) {
            field.setText(cleaned)
            // setText moves the cursor, so it is put back at the end. The rewrite fires the text
            // watchers again; a second call on the new text finds nothing to change, so it does
            // not loop.
            field.setSelection(cleaned.length)
        }
        // Empty text, a lone separator or a lone '-' gives 0.
        return cleaned.replace(decimalSeparator, '.').toDoubleOrNull() ?: 0.0
    }

    /**
     * The four results of a calculator, each with its unit: the weight or length of one piece, its
     * cost, and both for the whole [quantity]. In [mode] 0 a length was entered and [result] is the
     * weight of a piece in kg, shown in kg or, [imperial], in lbs; in mode 1 the weight
     * [lengthOrWeight] was entered (kg or lbs) and [result] is the length of a piece in mm, shown
     * in m or, imperial, in ft. The cost is the shown weight times [unitPrice] (per kg or per lb),
     * in [currency]. Weights and lengths have 3 decimals, costs 2.
     */
    @JvmStatic
    fun a(
        nf: NumberFormat,
        mode: Int,
        imperial: Boolean,
        currency: String,
        quantity: Int,
        unitPrice: Double,
        lengthOrWeight: Double,
        result: Double
    ): Array<String> {
        val shown: Double
        val unit: String
        val weight: Double
        if (mode == 0) {
            // kg to lbs: 2 kg is 2 / 0.45359237, about 4.409 lbs.
            shown = if (imperial) result / POUND_KG else result
            unit = if (imperial) "lbs" else "kg"
            weight = shown
        } else {
            // mm to ft or m: 1524 mm is 5 ft or 1.524 m.
            shown = if (imperial) result / 304.8 else result / 1000.0
            unit = if (imperial) "ft" else "m"
            // In mode 0 the cost uses the converted weight, so an imperial unitPrice is per lb: 2
            // kg at 3 per lb costs about 13.23. In mode 1 the entered weight is already in the
            // chosen unit.
            weight = lengthOrWeight
        }
        val cost = weight * unitPrice
        // Mask 56 leaves bit 4 clear, so the 3 and 2 decimals are kept.
        return arrayOf(
            "${a(nf, shown, 3, false, false, null, 56)} $unit",
            "${a(nf, cost, 2, false, false, null, 56)} $currency",
            "${a(nf, shown * quantity, 3, false, false, null, 56)} $unit",
            "${a(nf, cost * quantity, 2, false, false, null, 56)} $currency"
        )
    }

    /** The app's database. */
    @JvmStatic
    fun b(ctx: Context): MaterialDbHelper = MaterialDbHelper.companion.getInstance(ctx)

    /** Saves [favorite]; returns its new id. */
    @JvmStatic
    fun a(favorite: Favorite, db: MaterialDbHelper): Long = db.a(FavoriteInsert(favorite))
}
